/*
 * Shows a blocking progress dialog, runs issThreePICMethod on the IO dispatcher, then closes both
 * the progress dialog and the passed-in dialog.
 */
package com.calratra.abc.pmay.iss_geo_tagging.verifying_applicant

import android.app.Dialog
import android.app.ProgressDialog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun IssGeoTaggingActivity2.uploadWithDialog(dialog: Dialog){
    progressDialog = ProgressDialog.show(this, "Uploading...", "Please wait...", true)
    withContext(Dispatchers.IO){
        issThreePICMethod()
    }
    progressDialog?.dismiss()
    dialog.dismiss()
}
