/*
 * Handles the buttons on the project location screen, with caseId choosing the action. Cases 0 to
 * 2 show a progress dialog the user cannot close and enqueue a request for the state, district or
 * city list. Each request has its own code string and its own LoadingCallback number, and any
 * other caseId opens FamilyDetails.
 */
package app.survey.listeners

import android.app.ProgressDialog
import android.content.Intent
import android.view.View
import com.calratra.abc.pmay.survey_form.survey_form_ahp.FamilyDetails
import com.calratra.abc.pmay.survey_form.survey_form_ahp.ProjectLocationDetails

class ProjectLocationClickListener(val details: ProjectLocationDetails, val caseId: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when(caseId){
            0 -> {
                //Creating Progress Dialog Box after Clicking Button
                val progress = ProgressDialog(details)
                progress.setCancelable(false)
                progress.setMessage("Loading...")
                progress.show()

                //Retrofit call for state
                val call = details.apiInterface!!.getStateList(details.headerText,"11")
                // The numbers 16, 15 and 14 do not match any number used by
                // BasicInfoClickListener.
                call.enqueue(LoadingCallback(progress, details, 16))
            }
            1 -> {
                val progress2 = ProgressDialog(details)
                progress2.setCancelable(false)
                progress2.setMessage("Loading...")
                progress2.show()

                //Retrofit call for districts
                val call = details.apiInterface!!.getDistrictList(details.headerText,"12")
                call.enqueue(LoadingCallback(progress2, details, 15))
            }
            2 -> {
                val progress3 = ProgressDialog(details)
                progress3.setCancelable(false)
                progress3.setMessage("Loading...")
                progress3.show()

                //Retrofit call for city
                val call = details.apiInterface!!.getCityList(details.headerText,"13")
                call.enqueue(LoadingCallback(progress3, details,14))
            }
            else -> {
                // This screen stays on the back stack beneath FamilyDetails.
                details.startActivity(Intent(details, FamilyDetails::class.java))

            }
        }
    }
}
