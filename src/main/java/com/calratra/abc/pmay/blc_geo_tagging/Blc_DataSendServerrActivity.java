/*
 * Posts an application number and a request string received from the previous screen to the
 * server's faceAuth endpoint, then routes the user by the returned status. onCreate reads the
 * request payload, application number and PLI code from the launching intent and calls
 * sendDataApiMethod at once. That method shows a progress indicator and enqueues a Retrofit call
 * with a header taken from string resources. A status equal to "Authentication Success", ignoring
 * case, opens IssGeoTaggingActivity with the PLI code and application number and closes this
 * screen. Any other status shows a dialog from successDialogMethod and starts
 * BLC_GeoTaggingActivity, while a transport failure only logs and hides the indicator.
 */
package com.calratra.abc.pmay.blc_geo_tagging;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.calratra.abc.pmay.R;
import com.calratra.abc.pmay.iss_geo_tagging.IssGeoTaggingActivity;
import com.calratra.abc.pmay.iss_geo_tagging.IssPendingGeoTaggingActivity;
import com.calratra.abc.pmay.iss_geo_tagging.model.RequestModel;
import com.calratra.abc.pmay.iss_geo_tagging.models.response_models.FaceAuthResponseModel;
import com.calratra.abc.pmay.iss_geo_tagging.retrofit_config.ApiInterface;
import com.calratra.abc.pmay.iss_geo_tagging.retrofit_data.APIClient;
import com.calratra.abc.pmay.utils.Progressbar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Blc_DataSendServerrActivity extends AppCompatActivity {
    /**
     * The simple class name is used as the log tag for the request and failure messages.
     */
    String TAG = getClass().getSimpleName();
    Progressbar progressbar;
    /**
     * This holds the payload from the "request1" extra, and it must be non-null when onCreate
     * passes it on.
     */
    String replacString;
    String Application_no;
    TextView resultGet;
    EditText resultGet2;
    TextView btn_back,btn_submit;
    String plicode;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_data_send_serverr);
        resultGet = findViewById(R.id.resultGet);
        resultGet2 = findViewById(R.id.resultGet2);
        progressbar = new Progressbar();

        try {
            Intent intent = getIntent();
            replacString = intent.getStringExtra("request1");
            Application_no = intent.getStringExtra("ApplicationNumber");
            plicode = intent.getStringExtra("Pli_Code");

            // An exception from any step here is caught, so extras read before it keep their
            // values and onCreate goes on to send the request.
            Log.d("onCreateplicode: ", plicode);
        }
        catch (Exception e){
            e.fillInStackTrace();
        }
        // The request is sent as soon as the screen is created, with no user action.
        sendDataApiMethod(Application_no, replacString.replace("\"", "\""));

        btn_back = findViewById(R.id.btn_back);
    }
    private void sendDataApiMethod(String applicationNo,String replacString) {
        Log.d(TAG, "sendDataApiMethod: " + TAG);
        Log.d(TAG, "sendDataApiMethod: " + applicationNo);

        progressbar.showProgress(Blc_DataSendServerrActivity.this);
        // A new ApiInterface proxy is built from APIClient's Retrofit instance on every send.
        final ApiInterface apiInterface = APIClient.getClient().create(ApiInterface.class);
        // The header value is the iss_login_header string resource, and the body pairs the
        // application number with the request string.
        Call<FaceAuthResponseModel> call = apiInterface.faceAuth(getString(R.string.iss_login_header), new RequestModel(applicationNo, replacString));
        // enqueue runs the call off the main thread, and Retrofit's Android callbacks come back on
        // the main thread, so the starts and dialogs below run there.
        call.enqueue(new Callback<FaceAuthResponseModel>() {
            @Override
            public void onResponse(Call<FaceAuthResponseModel> call, Response<FaceAuthResponseModel> response) {
                // The indicator is hidden before the success check, so a non-2xx reply only hides
                // it and nothing else happens.
                progressbar.hideProgress();
                if (response.isSuccessful()) {

                    progressbar.hideProgress();


                    if (response.body().getStatus().equalsIgnoreCase("Authentication Success")) {
                        Intent intent = new Intent(Blc_DataSendServerrActivity.this, IssGeoTaggingActivity.class);
                        intent.putExtra("Pli_Code", plicode);
                        intent.putExtra("ApplicationNumber", Application_no);
                        startActivity(intent);

                        // Finishing removes this screen from the back stack, so Back from the
                        // geo-tagging screen does not return here.
                        finish();
                    } else {
                        // This activity is not finished here, so it stays under the newly started
                        // screen with its dialog.
                        successDialogMethod("" + response.body().getStatus());
                        Intent intent = new Intent(Blc_DataSendServerrActivity.this, BLC_GeoTaggingActivity.class);
                        startActivity(intent);
                    }
                }
            }
            @Override
            public void onFailure(Call<FaceAuthResponseModel> call, Throwable t) {
                Log.d(TAG, "onFailure: " + t.getMessage());

                progressbar.hideProgress();
            }
        });
    }

    /**
     * The dialog is untitled, cannot be cancelled and has a transparent window, and its layout and
     * texts are chosen from substrings of msg. The caller uses it only when the status is not
     * equal to the phrase ignoring case, but contains() is case-sensitive and matches part of the
     * text. For example, a status of "Authentication Success." fails the caller's test yet takes
     * the success layout here.
     */
    private void successDialogMethod(String msg) {
        final Dialog dialog = new Dialog(Blc_DataSendServerrActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Because the dialog cannot be cancelled, Back and outside taps leave it open, and only a
        // button handler can dismiss it.
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        if (msg.contains("Authentication Success")) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.success_dialog);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            TextView text = dialog.findViewById(R.id.textResult);
            text.setText(msg);
            TextView dialogButton = dialog.findViewById(R.id.btnDialog);
            dialogButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        } else {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.fail_dialog);
            TextView text = dialog.findViewById(R.id.textResult);
            TextView textTeo = dialog.findViewById(R.id.textView2);
            // The checks run in order, so a message containing both phrases gets the invalid-code
            // text.
            if (msg.contains("Invalid Beneficiary Code")) {
                text.setText(msg);
                TextView dialogButton = dialog.findViewById(R.id.btnDialog);
                textTeo.setText("Enter Valid Beneficiary Code");
                dialogButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
            } else if (msg.contains("Duplicate request. 563")) {
                text.setText(msg);
                TextView dialogButton = dialog.findViewById(R.id.btnDialog);
                textTeo.setText("Already image submit");
                dialogButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
            }

            else {
                // Every other failure message falls through to here. Its button opens
                // IssPendingGeoTaggingActivity and finishes this screen.
                text.setText(msg);
                TextView dialogButton = dialog.findViewById(R.id.btnDialog);
                textTeo.setText("Plase Click Image Again");
                dialogButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(Blc_DataSendServerrActivity.this, IssPendingGeoTaggingActivity.class);
                        startActivity(intent);
                        finish();
                        // finish only schedules destruction, so the dialog is still attached and
                        // is dismissed in the same click.
                        dialog.dismiss();
                    }
                });
            }
        }

        // The dialog is shown once, after whichever branch has set its layout and button handler.
        dialog.show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar Up button closes this screen, and other items get the default handling.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
