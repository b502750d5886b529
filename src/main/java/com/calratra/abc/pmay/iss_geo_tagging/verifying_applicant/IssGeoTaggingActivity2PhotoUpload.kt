package com.calratra.abc.pmay.iss_geo_tagging.verifying_applicant

import android.app.ProgressDialog
import android.widget.Toast

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun IssGeoTaggingActivity2.uploadPhotos(){
    try {
        progressDialog = ProgressDialog.show(
            this, "Photos Uploading", "Please wait...", true)
        withContext(Dispatchers.IO){
            // A null or non-numeric coordinate throws here, and the catch shows an error toast
            // instead.
            val img1latitude = image_lat!!.toDouble() //first image latitude
            val img1longitude = image_long!!.toDouble() //first image longitude
            val img2latitude = image_lat2!!.toDouble() //second image latitude
            val img2longitude = image_long2!!.toDouble() //second image longitude

            distance(img1latitude,img1longitude,img2latitude,img2longitude)
        }
        // Reached only if distance finishes without throwing.
        customDialog(
            applicant_name!!,application_no!!
        )//show custom dialog here after completion of the call
    } catch (e: Exception) {
        e.printStackTrace()
        Toast.makeText(this, "Error!", Toast.LENGTH_SHORT).show()

    }finally {
        // Closes the progress dialog after both success and failure.
        progressDialog?.dismiss()
    }
}
