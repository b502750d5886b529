/*
 * Routes taps on the award video upload screen by action code. Code 0 opens the source dialog and
 * 1 hides the accept/reject bar. Any other code hides that bar and the video preview, shows the
 * award image again, then reopens the source dialog.
 */
package app.network.upload

import android.view.View
import com.calratra.abc.pmay.award2023.VideoUploadAwardActivity

class VideoUploadClickListener(val activity: VideoUploadAwardActivity, val action:Int) :
	View.OnClickListener {

	override fun onClick(view: View) {

		when(action){

			0 -> activity.showSourceDialog()

			1 -> {

				val binding = activity.binding!!
				binding.acceptRejectLayout.visibility = View.GONE
			}

			else -> {

				activity.binding!!.acceptRejectLayout.visibility = View.GONE
				activity.binding!!.awardImage.visibility = View.VISIBLE
				activity.binding!!.videoPreview.visibility = View.GONE
				activity.showSourceDialog()
			}
		}

	}


}
