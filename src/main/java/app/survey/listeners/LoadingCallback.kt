/*
 * Carries a progress dialog and an action number into an asynchronous request. When the answer
 * arrives, it closes the dialog and, for Retrofit answers, fills the spinners of the screen that
 * the action names. Retrofit replies are read as untyped maps, and the name of each item is
 * collected. The resulting list is set on the chosen spinners or added to a screen's state list.
 * Volley replies and all failures only close the dialog.
 */
package app.survey.listeners

import android.app.ProgressDialog
import android.util.Log
import android.widget.ArrayAdapter
import android.widget.Spinner
import com.calratra.abc.pmay.apply_form.Eligbility_Check_Activity
import com.calratra.abc.pmay.survey_form.survey_form_ahp.AddressDetails
import com.calratra.abc.pmay.survey_form.survey_form_ahp.BasicInfoAHP
import com.calratra.abc.pmay.survey_form.survey_form_ahp.ProjectLocationDetails
import androidx.appcompat.app.AppCompatActivity
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.android.volley.Response as VolleyResponse
import com.android.volley.VolleyError

/**
 * Receives results both as a Retrofit Callback and as a Volley listener. The action given at
 * construction picks the branch.
 */
class LoadingCallback : Callback<Any>, VolleyResponse.Listener<Any?>, VolleyResponse.ErrorListener {

    /**
     * Picks both the screen type that activity is cast to and the spinners. The activity passed
     * must be of the type that the action casts to.
     */
    val action: Int
    val dialog: ProgressDialog


    /** The screen whose lists a Retrofit answer fills (none for the Volley uses). */
    val activity: AppCompatActivity?

    constructor(loading: ProgressDialog, action: Int) {
        this.action = action
        this.dialog = loading
        this.activity = null
    }

    constructor(loading: ProgressDialog, ctx: AppCompatActivity, action: Int) {
        this.action = action
        this.dialog = loading
        this.activity = ctx
    }

    /**
     * The cast throws at run time if the reply is not a JSONObject, and the parsed value is not
     * used further.
     */
    override fun onResponse(obj: Any?) {
        val instance: JSONObject? = obj as JSONObject?
        dialog.dismiss()
    }

    override fun onErrorResponse(error: VolleyError?) {
        when (action) {
            20 -> {
                dialog.dismiss()
            }
            else -> {
                dialog.dismiss()
            }
        }
    }

    override fun onResponse(call: Call<Any>?, response: Response<Any>?) {
        dialog.hide()
        // A failed status or a null response leaves every spinner unchanged.
        if (response?.isSuccessful != true) return
        // Gson gives the body untyped: {"Status": .., "Value": [{"..Code": .., "..Name": ..}]}; the
        // names fill the lists of the screen that the action names
        val names = ArrayList<String>()
        ((response.body() as? Map<*, *>)?.get("Value") as? List<*>)?.forEach { item ->
            (item as? Map<*, *>)?.entries?.firstOrNull { it.key.toString().endsWith("Name") }?.let { names.add(it.value.toString()) }
        }
        // Items that are not maps, or that have no key ending in Name, add nothing; an item
        // {"StateCode": 1, "StateName": "A"} adds "A". Action 7 picks index 3 of the BasicInfoAHP
        // list, the employment spinner.
        val spinners: List<Spinner> = when (action) {
            0 -> (activity as AddressDetails).binding.let { listOf(it.cityPresent, it.cityPermanent) }
            1 -> (activity as AddressDetails).binding.let { listOf(it.districtPresent, it.districtPermanent) }
            2 -> (activity as AddressDetails).binding.let { listOf(it.statePresent, it.statePermanent) }
            in 4..13 -> (activity as BasicInfoAHP).binding.let {
                listOf(listOf(it.bankSpinner, it.categorySpinner, it.educationSpinner, it.employmentSpinner, it.fatherPrefixSpinner,
                    it.maritalStatusSpinner, it.motherPrefixSpinner, it.occupationSpinner, it.religionSpinner, it.genderSpinner)[action - 4])
            }
            17 -> listOf((activity as Eligbility_Check_Activity).stateSpinner)
            else -> {
                (activity as? ProjectLocationDetails)?.stateDataList?.addAll(names)
                // Any other action sets no adapter, and the names are added to stateDataList only
                // when the activity is a ProjectLocationDetails.
                emptyList()
            }
        }
        for (spinner in spinners) {
            // Each spinner gets a new adapter over the same names list, so a present and permanent
            // pair keeps the same order, which AddressClickListener relies on when it copies
            // positions.
            spinner.adapter = ArrayAdapter(spinner.context, android.R.layout.simple_spinner_dropdown_item, names)
        }
    }

    override fun onFailure(call: Call<Any>?, t: Throwable?) {
        // Both branches only hide the dialog and pass nothing to the screen; action 17 also logs a
        // line.
        when (action) {

            17 -> {
                Log.e("TAG", "onFailure: error")
                dialog.hide()
            }
            else -> {
                dialog.hide()
            }
        }
    }
}
