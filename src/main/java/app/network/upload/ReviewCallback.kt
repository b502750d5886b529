/*
 * Decides the confirmed beneficiary's next step from the stored-photo check. When the body is
 * missing or has no first image, the photo upload screen opens. When there is an image but no
 * video, the video upload screen opens. When both are stored, a dialog shows the status and its
 * button returns home. Both screens receive the beneficiary, and the occupation code too unless
 * requestType is 2.
 */
package app.network.upload

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Intent
import android.support.v4.media.session.AppUtils
import android.widget.TextView
import com.calratra.abc.pmay.award2023.BeneficiaryDetails2023Activity
import com.calratra.abc.pmay.award2023.PhotoUploadAwardActivity
import com.calratra.abc.pmay.award2023.VideoUploadAwardActivity
import com.calratra.abc.pmay.award2023.model.ReviewPhotoModel
import com.pmay.app_s.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Answer of beneficiaryCheckPhoto for the confirmed beneficiary: without stored photos the photo
 * upload opens, then the video upload; with both, the review status is shown and its button goes
 * home. requestType is the confirm branch (1 and 3: occupation picked from the list).
 */
class ReviewCallback(val dialog: ProgressDialog, val requestType: Int, val activity: BeneficiaryDetails2023Activity) :
    Callback<ReviewPhotoModel> {

    override fun onResponse(call: Call<ReviewPhotoModel>, response: Response<ReviewPhotoModel>) {
        dialog.dismiss()
        val review = response.body()
        val next = when {
            // A null body and an empty image name are treated the same way, so a failed parse also
            // leads to the photo upload.
            review == null || review.image_1_name.isNullOrEmpty() -> PhotoUploadAwardActivity::class.java
            review.video_name.isNullOrEmpty() -> VideoUploadAwardActivity::class.java
            else -> {
                val done = Dialog(activity)
                done.setContentView(R.layout.success_dialog)
                done.findViewById<TextView>(R.id.textResult).text = review.status
                done.findViewById<TextView>(R.id.btnDialog).setOnClickListener(DispatchClickListener(1, activity, done))
                done.show()
                // Returns early, so no screen is started when both files are stored.
                return
            }
        }
        val intent = Intent(activity, next).putExtra("BeneDetails", activity.beneficiary)
        // Only request type 2 leaves out the occupation code.
        if (requestType != 2) intent.putExtra("codeOccupation", activity.selectedId)
        activity.startActivity(intent)
    }

    override fun onFailure(call: Call<ReviewPhotoModel>, t: Throwable) {
        dialog.dismiss()
        AppUtils.showToast(activity, t.message)
    }
}
