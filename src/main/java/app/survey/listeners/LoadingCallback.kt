package app.survey.listeners

import android.app.ProgressDialog
import android.util.Log
import androidx.appcompat.app.AppCompatActivity as j_2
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

    val action: Int
    val dialog: ProgressDialog


    constructor(loading: ProgressDialog, action: Int) {
        this.action = action
        this.dialog = loading
    }

    /**
     * ctx is not stored. This constructor sets the same two fields as the first one.
     */
    constructor(loading: ProgressDialog, ctx: j_2, action: Int) {
        this.action = action
        this.dialog = loading
    }

    override fun onResponse(obj: Any?) {
        // obj must be a JSONObject or null. Any other type throws ClassCastException here, before
        // dismiss is reached.
        val instance: JSONObject? = obj as JSONObject?
        dialog.dismiss()
    }

    /**
     * Both branches dismiss, so every action ends with the dialog dismissed on this path.
     */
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
        when (action) {
            0 -> {
                // A null response makes the !! throw NullPointerException outside the try, so the
                // catch below does not handle it. An unsuccessful response skips the block and the
                // dialog is not hidden.
                if (response?.isSuccessful!!) {
                    try {
                        // hide() keeps the dialog attached to its window, unlike dismiss() used in
                        // the Volley callbacks.
                        dialog.hide()
                        val data: Any? = response?.body()
                        // A null body throws at data!!. Otherwise the throw on the next line runs,
                        // so every path through this try ends in the catch, which only prints the
                        // stack trace.
                        data!!::class.java.name
                        throw NullPointerException()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            // Actions 1 to 16 and the else branch repeat the steps of action 0 unchanged.
            1 -> {
                if (response?.isSuccessful!!) {
                    try {
                        dialog.hide()
                        val data: Any? = response?.body()
                        data!!::class.java.name
                        throw NullPointerException()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            2 -> {
                if (response?.isSuccessful!!) {
                    try {
                        dialog.hide()
                        val data: Any? = response?.body()
                        data!!::class.java.name
                        throw NullPointerException()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            3 -> {
                if (response?.isSuccessful!!) {
                    try {
                        dialog.hide()
                        val data: Any? = response?.body()
                        data!!::class.java.name
                        throw NullPointerException()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            4 -> {
                if (response?.isSuccessful!!) {
                    try {
                        dialog.hide()
                        val data: Any? = response?.body()
                        data!!::class.java.name
                        throw NullPointerException()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            5 -> {
                if (response?.isSuccessful!!) {
                    try {
                        dialog.hide()
                        val data: Any? = response?.body()
                        data!!::class.java.name
                        throw NullPointerException()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            6 -> {
                if (response?.isSuccessful!!) {
                    try {
                        dialog.hide()
                        val data: Any? = response?.body()
                        data!!::class.java.name
                        throw NullPointerException()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            7 -> {
                if (response?.isSuccessful!!) {
                    try {
                        dialog.hide()
                        val data: Any? = response?.body()
                        data!!::class.java.name
                        throw NullPointerException()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            8 -> {
                if (response?.isSuccessful!!) {
                    try {
                        dialog.hide()
                        val data: Any? = response?.body()
                        data!!::class.java.name
                        throw NullPointerException()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            9 -> {
                if (response?.isSuccessful!!) {
                    try {
                        dialog.hide()
                        val data: Any? = response?.body()
                        data!!::class.java.name
                        throw NullPointerException()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            10 -> {
                if (response?.isSuccessful!!) {
                    try {
                        dialog.hide()
                        val data: Any? = response?.body()
                        data!!::class.java.name
                        throw NullPointerException()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            11 -> {
                if (response?.isSuccessful!!) {
                    try {
                        dialog.hide()
                        val data: Any? = response?.body()
                        data!!::class.java.name
                        throw NullPointerException()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            12 -> {
                if (response?.isSuccessful!!) {
                    try {
                        dialog.hide()
                        val data: Any? = response?.body()
                        data!!::class.java.name
                        throw NullPointerException()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            13 -> {
                if (response?.isSuccessful!!) {
                    try {
                        dialog.hide()
                        val data: Any? = response?.body()
                        data!!::class.java.name
                        throw NullPointerException()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            14 -> {
                if (response?.isSuccessful!!) {
                    try {
                        dialog.hide()
                        val data: Any? = response?.body()
                        data!!::class.java.name
                        throw NullPointerException()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            15 -> {
                if (response?.isSuccessful!!) {
                    try {
                        dialog.hide()
                        val data: Any? = response?.body()
                        data!!::class.java.name
                        throw NullPointerException()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            16 -> {
                if (response?.isSuccessful!!) {
                    try {
                        dialog.hide()
                        val data: Any? = response?.body()
                        data!!::class.java.name
                        throw NullPointerException()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            17 -> {
                // Unlike the other branches, response!! here throws on a null response before
                // logging. After that, response is smart-cast and later uses need no ?.
                Log.e("TAG", "onResponse:" + response!!.body() + " ")
                if (response.isSuccessful) {
                    try {
                        dialog.hide()
                        val stateArrayList = java.util.ArrayList<Any>()
                        val data: Any? = response.body()
                        data!!::class.java.name
                        throw NullPointerException()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            else -> {
                if (response?.isSuccessful!!) {
                    try {
                        dialog.hide()
                        val data: Any? = response?.body()
                        data!!::class.java.name
                        throw NullPointerException()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * On failure the dialog is only hidden and t is neither logged nor rethrown. Action 17 also
     * logs a fixed message.
     */
    override fun onFailure(call: Call<Any>?, t: Throwable?) {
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
