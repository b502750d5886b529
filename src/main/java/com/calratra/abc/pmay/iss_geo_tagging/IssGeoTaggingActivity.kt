/*
 * Reuses the whole photo flow of IssGeoTaggingActivity2 and changes only what it supplies through
 * the open functions: layout, result, upload, click and dialog handler classes, the login screen,
 * and the extras. The handler classes call the companion's static functions, which forward to the
 * parent's handlers, so the parent's code arrays decide what each code does. The parent registers
 * its camera launcher while it is being constructed. resultCallback here therefore runs before
 * this class's own properties are initialised and must not rely on them.
 */
package com.calratra.abc.pmay.iss_geo_tagging

import android.app.Dialog
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.android.volley.NetworkResponse
import com.android.volley.Response
import com.android.volley.VolleyError
import com.calratra.abc.pmay.iss_geo_tagging.verifying_applicant.IssGeoTaggingActivity2
import com.pmay.app_s.R

/**
 * The three geo-tagged photos of an ISS application, taken by the lending institution's user after
 * the applicant's face check: the same screen as the applicant's own, with this screen's handler
 * classes and extras.
 */
class IssGeoTaggingActivity : IssGeoTaggingActivity2() {

    var plicode: String? = null

    override fun layoutId() = R.layout.activity_iss_geo_tagging
    override fun resultCallback(): ActivityResultCallback<ActivityResult> = GeoTaggingResultCallbacks(this)
    override fun uploadCallbacks(): Pair<Response.Listener<NetworkResponse>, Response.ErrorListener> =
        GeoTaggingResultCallbacks(this).let { it to it }
    override fun clickListener(code: Int): View.OnClickListener = GeoTaggingClickListener(this, code)
    override fun dialogListener(dialog: Dialog, code: Int): View.OnClickListener = GeoTaggingDialogClickListener(dialog, this, code)
    /**
     * The parent gives photo n's gallery option the code dismissCode() + n. Here photos 1 to 3 get
     * 5, 6 and 7 instead of the parent's 16 to 18.
     */
    override fun dismissCode() = 5
    override fun loginScreen(): Class<*> = Iss_LoginActivity::class.java

    /**
     * Reads different keys from the parent. The login name becomes geotag_by, which the upload
     * sends as geotagBy. The blank name leaves the second line of the title empty.
     */
    override fun readExtras() {
        plicode = intent.getStringExtra("Pli_Code")
        application_no = intent.getStringExtra("ApplicationNumber")
        geotag_by = intent.getStringExtra("Login_Name")
        applicant_name = ""
    }

    /**
     * The button handlers follow the parent's arrays in code order. Code 0 is HIDE[1], so the
     * first handler accepts photo 2; codes 2 to 4 open the choosers of photos 1 to 3, code 5
     * submits, and 6 to 9 accept or retake photos 1 and 3. Dialog codes 0, 5 and 6 open the camera
     * for photos 1 to 3; 1 leads to login, 2 goes home, and 3 and 4 confirm or cancel the upload.
     */
    companion object {
        // Click codes 0 to 9 and dialog codes 0 to 6 mean what they mean on IssGeoTaggingActivity2
        @JvmStatic fun onFirstButtonClick(a: IssGeoTaggingActivity, v: View) = IssGeoTaggingActivity2.onPreviewTwoHideClicked(a, v)
        @JvmStatic fun onSecondButtonClick(a: IssGeoTaggingActivity, v: View) = IssGeoTaggingActivity2.onPreviewTwoRetakeClicked(a, v)
        @JvmStatic fun onThirdButtonClick(a: IssGeoTaggingActivity, v: View) = IssGeoTaggingActivity2.onCreateOneClicked(a, v)
        @JvmStatic fun onFourthButtonClick(a: IssGeoTaggingActivity, v: View) = IssGeoTaggingActivity2.onCreateTwoClicked(a, v)
        @JvmStatic fun onFifthButtonClick(a: IssGeoTaggingActivity, v: View) = IssGeoTaggingActivity2.onCreateThreeClicked(a, v)
        @JvmStatic fun onSixthButtonClick(a: IssGeoTaggingActivity, v: View) = IssGeoTaggingActivity2.onCreateSubmitClicked(a, v)
        @JvmStatic fun onSeventhButtonClick(a: IssGeoTaggingActivity, v: View) = IssGeoTaggingActivity2.onPreviewOneHideClicked(a, v)
        @JvmStatic fun onEighthButtonClick(a: IssGeoTaggingActivity, v: View) = IssGeoTaggingActivity2.onPreviewOneRetakeClicked(a, v)
        @JvmStatic fun onNinthButtonClick(a: IssGeoTaggingActivity, v: View) = IssGeoTaggingActivity2.onPreviewThreeHideClicked(a, v)
        @JvmStatic fun onTenthButtonClick(a: IssGeoTaggingActivity, v: View) = IssGeoTaggingActivity2.onPreviewThreeRetakeClicked(a, v)

        @JvmStatic fun onFirstDialogButtonClick(d: Dialog, a: IssGeoTaggingActivity, v: View) = IssGeoTaggingActivity2.onChooserOneClicked(d, a, v)
        @JvmStatic fun onSecondDialogButtonClick(d: Dialog, a: IssGeoTaggingActivity, v: View) = IssGeoTaggingActivity2.onMessageDialogLoginClicked(d, a, v)
        @JvmStatic fun onThirdDialogButtonClick(d: Dialog, a: IssGeoTaggingActivity, v: View) = IssGeoTaggingActivity2.onSuccessDialogHomeClicked(d, a, v)
        @JvmStatic fun onFourthDialogButtonClick(d: Dialog, a: IssGeoTaggingActivity, v: View) = IssGeoTaggingActivity2.onCustomDialogOkClicked(d, a, v)
        @JvmStatic fun onFifthDialogButtonClick(d: Dialog, a: IssGeoTaggingActivity, v: View) = IssGeoTaggingActivity2.onCustomDialogCancelClicked(d, a, v)
        @JvmStatic fun onSixthDialogButtonClick(d: Dialog, a: IssGeoTaggingActivity, v: View) = IssGeoTaggingActivity2.onChooserTwoClicked(d, a, v)
        @JvmStatic fun onSeventhDialogButtonClick(d: Dialog, a: IssGeoTaggingActivity, v: View) = IssGeoTaggingActivity2.onChooserThreeClicked(d, a, v)

        /**
         * These take no activity, so all they can do is close the dialog they were built with.
         */
        @JvmStatic fun onFirstDialogClick(d: Dialog, v: View) = d.dismiss()
        @JvmStatic fun onSecondDialogClick(d: Dialog, v: View) = d.dismiss()
        @JvmStatic fun onThirdDialogClick(d: Dialog, v: View) = d.dismiss()
        @JvmStatic fun onFourthDialogClick(d: Dialog, v: View) = d.dismiss()
        @JvmStatic fun onFifthDialogClick(d: Dialog, v: View) = d.dismiss()
        @JvmStatic fun onSixthDialogClick(d: Dialog, v: View) = d.dismiss()

        /**
         * The camera result and the upload answer go to the parent's instance methods, so both
         * screens handle them the same way.
         */
        @JvmStatic fun onActivityResultReceived(a: IssGeoTaggingActivity, result: ActivityResult) = a.onPhotoTaken(result)
        @JvmStatic fun onRequestResponse(a: IssGeoTaggingActivity, response: NetworkResponse) = a.onUploaded(response)
        @JvmStatic fun onRequestError(a: IssGeoTaggingActivity, error: VolleyError) = a.onUploadError(error)
    }
}
