/*
 * Uploads a recorded video as a multipart POST off the main thread, then reports progress and the
 * outcome on the UI thread. Mode 0 serves CompletedVideo and any other value serves
 * FmConfiemActivity. onPreExecute hides the submit button and sets the bar to 0. doInBackground
 * gets the file path from CommonUtils.resolveFileInfo, adds text fields read from the owner,
 * attaches the file and runs the request. Progress values reach onProgressUpdate, and
 * onPostExecute parses the returned string as JSON and passes the message to a dialog on the
 * owner.
 */
package app.listeners;

import android.os.AsyncTask;
import android.view.View;
import android.widget.Toast;

import app.html.ResponseHandler;
import app.referrer.CallbackDispatcher;
import app.util2.CommonUtils;
import androidx.appcompat.app.AppCompatActivity;
import com.calratra.pmay.ProgressMultipartEntity;
import com.calratra.abc.pmay.beneficiary_data.CompletedVideo;
import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.FmConfiemActivity;

import java.io.File;
import java.io.IOException;
import java.util.Hashtable;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.entity.mime.content.StringBody;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.json.JSONException;
import org.json.JSONObject;

public final class MediaUploadTask extends AsyncTask {

    /**
     * Must be a CompletedVideo for mode 0 and an FmConfiemActivity for any other mode; each
     * callback casts it by mode.
     */
    public final AppCompatActivity owner;
    public final int mode;

    public MediaUploadTask(AppCompatActivity owner, int mode) {
        super();
        this.mode = mode;
        this.owner = owner;
    }

    /**
     * publishProgress is protected in AsyncTask, so these two identical static helpers let other
     * code holding the task call it. Each call leads to onProgressUpdate on the UI thread.
     */
    public static void reportProgress(MediaUploadTask task, Object[] progress) {
        task.publishProgress(progress);
    }
    public static void relayProgress(MediaUploadTask task, Object[] progress) {
        task.publishProgress(progress);
    }

