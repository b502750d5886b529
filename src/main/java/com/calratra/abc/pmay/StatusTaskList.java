/*
 * Checks the signed-in user's upload progress by sending their mobile number and state code as
 * JSON, with an Authorization header, to a fixed URL. The reply's data value is unwrapped by
 * stripping the wrapper text, shifting letters and digits forward by one and base64-decoding the
 * result into UTF-8 JSON. From that JSON it stores beneficiary fields and media paths, and colours
 * the house, selfie and video icons green or red according to their status flags. When all three
 * groups are complete, a congratulations dialog that back presses and outside taps cannot close
 * appears. onCreate must bind the icons and create userSession before the request, because the
 * request body and the callback read them.
 */
package com.calratra.abc.pmay;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Base64;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.calratra.abc.pmay.config.AppUtils;
import com.calratra.abc.pmay.config.ErrorDialog;
import com.calratra.abc.pmay.config.StringCipher;
import com.calratra.abc.pmay.config.SessionManager;
import com.calratra.abc.pmay.config.NetworkUtil;
import com.pmay.app_s.R;

import d.a0;
import d.b0;
import d.e_2;
import d.f;
import d.u;
import d.w;
import d.z;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class StatusTaskList extends AppCompatActivity implements View.OnClickListener {

    ProgressDialog progressDialog;
    SessionManager userSession;
    public static final u JSON_MEDIA_TYPE = u.d("application/json; charset=utf-8"); // JSON content type.
    /**
     * These fields are set only when the decoded status is "1". decodedResponse carries the
     * plaintext JSON from the decoding step to the parsing step.
     */
    String authToken, beneficiaryId, decodedResponse, houseStatus1, houseStatus2, selfieStatus1, selfieStatus2, videoStatus, beneficiaryCode, componentCode, projectName,
            stateCode, beneficiaryName, annexureId, housePath1, housePath2, selfiePath1, selfiePath2, videoPath;
    /**
     * Counts the groups whose flags are all "1", so 3 means house, selfie and video are all
     * complete. It starts at zero for each activity instance, and checkMobileStatus is called once
     * per onCreate.
     */
    int completedCount = 0;
    ImageView backButton, homeButton, housePhoto, selfiePhoto, videoPhoto;

    /**
     * Builds the JSON body from the session, attaches it with the JSON media type, the
     * Content-Type header and the Authorization header, and sends it to url. Both callback methods
     * dismiss progressDialog on the UI thread.
     */
    void checkMobileStatus(String url) throws IOException {

        JSONObject jsonObject = new JSONObject();
        String postBody;
        try {
            jsonObject.put("mobile_no", userSession.getMobileNo()); // Getting user mobile
            jsonObject.put("state_code", userSession.getStateCode()); // Getting state code
            // The body is an object with exactly two keys: mobile_no and state_code.
            postBody = jsonObject.toString(); // Converting JSON object to string
        } catch (JSONException e) {
            e.printStackTrace();
            postBody = null;
        }

        w httpClient = null;
        try {
            w.b_2 clientBuilder = new w.b_2();
            clientBuilder.c(30, TimeUnit.SECONDS);
            clientBuilder.e(30, TimeUnit.SECONDS);
            clientBuilder.d(30, TimeUnit.SECONDS);
            httpClient = clientBuilder.a();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // JSON_MEDIA_TYPE, which includes a UTF-8 charset, labels the body, and a separate plain
        // application/json Content-Type header is also added below.
        a0 requestBody = a0.c(JSON_MEDIA_TYPE, postBody);

        final z.a_2 requestBuilder = new z.a_2();
        requestBuilder.d("Content-Type", "application/json");
        requestBuilder.d("Authorization", authToken);
        requestBuilder.i(url);
        requestBuilder.g(requestBody);
        z request = requestBuilder.a();

        // b gets an IOException and only cancels the call and closes the dialog. a gets a response
        // and does the decoding and UI updates.
        httpClient.a(request).j(new f() {
            @Override
            public void b(e_2 call, final IOException e) {
                call.cancel();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.dismiss();
                    }
                });
            }

            @Override
            public void a(e_2 call, b0 response) throws IOException {
                // The body is read into a String on the callback's thread before the work moves to
                // the UI thread.
                final String responseBody = response.h().I();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Dismissed first, so neither the decoding nor the JSON parsing below can
                        // leave the dialog on screen.
                        progressDialog.dismiss();
                        try {
                            // Rotate every digit and letter forward by one before base64 decoding
                            char[] chars = responseBody.replace("{\"data\":\"", "").replace("\"}", "").toCharArray();
                            // The replace calls remove every {"data":" and "} in the body, which
                            // leaves just the payload when the reply is that one-field object.
                            // Each character then takes the first matching branch: digits cycle 0
                            // to 1 up to 9 to 0, A to Y and a to y move up one, Z and z wrap to A
                            // and a, and other characters such as + / = pass through. For example,
                            // "Zy9+" becomes "Az0+".
                            for (int i = 0; i < chars.length; i++) {
                                if (chars[i] == '0')
                                    chars[i] = '1';
                                else if (chars[i] == '1')
                                    chars[i] = '2';
                                else if (chars[i] == '2')
                                    chars[i] = '3';
                                else if (chars[i] == '3')
                                    chars[i] = '4';
                                else if (chars[i] == '4')
                                    chars[i] = '5';
                                else if (chars[i] == '5')
                                    chars[i] = '6';
                                else if (chars[i] == '6')
                                    chars[i] = '7';
                                else if (chars[i] == '7')
                                    chars[i] = '8';
                                else if (chars[i] == '8')
                                    chars[i] = '9';
                                else if (chars[i] == '9')
                                    chars[i] = '0';

                                else if (chars[i] > '@' && chars[i] < 'Z')
                                    chars[i] += 1;
                                else if (chars[i] > '`' && chars[i] < 'z')
                                    chars[i] += 1;
                                else if (chars[i] == 'Z')
                                    chars[i] = 'A';
                                else if (chars[i] == 'z')
                                    chars[i] = 'a';
                                else
                                    chars[i] = chars[i];
                            } //End of for loop
                            // Any decode or charset failure goes to the catch and leaves
                            // decodedResponse unchanged.
                            byte[] raw = Base64.decode(String.valueOf(chars), Base64.DEFAULT); // Decoding the base64 string to bytes
                            decodedResponse = new String(raw, "UTF-8"); // Converting decoded base64 bytes to string
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        try {
                            // status is read from the decoded text. dataset and the three media
                            // fields are each read as strings and then parsed again as their own
                            // objects.
                            JSONObject jsonObject1 = new JSONObject(decodedResponse);
                            // Status "1" fills the fields and icons; any other status shows the
                            // server's message as a short toast.
                            if (jsonObject1.getString("status").equalsIgnoreCase("1")) {
                                JSONObject jsonObject2 = new JSONObject(jsonObject1.getString("dataset"));
                                beneficiaryId = jsonObject2.getString("benId");
                                beneficiaryCode = jsonObject2.getString("beneficiary_code");
                                componentCode = jsonObject2.getString("Component_code");
                                projectName = jsonObject2.getString("project_name");
                                stateCode = jsonObject2.getString("state_code");
                                beneficiaryName = jsonObject2.getString("beneficiary_name");
                                annexureId = jsonObject2.getString("annexure_id");

                                JSONObject houseJsonObject = new JSONObject(jsonObject1.getString("house_image_data"));
                                JSONObject selfieJsonObject = new JSONObject(jsonObject1.getString("selfie_image_data"));
                                JSONObject videoJsonObject = new JSONObject(jsonObject1.getString("video_data"));

                                houseStatus1 = houseJsonObject.getString("house_image_1_status");
                                housePath1 = houseJsonObject.getString("house_image_1_path");
                                houseStatus2 = houseJsonObject.getString("house_image_2_status");
                                housePath2 = houseJsonObject.getString("house_image_2_path");
                                // Both house flags must be "1" for the green icon and a count. For
                                // example, flags "1" and "0" give the red icon and leave
                                // completedCount unchanged.
                                if (houseStatus1.equalsIgnoreCase("1") && houseStatus2.equalsIgnoreCase("1")) {
                                    housePhoto.setImageResource(R.drawable.completed_house_green);
                                    completedCount++;
                                } else
                                    housePhoto.setImageResource(R.drawable.completed_house_red);

                                selfieStatus1 = selfieJsonObject.getString("selfie_image_1_status");
                                selfiePath1 = selfieJsonObject.getString("selfie_image_1_path");
                                selfieStatus2 = selfieJsonObject.getString("selfie_image_2_status");
                                selfiePath2 = selfieJsonObject.getString("selfie_image_2_path");
                                // The selfie group follows the same two-flag rule as the house
                                // group.
                                if (selfieStatus1.equalsIgnoreCase("1") && selfieStatus2.equalsIgnoreCase("1")) {
                                    selfiePhoto.setImageResource(R.drawable.selfie_green);
                                    completedCount++;
                                } else
                                    selfiePhoto.setImageResource(R.drawable.selfie_red);

                                videoStatus = videoJsonObject.getString("video_status");
                                videoPath = videoJsonObject.getString("video_path");
                                // The video group has a single flag, so one "1" is enough for
                                // green and a count.
                                if (videoStatus.equalsIgnoreCase("1")) {
                                    videoPhoto.setImageResource(R.drawable.video_green);
                                    completedCount++;
                                } else
                                    videoPhoto.setImageResource(R.drawable.video_red);

                                // Worked example: house and selfie complete with video flag "0"
                                // gives a count of 2 and no dialog. All three complete gives 3 and
                                // the dialog.
                                if (completedCount == 3) {
                                    // ErrorDialog is used here with a success title and message,
                                    // and it is made non-cancelable just like the network error
                                    // dialog.
                                    Dialog dialog = new ErrorDialog(StatusTaskList.this, StatusTaskList.this, "Congratulations!",
                                            "Great! Thank you for uploading Images and video. You'll get notified once they approved.");
                                    dialog.show();
                                    dialog.setCancelable(false);
                                    dialog.setCanceledOnTouchOutside(false);
                                }
                            } else {
                                Toast.makeText(StatusTaskList.this, jsonObject1.getString("message"), Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Only the back and home icons are wired here. The toolbar's up arrow is handled in
        // onOptionsItemSelected.
        switch (view.getId()) {
            case R.id.backButton:
                AppUtils.goBack(this);
                break;
            case R.id.home:
                AppUtils.goHome(StatusTaskList.this);
                break;
        }
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.acticity_status_task);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle(getResources().getString(R.string.status_task_activity));

        LinearLayout completedSelfie, completedVideo, completedHouse;
        completedSelfie = (LinearLayout) findViewById(R.id.completedSelfie);
        completedVideo = (LinearLayout) findViewById(R.id.completedVideo);
        completedHouse = (LinearLayout) findViewById(R.id.completedHouse);

        housePhoto = (ImageView) findViewById(R.id.housePhoto);
        selfiePhoto = (ImageView) findViewById(R.id.selfiePhoto);
        videoPhoto = (ImageView) findViewById(R.id.videoPhoto);

        backButton = (ImageView) findViewById(R.id.backButton);
        homeButton = (ImageView) findViewById(R.id.home);
        backButton.setOnClickListener(this);
        homeButton.setOnClickListener(this);

        // Must be created before checkMobileStatus, which reads the mobile number and state code
        // from it.
        userSession = new SessionManager(this);

        try {
            // If decryption fails, the exception is only logged and the request below is still
            // sent with a null authToken.
            authToken = StringCipher.decrypt(getString(R.string.first_c));
        } catch (GeneralSecurityException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Without a network, the icons keep their layout images and completedCount stays 0.
        if (NetworkUtil.isNetworkAvailable(getApplicationContext())) {
            try {
                // The dialog is assigned before the request so that both callback methods have one
                // to dismiss.
                progressDialog = ProgressDialog.show(StatusTaskList.this, "Loading", "Please wait...", true);
                checkMobileStatus("https://pmay-urban.gov.in/api/verifyMobileNo");
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // Same non-cancelable network error dialog as ProgressActivity, with this activity
            // passed as both arguments.
            Dialog dialog = new ErrorDialog(this, this, "Network Error!!", getResources().getString(R.string.internet_msg));
            dialog.show();
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
        }
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow finishes the activity, and the item is still passed to the
        // superclass.
        if (item.getItemId() == android.R.id.home) finish();
        return super.onOptionsItemSelected(item);
    }
}
