/*
 * Forwards a click on a dialog's view to a handler called through one of several activity classes,
 * chosen by an integer action code fixed at construction. Every handler named here receives both
 * the dialog and the clicked view.
 */
package com.calratra.abc.pmay.iss_geo_tagging

import android.app.Dialog
import android.view.View

import com.calratra.abc.pmay.iss_geo_tagging.verifying_applicant.IssGeoTaggingActivity2
import com.calratra.abc.pmay.iss_geo_tagging.verifying_applicant.IssVerifierLogin

// Routes a dialog button click to the handler selected by the action code.
class DialogClickListener(
    val dialog: Dialog,
    val action: Int
) : View.OnClickListener {

    /**
     * Because action is a val, one listener instance always routes to the same handler.
     */
    override fun onClick(view: View) {
        when (action) {
            // Codes 0 and 1 pick DataSendServerrActivity's first and second handlers, and later
            // groups keep this first, second, third numbering.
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
            // Codes 14, 15 and 22 all reach the identical IssVerifierLogin handler, so choosing
            // among them makes no difference.
            14 -> IssVerifierLogin.onDialogClick(dialog, view)
            15 -> IssVerifierLogin.onDialogClick(dialog, view)
            // Codes 16 to 21 mirror 5 to 10 one for one, but go to IssGeoTaggingActivity2 instead
            // of IssGeoTaggingActivity.
            16 -> IssGeoTaggingActivity2.onFirstDialogClick(dialog, view)
            17 -> IssGeoTaggingActivity2.onSecondDialogClick(dialog, view)
            18 -> IssGeoTaggingActivity2.onThirdDialogClick(dialog, view)
            19 -> IssGeoTaggingActivity2.onFourthDialogClick(dialog, view)
            20 -> IssGeoTaggingActivity2.onFifthDialogClick(dialog, view)
            21 -> IssGeoTaggingActivity2.onSixthDialogClick(dialog, view)
            22 -> IssVerifierLogin.onDialogClick(dialog, view)
            // Every other code, 23 to 28 included and negative ones too, dismisses the dialog, so a
            // click is never silently ignored.
            else -> dialog.dismiss()
        }
    }
}