    @Override
    public final Object doInBackground(Object[] voidArr) {
        // Every path returns a String: the body on HTTP 200, an "Error occurred!" text for other
        // codes, or an exception's toString. onPostExecute parses it as JSON, so the last two
        // cases end in its JSONException branch.
        switch(mode) {
            case 0:
                // Beneficiary video upload
                String result;
                HttpClient httpClient = new DefaultHttpClient();
                HttpPost postRequest = new HttpPost("https://pmay-urban.gov.in/api/addBeneficieryDataVideo");

                CompletedVideo video = (CompletedVideo) owner;
                // The header value is video.firstString, passed as it is.
                postRequest.addHeader("Authorization", video.firstString);
                try {
                    // The entity is given this task inside a ResponseHandler, which is how upload
                    // progress can come back to the task.
                    ProgressMultipartEntity multipartEntity = new ProgressMultipartEntity(HttpMultipartMode.BROWSER_COMPATIBLE, new ResponseHandler(this, 23));
                    // The map is read for the keys "path", "mime" and "size". Only "path" is used
                    // to build the file part.
                    Hashtable<String, Object> fileInfo = CommonUtils.resolveFileInfo(video, video.fileUri);
                    if (fileInfo == null) {
                        Toast.makeText(video, "Extracting file information failed.", Toast.LENGTH_LONG).show();
                    }
                    Hashtable<String, Object> hashtable = fileInfo;
                    String mediaPath = (String) hashtable.get("path");
                    File mediaFile = new File(mediaPath);
                    new File(mediaPath).getName();
                    String mimeType = (String) hashtable.get("mime");
                    ((Integer) hashtable.get("size")).intValue();

                    // Every text part is read from the activity's fields when the background work
                    // runs, so those fields must be filled before execute is called.
                    multipartEntity.addPart("benId", new StringBody(video.benId));
                    multipartEntity.addPart("beneficiary_code", new StringBody(video.beneficiaryCode));
                    multipartEntity.addPart("beneficiary_name", new StringBody(video.beneficiaryName));
                    multipartEntity.addPart("Component_code", new StringBody(video.componentCode));
                    multipartEntity.addPart("annexure_id", new StringBody(video.annexureId));
                    multipartEntity.addPart("video_lat", new StringBody(video.latitude));
                    multipartEntity.addPart("video_long", new StringBody(video.longitude));
                    multipartEntity.addPart("video_geo_address", new StringBody(video.locationAddress));
                    multipartEntity.addPart("video_ip", new StringBody(video.deviceInfo));
                    multipartEntity.addPart("video_mac_ip", new StringBody(video.macAddress));
                    multipartEntity.addPart("state_code", new StringBody(video.stateCode));

                    // Attached from the resolved file path, not from fileUri directly.
                    multipartEntity.addPart("video", new FileBody(mediaFile));
                    // Read after the file part is added, so the stored length includes the video
                    // bytes.
                    video.startTime = multipartEntity.getContentLength();
                    postRequest.setEntity(multipartEntity);

                    HttpResponse response = httpClient.execute(postRequest);
                    HttpEntity responseEntity = response.getEntity();
                    int statusCode = response.getStatusLine().getStatusCode();
                    // Only 200 counts as success. For example, 500 gives "Error occurred! Http
                    // Status Code: 500", which is not JSON.
                    if (statusCode == 200) {
                        result = EntityUtils.toString(responseEntity);
                    } else {
                        result = "Error occurred! Http Status Code: " + statusCode;
                    }
                } catch (ClientProtocolException e) {
                    result = e.toString();
                } catch (IOException e) {
                    result = e.toString();
                } catch (Exception e) {
                    result = e.toString();
                }
                return result;
            default:
                // Film upload
                FmConfiemActivity fmConfiemActivity = (FmConfiemActivity) owner;
                String result1;
                HttpClient httpClient1 = new DefaultHttpClient();
                HttpPost postRequest1 = new HttpPost("https://pmay-urban.gov.in/api/khushiyon-ka-aashiyana/film-upload");
                postRequest1.addHeader("Authorization", "YOUR_AUTHORIZATION_TOKEN");
                try {
                    // Same layout as mode 0, but progress goes through a CallbackDispatcher built
                    // with this task.
                    ProgressMultipartEntity multipartEntity1 = new ProgressMultipartEntity(HttpMultipartMode.BROWSER_COMPATIBLE, new CallbackDispatcher(this, 9));

                    Hashtable<String, Object> fileInfo1 = CommonUtils.resolveFileInfo(fmConfiemActivity, fmConfiemActivity.videoUri);
                    Hashtable<String, Object> hashtable1 = fileInfo1;
                    String mediaPath1 = (String) hashtable1.get("path");
                    File mediaFile1 = new File(mediaPath1);
                    new File(mediaPath1).getName();
                    String mimeType1 = (String) hashtable1.get("mime");
                    ((Integer) hashtable1.get("size")).intValue();
                    multipartEntity1.addPart("mobile", new StringBody(fmConfiemActivity.mobileNumber));
                    multipartEntity1.addPart("film_period", new StringBody(fmConfiemActivity.currentDate));
                    multipartEntity1.addPart("film_theme", new StringBody(fmConfiemActivity.selectedThemeId));
                    multipartEntity1.addPart("film_language", new StringBody(fmConfiemActivity.selectedLanguageId));
                    // videoDuration is sent as its decimal text from String.valueOf.
                    multipartEntity1.addPart("film_duration", new StringBody(String.valueOf(fmConfiemActivity.videoDuration)));
                    multipartEntity1.addPart("film_description", new StringBody(fmConfiemActivity.descriptionField.getText().toString()));
                    multipartEntity1.addPart("latitude", new StringBody(fmConfiemActivity.latitude));
                    multipartEntity1.addPart("longitude", new StringBody(fmConfiemActivity.longitude));
                    // Always sent as "1" from this task.
                    multipartEntity1.addPart("final_status", new StringBody("1"));
                    multipartEntity1.addPart("video_geo_address", new StringBody(fmConfiemActivity.addressText));
                    multipartEntity1.addPart("ip_address", new StringBody(fmConfiemActivity.localeCode));

                    // contains is case-sensitive: "Others" or "Others - Local" add an other_theme
                    // part, "others" does not.
                    if (fmConfiemActivity.selectedTheme.contains("Others")) {
                        multipartEntity1.addPart("other_theme", new StringBody(fmConfiemActivity.otherField.getText().toString()));
                    }
                    multipartEntity1.addPart("video_mac_ip", new StringBody(fmConfiemActivity.localeName));
                    multipartEntity1.addPart("film_video", new FileBody(mediaFile1));
                    // Taken after the film file is attached, so it covers the whole body.
                    fmConfiemActivity.contentLength = multipartEntity1.getContentLength();
                    postRequest1.setEntity(multipartEntity1);
                    HttpResponse response1 = httpClient1.execute(postRequest1);
                    HttpEntity responseEntity1 = response1.getEntity();
                    int statusCode1 = response1.getStatusLine().getStatusCode();
                    if (statusCode1 == 200) {
                        result1 = EntityUtils.toString(responseEntity1);
                    } else {
                        result1 = "Error occurred! Http Status Code: " + statusCode1;
                    }
                } catch (ClientProtocolException e) {
                    result1 = e.toString();
                } catch (IOException e) {
                    result1 = e.toString();
                } catch (Exception e) {
                    result1 = e.toString();
                }
                return result1;
        }
    }
    @Override
    public final void onPostExecute(Object result) {
        switch(mode) {
            case 0:
                String result1 = (String)result;
                CompletedVideo video = (CompletedVideo)owner;
                try {
                    // Needs the keys "message" and "seviceRatingAvailable", spelled as here. A
                    // non-JSON result or a missing key jumps to the catch below.
                    JSONObject jsonObject = new JSONObject(result1);
                    CompletedVideo.showOkDialog(video, jsonObject.getString("message"), jsonObject.getString("seviceRatingAvailable"));
                } catch (JSONException err) {
                    err.printStackTrace();
                    // Only the submit button comes back here so the user can try again; the
                    // progress bar and percentage text are left as they were.
                    video.submitButton.setVisibility(View.VISIBLE);
                    Toast.makeText(video, "Internet Connectiviy slow ! Please try Again", Toast.LENGTH_SHORT).show();
                }
                super.onPostExecute(result1);
                return;
            default:
                FmConfiemActivity fmConfiemActivity = (FmConfiemActivity)owner;
                String result2 = (String)result;
                try {
                    JSONObject json = new JSONObject(result2);
                    // A missing "data" object throws here, before the saved static fields below
                    // are cleared.
                    JSONObject dataObject = json.getJSONObject("data");
                    String response = json.getString("message");
                    // The four static saved values are cleared once "data" and "message" parse. If
                    // a later film_* key is missing, they stay cleared even though the confirm
                    // dialog is not shown.
                    FmConfiemActivity.savedDate = "";
                    FmConfiemActivity.savedLanguage = "";
                    FmConfiemActivity.savedDescription = "";
                    FmConfiemActivity.savedCategory = "";
                    String message = json.getString("message");
                    String filmStatus = dataObject.getString("film_status");
                    String filmDescription = dataObject.getString("film_description");
                    String filmVideo = dataObject.getString("film_video");
                    String filmPeriod = dataObject.getString("film_period");
                    String filmDuration = dataObject.getString("film_duration");
                    // Shown only after every read above succeeds, with the top-level "message" and
                    // "status" strings.
                    FmConfiemActivity.showConfirmDialog(fmConfiemActivity, message, json.getString("status"));
                } catch (JSONException e) {
                    e.printStackTrace();
                    // On failure the progress bar and text are hidden and submit is shown again,
                    // ready for a retry.
                    fmConfiemActivity.progressBar.setVisibility(View.GONE);
                    fmConfiemActivity.percentageView.setVisibility(View.GONE);
                    fmConfiemActivity.submitButton.setVisibility(View.VISIBLE);
                    Toast.makeText(fmConfiemActivity, "Please Try Again", Toast.LENGTH_SHORT).show();

                }
                super.onPostExecute(result2);
        }
    }
    @Override
    public final void onPreExecute() {
        switch(mode) {
            case 0:
                CompletedVideo video = (CompletedVideo) owner;
                // Hidden so submit cannot be tapped again while this task runs. Both onPostExecute
                // branches bring it back only when parsing fails.
                video.submitButton.setVisibility(View.GONE);
                video.progressBar.setProgress(0);
                super.onPreExecute();
                return;
            default:
                FmConfiemActivity fmConfiemActivity = (FmConfiemActivity) owner;
                fmConfiemActivity.submitButton.setVisibility(View.GONE);
                fmConfiemActivity.progressBar.setProgress(0);
                super.onPreExecute();
        }
    }
    @Override
    public final void onProgressUpdate(Object[] progress) {
        switch(mode) {
            case 0:
                // progress[0] must be an Integer. For example, 42 sets the bar to 42 and the text
                // to "42%".
                Integer[] en = (Integer[])progress;
                CompletedVideo video = (CompletedVideo) owner;
                video.progressBar.setVisibility(View.VISIBLE);
                video.percentageText.setVisibility(View.VISIBLE);
                video.progressBar.setProgress(en[0]);
                video.percentageText.setText(String.valueOf(en[0] + "%"));
                return;
            default:
                Integer[] values = (Integer[])progress;
                FmConfiemActivity fmConfiemActivity = (FmConfiemActivity) owner;
                fmConfiemActivity.progressBar.setVisibility(View.VISIBLE);
                fmConfiemActivity.percentageView.setVisibility(View.VISIBLE);
                fmConfiemActivity.progressBar.setProgress(values[0]);
                // For example, 42 shows "Video Upload Please Wait....42%".
                fmConfiemActivity.percentageView.setText("Video Upload Please Wait...." + values[0] + "%");
        }
    }
}
