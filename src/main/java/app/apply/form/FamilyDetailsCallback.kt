/*
 * Receives the answer to a lookup request for the family member dialog and loads its Name values
 * into one of the activity's spinners. Every branch of onResponse passes a successful body to
 * show, which casts it to nested maps and lists and sets a fresh ArrayAdapter. Any cast or null
 * failure there is caught and printed, leaving the spinner as it was. onFailure only hides the
 * progress dialog, whatever callerId is.
 */
package app.apply.form

import android.app.ProgressDialog
import android.util.Log
import android.widget.ArrayAdapter
import com.calratra.abc.pmay.apply_form.Family_Details_Activity
import java.util.ArrayList
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Each branch acts only on a successful response; the progress dialog is hidden either way. The
 * names of the answer fill the family dialog's list that callerId names: 0 relation, 1 gender,
 * else occupation.
 */
class FamilyDetailsCallback(val progressDialog: ProgressDialog, val activity: Family_Details_Activity, val callerId: Int) : Callback<Any> {
    override fun onResponse(call: Call<Any>, response: Response<Any>) {
        // Hiding the dialog up front closes it even for a non-successful response, which every
        // branch then ignores.
        progressDialog.hide()
        when (callerId){
            0 -> {if (response.isSuccessful) {
                try {
                    progressDialog.hide()
                    val string = response.body()!!
                    Log.d("StateModel??", "" + string)
                    val  booksList = ArrayList<Any>()
                    val stringsList: MutableList<String> = java.util.ArrayList()
                    val stringsId: MutableList<String?> = java.util.ArrayList()
                    show(response.body()!!)
                } catch (se: Exception) {
                    se.printStackTrace()
                }
            } }
             1 -> {if (response.isSuccessful) {
                 try {
                     progressDialog.hide()
                     val  booksList = ArrayList<Any>()
                     val stringsList: MutableList<String?> = java.util.ArrayList()
                     show(response.body()!!)
                 } catch (se: Exception) {
                     se.printStackTrace()
                 }
             } }
            else -> {
                if (response.isSuccessful) {
                    try {
                        progressDialog.hide()
                        val string = response.body()!!
                        Log.d("StateModel??", "" + string)
                        val  booksList = ArrayList<Any>()
                        val stringsList: MutableList<String> = java.util.ArrayList()
                        show(response.body()!!)
                    } catch (se: Exception) {
                        se.printStackTrace()
                    }
                } }
        }

    }

    override fun onFailure(call: Call<Any>, t: Throwable) {
        when (callerId){
            0 -> progressDialog.hide()
            1 -> progressDialog.hide()
            else -> progressDialog.hide()
        }
    }

    // {"Value": [{"Code": .., "Name": ..}]}, as Gson gives it untyped
    private fun show(body: Any) {
        // Each element's Name is turned into text with toString, so a missing Name becomes "null"
        // in the list, and the order follows the Value array. For example, two entries named Self
        // and Wife give a two-item spinner in that order.
        val names = ((body as Map<*, *>)["Value"] as List<*>).map { (it as Map<*, *>)["Name"].toString() }
        val spinner = when (callerId) { 0 -> activity.relationSpinner; 1 -> activity.genderSpinner; else -> activity.occupationSpinner }
        // A new adapter replaces any earlier list, so a repeated call shows only the latest
        // answer.
        spinner.adapter = ArrayAdapter(activity, android.R.layout.simple_spinner_dropdown_item, names)
    }
}
