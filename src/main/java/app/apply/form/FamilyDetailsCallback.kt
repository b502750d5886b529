package app.apply.form

import android.app.ProgressDialog
import android.util.Log
import com.calratra.abc.pmay.apply_form.Family_Details_Activity
import java.util.ArrayList
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.ResponseBodyReader

/**
 * Each branch acts only on a successful response; otherwise the progress dialog stays shown.
 */
class FamilyDetailsCallback(val progressDialog: ProgressDialog, val activity: Family_Details_Activity, val callerId: Int) : Callback<Any> {
    override fun onResponse(call: Call<Any>, response: Response<Any>) {
        // callerId 0 and the else branch log the body before reading it; 1 does not.
        when (callerId){
            0 -> {if (response.isSuccessful) {
                try {
                    progressDialog.hide()
                    val string = response.body()!!
                    Log.d("StateModel??", "" + string)
                    val  booksList = ArrayList<Any>()
                    val stringsList: MutableList<String> = java.util.ArrayList()
                    val stringsId: MutableList<String?> = java.util.ArrayList()
                    // A null body throws here; the catch below absorbs it, so nothing reaches the
                    // activity.
                    ResponseBodyReader.read(response.body()!!)
                    // the body is never handed on; this always ends in the catch below
                    throw NullPointerException()
                } catch (se: Exception) {
                    se.printStackTrace()
                }
            } }
             1 -> {if (response.isSuccessful) {
                 try {
                     progressDialog.hide()
                     val  booksList = ArrayList<Any>()
                     val stringsList: MutableList<String?> = java.util.ArrayList()
                     ResponseBodyReader.read(response.body()!!)
                     // As in case 0, nothing read is kept and this throw is caught immediately.
                     throw NullPointerException()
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
                        ResponseBodyReader.read(response.body()!!)
                        // As above, the throw is caught at once, so this branch only hides the
                        // dialog and logs.
                        throw NullPointerException()
                    } catch (se: Exception) {
                        se.printStackTrace()
                    }
                } }
        }

    }

    override fun onFailure(call: Call<Any>, t: Throwable) {
        // Every callerId does the same here: hide the dialog with no message.
        when (callerId){
            0 -> progressDialog.hide()
            1 -> progressDialog.hide()
            else -> progressDialog.hide()
        }
    }

}
