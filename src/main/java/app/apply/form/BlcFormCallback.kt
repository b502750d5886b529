package app.apply.form

import android.app.ProgressDialog
import android.util.Log
import com.calratra.abc.pmay.apply_form.Blc_form_Activity
import java.util.ArrayList
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.ResponseBodyReader

/**
 * callerId selects per-call handling; only 3 logs the body. A non-successful response skips
 * everything except hiding the progress dialog.
 */
class BlcFormCallback(val progressDialog: ProgressDialog, val activity: Blc_form_Activity, val callerId: Int) : Callback<Any> {
    override fun onResponse(call: Call<Any>, response: Response<Any>) {
        if (response.isSuccessful) {
            try {
                // The dialog is hidden first, before the read that always ends in the catch below.
                progressDialog.hide()
                if (callerId == 3) {
                    // A null body throws here; the catch below absorbs it.
                    val string = response.body()!!
                    Log.d("StateModel??", "" + string)
                }
                val  booksList = ArrayList<Any>()
                val stringsList: MutableList<String> = java.util.ArrayList()
                ResponseBodyReader.read(response.body()!!)
                // the body is never handed on; this always ends in the catch below
                throw NullPointerException()
            } catch (se: Exception) {
                se.printStackTrace()
            }
        } else {
            progressDialog.hide()
        }
    }

    override fun onFailure(call: Call<Any>, t: Throwable) {
        // Network or conversion failures only hide the dialog; nothing is shown to the user.
        progressDialog.hide()
    }

}
