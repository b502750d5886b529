/*
 * Routes taps on the award photo upload screen by a fixed action code. Codes 0 and 2 hide photo
 * one's or photo two's container and stop its image from taking clicks. Codes 1 and 4 open the
 * first chooser, and 3 or any other code opens the second.
 */
package app.network.upload

import android.view.View
import com.calratra.abc.pmay.award2023.PhotoUploadAwardActivity

class PhotoUploadClickListener(val activity: PhotoUploadAwardActivity, val action:Int) :
	View.OnClickListener {

	override fun onClick(view: View) {

		val activity = activity

		when(action){

			0 -> {

				val binding = activity.binding!!
				binding.photoOneContainer.visibility = View.GONE
				binding.photoOneImage.isClickable = false
			}

			1 -> activity.showChooserDialog()

			2 -> {

				val binding = activity.binding!!
				binding.photoTwoContainer.visibility = View.GONE
				binding.photoTwoImage.isClickable = false
			}

			3 -> activity.showChooserTwoDialog()

			4 -> activity.showChooserDialog()

			else -> activity.showChooserTwoDialog()

		}



	}

}
