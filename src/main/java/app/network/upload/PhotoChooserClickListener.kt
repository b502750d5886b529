/*
 * Handles taps inside the photo chooser dialog of the award photo upload screen. The option fixed
 * at construction either returns to HomeActivity, hands off to one of the activity's photo
 * methods, or opens the gallery after recording which photo the pick will fill. Every option
 * dismisses the dialog.
 */
package app.network.upload

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import com.calratra.pmay.HomeActivity
import com.calratra.abc.pmay.award2023.PhotoUploadAwardActivity

class PhotoChooserClickListener(
	val dialog: Dialog,
	val activity: PhotoUploadAwardActivity,
	val option: Int
) :
	View.OnClickListener {

	/**
	 * The two-argument form sets option to 0, the return-home action.
	 */
	constructor(activity: PhotoUploadAwardActivity, dialog: Dialog) : this(dialog, activity, 0)

	override fun onClick(view: View) {

		val activity = activity
		val dialog = dialog

		when (option) {

			0 -> {

				val intent =
					Intent(
						activity,
						HomeActivity::class.java
					)
				val bundle = Bundle()
				// The beneficiary is passed as a Serializable extra under the key "BeneDetails",
				// so its type must implement Serializable.
				bundle.putSerializable(
					"BeneDetails",
					activity.beneficiary
				)
				intent.putExtras(bundle)
				activity.startActivity(intent)
				// finish() closes the upload screen, so Back from HomeActivity does not return to
				// it.
				activity.finish()

				dialog.dismiss()
			}

			1 -> {

				try {
					dialog.dismiss()
					activity.photoTwoMethod()
				} catch (e: Exception) {
					e.printStackTrace()
				}
			}

			2 -> {
				dialog.dismiss()

				// Set before launching because PhotoUploadResultCallback switches on this index
				// when the result arrives: 4 stores the picked URI as photo two.
				activity.pendingPhotoIndex = 4

				val intent =
					Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)

				intent.type = "image/*"
				// Launches only when some app can handle ACTION_PICK for images; otherwise the tap
				// just closes the dialog.
				if (intent.resolveActivity(activity.packageManager) != null) {
					activity.cameraLauncher.launch(intent)
				}

			}

			3 -> {
				try {
					dialog.dismiss()

					activity.photoOneMethod()

				} catch (e: Exception) {
					e.printStackTrace()
				}
			}

			else -> {

				dialog.dismiss()

				// Index 3 sends the picked image to the photo one slot.
				activity.pendingPhotoIndex = 3

				val intent =
					Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)

				intent.type = "image/*"
				if (intent.resolveActivity(activity.packageManager) != null) {
					activity.cameraLauncher.launch(intent)
				}

			}

		}

	}


}
