/*
 * Shows the beneficiary's to-do screen and loads the data its task tiles need. On creation it
 * wires the toolbar and footer icons to shared navigation helpers, decrypts an authorization token
 * from a string resource, shows a progress dialog and posts the session's mobile number and state
 * code to a verification endpoint. The OkHttp callback runs off the UI thread, so it hands the
 * body to the UI thread. There the code dismisses the dialog, undoes a character shift,
 * Base64-decodes the text and parses the JSON into the activity's fields. The completed-task tiles
 * later copy those shared fields into intent extras for the selfie, video and house screens.
 */
package com.calratra.abc.pmay;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Base64;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.calratra.abc.pmay.config.AppUtils;
import com.calratra.abc.pmay.config.SessionManager;
import com.calratra.abc.pmay.config.StringCipher;
import com.pmay.app_s.R;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles the footer icons itself through onClick; the four task tiles get their own anonymous
 * listeners in onCreate.
 */
public class TaskList extends AppCompatActivity implements View.OnClickListener {

    /**
     * Footer and toolbar icons, all registered with this activity as their click listener.
     */
    ImageView exitButton,helpButton,faqButton,facebookButton,twitterButton,backButton,homeButton,youtubeButton,contactUsButton;
    SessionManager userSession;
    /**
     * authToken stays null if decryption throws; decodedResponse is written only by the network
     * callback.
     */
    String authToken,decodedResponse ;
    public static final MediaType JSON_MEDIA_TYPE = MediaType.d("application/json; charset=utf-8");
    LinearLayout completedSelfieLayout, completedVideoLayout, completedHouseLayout,completedStatusLayout;
    ProgressDialog progressDialog;
    /**
     * These beneficiary and task fields stay null until a response with status "1" has been
     * parsed, and the tile listeners pass them on as they are at tap time.
     */
    String benId,beneficiaryCode,componentCode,projectName,stateCode;
    String houseImage1Status,houseImage1Path,houseImage2Status,houseImage2Path;
    String selfie1Status,selfie1Path,selfie2Status,selfie2Path;
    String videoStatus,videoPath;
    String annexureId,beneficiaryName;
    @Override
    public void onClick(View v) {
        // Dispatches on view id; any id not listed here does nothing, which is why the tiles need
        // separate listeners.
        switch(v.getId()){
            case R.id.exitPmay:
                AppUtils.exitApp(this);
                break;
            case R.id.helpPmay:
                AppUtils.openHelp(this);
                break;
            case R.id.faqPmay:
                AppUtils.openFaq(this);
                break;
            case R.id.facebookPmay:
                AppUtils.openFacebook(this);
                break;
            case R.id.twitterPmay:
                AppUtils.openTwitter(this);
                break;
            case R.id.youTubePmay:
                AppUtils.openYoutube(this);
                break;
            case R.id.contactUsPmay:
                AppUtils.contactUs(this);
                break;
            case R.id.backButton:
                AppUtils.goBack(this);
                break;
            case R.id.home:
                AppUtils.goHome(this);
                break;
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.task_list);

        completedSelfieLayout = (LinearLayout) findViewById(R.id.completedSelfie);
        completedVideoLayout = (LinearLayout) findViewById(R.id.completedVideo);
        completedHouseLayout = (LinearLayout) findViewById(R.id.completedHouse);
        completedStatusLayout = (LinearLayout) findViewById(R.id.completedStatus);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle(getResources().getString(R.string.things_do_activity));

        exitButton = (ImageView)findViewById(R.id.exitPmay);
        helpButton = (ImageView)findViewById(R.id.helpPmay);
        faqButton=(ImageView)findViewById(R.id.faqPmay);
        facebookButton=(ImageView)findViewById(R.id.facebookPmay);
        twitterButton=(ImageView)findViewById(R.id.twitterPmay);
        backButton=(ImageView)findViewById(R.id.backButton);
        homeButton=(ImageView)findViewById(R.id.home);
        youtubeButton=(ImageView)findViewById(R.id.youTubePmay);
        contactUsButton=(ImageView)findViewById(R.id.contactUsPmay);

        userSession = new SessionManager(this);

        exitButton.setOnClickListener(this);
        helpButton.setOnClickListener(this);
        faqButton.setOnClickListener(this);
        facebookButton.setOnClickListener(this);
        twitterButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
        homeButton.setOnClickListener(this);
        youtubeButton.setOnClickListener(this);
        contactUsButton.setOnClickListener(this);

        // A GeneralSecurityException or IOException is only logged, leaving authToken null, and
        // the request below is still sent with it.
        try {
            authToken = StringCipher.decrypt(getString(R.string.first_c));
        } catch (GeneralSecurityException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        try {
            // The indeterminate dialog is shown before the request is enqueued so it covers the
            // whole network wait; both onFailure and onResponse dismiss it.
            progressDialog = ProgressDialog.show(TaskList.this, "Loading",
                    "Please wait...", true);
            // enqueue is asynchronous, so network errors reach onFailure rather than this catch
            // block.
            verifyMobile("https://pmay-urban.gov.in/api/verifyMobileNo");
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Listeners are set right after the request is enqueued, so a tap before the response
        // arrives sends null extras to the next screen.
        completedSelfieLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(TaskList.this, CompletedSelfie.class);
                i.putExtra("selfie_image_1_status", selfie1Status);
                i.putExtra("selfie_image_1_path", selfie1Path);
                i.putExtra("selfie_image_2_status", selfie2Status);
                i.putExtra("selfie_image_2_path", selfie2Path);
                i.putExtra("benId", benId);
                i.putExtra("beneficiary_code", beneficiaryCode);
                i.putExtra("Component_code", componentCode);
                i.putExtra("project_name", projectName);
                i.putExtra("state_code", stateCode);
                i.putExtra("beneficiary_name", beneficiaryName);
                i.putExtra("annexure_id", annexureId);
                startActivity(i);
            }
        });

        completedVideoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(TaskList.this, CompletedVideo.class);
                i.putExtra("video_status", videoStatus);
                i.putExtra("video_path", videoPath);
                i.putExtra("benId", benId);
                i.putExtra("beneficiary_code", beneficiaryCode);
                i.putExtra("Component_code", componentCode);
                i.putExtra("project_name", projectName);
                i.putExtra("state_code", stateCode);
                i.putExtra("beneficiary_name", beneficiaryName);
                i.putExtra("annexure_id", annexureId);
                startActivity(i);
            }
        });

        completedHouseLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(TaskList.this, CompletedHouse.class);
                i.putExtra("house_image_1_status", houseImage1Status);
                i.putExtra("house_image_1_path", houseImage1Path);
                i.putExtra("house_image_2_status", houseImage2Status);
                i.putExtra("house_image_2_path", houseImage2Path);
                i.putExtra("benId", benId);
                i.putExtra("beneficiary_code", beneficiaryCode);
                i.putExtra("Component_code", componentCode);
                i.putExtra("project_name", projectName);
                i.putExtra("state_code", stateCode);
                i.putExtra("beneficiary_name", beneficiaryName);
                i.putExtra("annexure_id", annexureId);
                startActivity(i);
            }
        });

        // Unlike the other tiles, the status tile starts its screen with no extras.
        completedStatusLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(TaskList.this, StatusTaskList.class);
                startActivity(i);
            }
        });
    }

    /**
     * Builds a JSON body from the session, attaches the decrypted token as the Authorization
     * header and enqueues a POST; results are delivered only through the callback fields, never
     * returned.
     */
    void verifyMobile(String url) throws IOException {
        OkHttpClient httpClient = null;
        String actPost = null;
        JSONObject jsonObject = new JSONObject();

        try {
            // With a session holding mobile 9876543210 and state 09, the body becomes
            // {"mobile_no":"9876543210","state_code":"09"} (values as stored in the session).
            jsonObject.put("mobile_no",userSession.getMobileNo());
            jsonObject.put("state_code",userSession.getStateCode());

            // If a put throws, actPost stays null and is still passed to RequestBody.create below.
            actPost = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            // The builder receives three 30-second settings before build; any exception here is
            // only logged.
            OkHttpClient.Builder b = new OkHttpClient.Builder();
            b.c(30, TimeUnit.SECONDS);
            b.e(30, TimeUnit.SECONDS);
            b.d(30, TimeUnit.SECONDS);
            httpClient = b.build();
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(JSON_MEDIA_TYPE,actPost);
        Request request = new Request.Builder()
                .d("Content-Type","application/json")
                .d("Authorization",authToken)
                .i(url)
                .g(body)
                .build();

        // enqueue returns at once; both callbacks run on an OkHttp worker thread, so every view
        // change is posted with runOnUiThread.
        httpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // On failure the dialog is closed but no message is shown and the fields stay
                // null.
                call.cancel();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.dismiss();
                    }
                });
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                // The body is read here, off the UI thread, because string() blocks on I/O and the
                // body can be consumed only once.
                final String myResponse = response.body().string();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            progressDialog.dismiss();
                            try {
                                // Strips the {"data":"...."} wrapper, leaving the inner payload;
                                // the second replace removes every "} pair in the string, not only
                                // the trailing one.
                                String snew = myResponse.replace("{\"data\":\"", "");
                                snew = snew.replace("\"}", "");
                                // Shift each digit and letter by one (wrapping) before Base64 decoding
                                char[] cs = snew.toCharArray();
                                // Worked trace: the payload "aZ9+" becomes "bA0+", since 'a' moves
                                // to 'b', 'Z' wraps to 'A', '9' wraps to '0' and '+' is unchanged.
                                for (int i = 0; i < cs.length; i++) {
                                    if (cs[i] == 48) {
                                        cs[i] = 49;
                                    } else if (cs[i] == 49) {
                                        cs[i] = 50;
                                    } else if (cs[i] == 50) {
                                        cs[i] = 51;
                                    } else if (cs[i] == 51) {
                                        cs[i] = 52;
                                    } else if (cs[i] == 52) {
                                        cs[i] = 53;
                                    } else if (cs[i] == 53) {
                                        cs[i] = 54;
                                    } else if (cs[i] == 54) {
                                        cs[i] = 55;
                                    } else if (cs[i] == 55) {
                                        cs[i] = 56;
                                    } else if (cs[i] == 56) {
                                        cs[i] = 57;
                                    } else if (cs[i] == 57) {
                                        cs[i] = 48;
                                    } else if (cs[i] > 64 && cs[i] < 90) {
                                        cs[i] = (char) (cs[i] + 1);
                                    } else if (cs[i] > 96 && cs[i] < 122) {
                                        cs[i] = (char) (cs[i] + 1);
                                    } else if (cs[i] == 90) {
                                        cs[i] = 65;
                                    } else if (cs[i] == 122) {
                                        cs[i] = 97;
                                    } else {
                                        // Characters outside digits and letters, such as the
                                        // Base64 '+', '/' and '=', are kept as they are.
                                        cs[i] = cs[i];
                                    }


                                }


                                // The shifted text is decoded as standard Base64 and read as UTF-8
                                // into the shared decodedResponse field.
                                byte[] valueDecoded = Base64.decode(String.valueOf(cs), Base64.DEFAULT);
                                decodedResponse = new String(valueDecoded, "UTF-8");


                            }catch(Exception e){
                                // If decoding fails, decodedResponse keeps whatever value it
                                // already had, and parsing below proceeds with that.
                                e.printStackTrace();
                            }
                            // The literal character sequence is removed before the text is parsed
                            // as JSON.
                            JSONObject myJson =  new JSONObject(decodedResponse.replace("y\ufffd\ufffd",""));
                            // status is compared case-insensitively with "1"; any other value
                            // shows the server's message instead of filling the fields.
                            if(myJson.getString("status").equalsIgnoreCase("1")){
                                // Nested sections are read with getString and parsed again as
                                // JSONObjects; a missing key throws JSONException, leaving the
                                // fields assigned before it set and the rest unchanged.
                                JSONObject datasetObj = new JSONObject(myJson.getString("dataset"));
                                benId = datasetObj.getString("benId");
                                beneficiaryCode =  datasetObj.getString("beneficiary_code");
                                componentCode = datasetObj.getString("Component_code");
                                projectName = datasetObj.getString("project_name");
                                stateCode = datasetObj.getString("state_code");
                                beneficiaryName = datasetObj.getString("beneficiary_name");
                                annexureId = datasetObj.getString("annexure_id");

                                JSONObject houseObj = new JSONObject(myJson.getString("house_image_data"));
                                JSONObject selfieObj = new JSONObject(myJson.getString("selfie_image_data"));
                                JSONObject videoObj = new JSONObject(myJson.getString("video_data"));

                                houseImage1Status = houseObj.getString("house_image_1_status") ;
                                houseImage1Path = houseObj.getString("house_image_1_path") ;
                                houseImage2Status = houseObj.getString("house_image_2_status") ;
                                houseImage2Path = houseObj.getString("house_image_2_path") ;

                                selfie1Status = selfieObj.getString("selfie_image_1_status");
                                selfie1Path = selfieObj.getString("selfie_image_1_path") ;
                                selfie2Status =  selfieObj.getString("selfie_image_2_status");
                                selfie2Path = selfieObj.getString("selfie_image_2_path") ;

                                videoStatus = videoObj.getString("video_status") ;
                                videoPath = videoObj.getString("video_path");

                            } else{
                                // The server's message is shown as a short toast, and all task
                                // fields keep their previous values.
                                String message = myJson.getString("message");
                                Toast.makeText(TaskList.this, message, Toast.LENGTH_SHORT).show();
                            }

                        } catch (JSONException e) {
                            // JSON errors are only logged; the dialog was already dismissed at the
                            // start of run, so the screen stays usable with empty data.
                            e.printStackTrace();
                        }
                    }
                });
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's home arrow closes this activity, and the item is still passed to the
        // superclass.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
