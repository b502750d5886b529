package com.calratra.abc.pmay.iss_geo_tagging

import android.app.Dialog
import android.view.View

import com.calratra.abc.pmay.blc_geo_tagging.AHP_ContructionStageGeoTagUploadTWOImageActivity
import com.calratra.abc.pmay.blc_geo_tagging.BLC_GeoTaggingActivity
import com.calratra.abc.pmay.iss_geo_tagging.verifying_applicant.IssGeoTaggerLoginActivity
import com.calratra.abc.pmay.iss_geo_tagging.verifying_applicant.IssGeoTaggingActivity2
import com.calratra.abc.pmay.iss_geo_tagging.verifying_applicant.IssVerifierLogin

// Routes a dialog button click to the handler selected by the action code.
class DialogClickListener(
    val dialog: Dialog,
    val action: Int
) : View.OnClickListener {

    /**
     * The action is fixed when the listener is built, so one instance always takes the same branch
     * on every click.
     */
    override fun onClick(view: View) {
        // Codes 0 to 22 call static handlers with the dialog and the clicked view. This method
        // does not dismiss the dialog for those codes. Renumbering a branch reroutes every
        // listener built with that code.
        when (action) {
            0 -> DataSendServerrActivity.onFirstDialogClick(dialog, view)
            1 -> DataSendServerrActivity.onSecondDialogClick(dialog, view)
            2 -> ImageClickActivity.onDialogClick(dialog, view)
            3 -> IssContrutionStageActivity.onFirstDialogClick(dialog, view)
            4 -> IssContrutionStageActivity.onSecondDialogClick(dialog, view)
            5 -> IssGeoTaggingActivity.onFirstDialogClick(dialog, view)
            6 -> IssGeoTaggingActivity.onSecondDialogClick(dialog, view)
            7 -> IssGeoTaggingActivity.onThirdDialogClick(dialog, view)
            8 -> IssGeoTaggingActivity.onFourthDialogClick(dialog, view)
            9 -> IssGeoTaggingActivity.onFifthDialogClick(dialog, view)
            10 -> IssGeoTaggingActivity.onSixthDialogClick(dialog, view)
            11 -> IssPendingGeoTaggingActivity.onFirstDialogClick(dialog, view)
            12 -> IssPendingGeoTaggingActivity.onSecondDialogClick(dialog, view)
            13 -> IssPendingGeoTaggingActivity.onThirdDialogClick(dialog, view)
            14 -> IssGeoTaggerLoginActivity.onFirstDialogClick(dialog, view)
            15 -> IssGeoTaggerLoginActivity.onSecondDialogClick(dialog, view)
            16 -> IssGeoTaggingActivity2.onFirstDialogClick(dialog, view)
            17 -> IssGeoTaggingActivity2.onSecondDialogClick(dialog, view)
            18 -> IssGeoTaggingActivity2.onThirdDialogClick(dialog, view)
            19 -> IssGeoTaggingActivity2.onFourthDialogClick(dialog, view)
            20 -> IssGeoTaggingActivity2.onFifthDialogClick(dialog, view)
            21 -> IssGeoTaggingActivity2.onSixthDialogClick(dialog, view)
            22 -> IssVerifierLogin.onDialogClick(dialog, view)
            // Codes 23 to 28 all do the same thing. Each reads
            // AHP_ContructionStageGeoTagUploadTWOImageActivity.DEFAULT_INDEX and then dismisses
            // the dialog.
            23 -> {
                val i: Int = AHP_ContructionStageGeoTagUploadTWOImageActivity.DEFAULT_INDEX
                dialog.dismiss()
            }
            24 -> {
                val i: Int = AHP_ContructionStageGeoTagUploadTWOImageActivity.DEFAULT_INDEX
                dialog.dismiss()
            }
            25 -> {
                val i: Int = AHP_ContructionStageGeoTagUploadTWOImageActivity.DEFAULT_INDEX
                dialog.dismiss()
            }
            26 -> {
                val i: Int = AHP_ContructionStageGeoTagUploadTWOImageActivity.DEFAULT_INDEX
                dialog.dismiss()
            }
            27 -> {
                val i: Int = AHP_ContructionStageGeoTagUploadTWOImageActivity.DEFAULT_INDEX
                dialog.dismiss()
            }
            28 -> {
                val i: Int = AHP_ContructionStageGeoTagUploadTWOImageActivity.DEFAULT_INDEX
                dialog.dismiss()
            }
            else -> {
                // Any unmapped code, including a negative one, reads
                // BLC_GeoTaggingActivity.defaultFlag and dismisses the dialog, so a click is never
                // silently ignored.
                val i: Int = BLC_GeoTaggingActivity.defaultFlag
                dialog.dismiss()
            }
        }
    }
}
