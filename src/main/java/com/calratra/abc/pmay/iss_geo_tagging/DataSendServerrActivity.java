/*
 * Shows an application number and a quote-escaped preview of a request string from the launching
 * intent, and on submit posts the unescaped request with that number to the face-auth endpoint
 * through Retrofit. The call runs asynchronously. Its callback hides the progress dialog and then
 * either opens a result dialog, chosen by phrases found in the returned status, or reports the
 * problem in a toast. The public static methods dismiss a given dialog, do nothing, or open the
 * pending geo-tagging screen and close this activity.
 */
package com.calratra.abc.pmay.iss_geo_tagging;

import android.annotation.SuppressLint;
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
import android.widget.Toast;

import app.network.upload.DispatchClickListener;
import app.ui.progress.ProgressDialogHelper;
import unnamed.DialogWindowHelper;

import com.google.gson.Gson;
import com.calratra.abc.pmay.iss_geo_tagging.model.RequestModel;
import com.calratra.abc.pmay.iss_geo_tagging.models.response_models.FaceAuthResponseModel;
import com.calratra.abc.pmay.iss_geo_tagging.retrofit_config.ApiInterface;
import com.calratra.abc.pmay.iss_geo_tagging.retrofit_data.APIClient;
import com.pmay.app_s.R;

import appcompat.BaseActivity2;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DataSendServerrActivity extends BaseActivity2 {

    TextView btn_submit,btn_back;
    TextView resultGet;
    EditText resultGet2;
    /**
     * Raw request text from the "request1" extra. sendDataApiMethod sends it as-is; only the
     * on-screen copy is escaped.
     */
    String replacString;
    ProgressDialogHelper progressbar;
    /**
     * getSimpleName resolves to "DataSendServerrActivity" here. It tags the log lines in
     * sendDataApiMethod.
     */
    String TAG=this.getClass().getSimpleName();
    String Application_no;
    String plicode;
    @SuppressLint("MissingInflatedId")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_data_send_serverr);

        resultGet=findViewById(R.id.resultGet);
        resultGet2=findViewById(R.id.resultGet2);
        progressbar=new ProgressDialogHelper();

        try{
            Intent intent=getIntent();
             replacString= intent.getStringExtra("request1");
             Application_no= intent.getStringExtra("ApplicationNumber");
            plicode= intent.getStringExtra("Pli_Code");
            resultGet.setText(Application_no);
            Log.d("onCreateplicode: ",plicode);
        }catch (Exception e){
            // Exceptions are absorbed here. Fields set before the failing statement keep their
            // values, later ones stay null, and onCreate carries on below.
            e.fillInStackTrace();
        }

        // Each double quote gains a backslash for display, so {"id":1} shows as {\"id\":1}. This
        // line sits outside the try, so it needs the "request1" extra to be present.
        resultGet2.setText(replacString.replace("\"", "\\\""));

        btn_back=findViewById(R.id.btn_back);
        btn_submit=findViewById(R.id.btn_submit1);
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendDataApiMethod(Application_no, replacString);
            }
        });
    }

    /**
     * Builds an untitled, non-cancelable dialog whose layout and button depend on substrings of
     * the status, checked in this order: "Authentication Success", then "Invalid Beneficiary
     * Code", then "Duplicate request. 563". Any other text falls to the retry branch. For example,
     * a status of "null" matches none of them and shows the fail layout with "Please Click Image
     * Again".
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private void successDialogMethod(String response) {
        final Dialog dialog = new Dialog(DataSendServerrActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false); // Back button does not close the dialog

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (response.contains("Authentication Success")) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.success_dialog);
            TextView textResult = (TextView) DialogWindowHelper.findView(0,dialog.getWindow(), dialog, R.id.textResult);
            textResult.setText(response);
            TextView btnDialog = dialog.findViewById(R.id.btnDialog);
            btnDialog.setOnClickListener(new ActionClickListener(0));
        } else {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.fail_dialog);

            TextView textResult = dialog.findViewById(R.id.textResult);
            TextView textView2 = dialog.findViewById(R.id.textView2);
            // These are contains checks, not equality, so a longer status that includes the phrase
            // still lands in this branch.
            if (response.contains("Invalid Beneficiary Code")) {
                textResult.setText(response);
                TextView btnDialog = dialog.findViewById(R.id.btnDialog);
                textView2.setText("Enter Valid Beneficiary Code");
                btnDialog.setOnClickListener(new DialogClickListener(dialog, 0));
            } else if (response.contains("Duplicate request. 563")) {
                textResult.setText(response);
                TextView btnDialog = dialog.findViewById(R.id.btnDialog);
                textView2.setText("Already image submit");
                btnDialog.setOnClickListener(new DialogClickListener(dialog, 1));
            } else {
                textResult.setText(response);
                TextView btnDialog = dialog.findViewById(R.id.btnDialog);
                textView2.setText("Please Click Image Again");
                btnDialog.setOnClickListener(new DispatchClickListener(5,this,dialog));
            }
        }

        dialog.show();
    }

    // Entry points used by the dialog click listeners
    public static void onDialogClick(DataSendServerrActivity activity, Dialog dialog, View view) {
        activity.openPendingGeoTagging(dialog, view);
    }

    public static void onFirstDialogClick(Dialog dialog, View view) {
        dismissOnClick(dialog, view);
    }

    public static void onViewClick(View view) {
        emptyClick(view);
    }

    public static void onSecondDialogClick(Dialog dialog, View view) {
        dismissOnOtherClick(dialog, view);
    }

    private static void emptyClick(View view) {
        // Nothing to do
    }

    private static void dismissOnClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    private static void dismissOnOtherClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Opens the pending geo-tagging screen without extras, finishes this activity, then dismisses
     * the dialog so it is not left on the finishing window.
     */
    private void openPendingGeoTagging(Dialog dialog, View view) {
        startActivity(new Intent(this, IssPendingGeoTaggingActivity.class));
        finish();
        dialog.dismiss();
    }

    private void sendDataApiMethod(String Application_No,String request) {
        Log.d(TAG, "sendDataApiMethod: "+TAG);
        Log.d(TAG, "sendDataApiMethod: "+Application_No);
        // Stays visible until one of the two callbacks below dismisses it.
        progressbar.show(this);
        // Sends the header value from the iss_login_header string resource and a RequestModel
        // built from the application number and the unescaped request.
        Call<FaceAuthResponseModel> call = APIClient.getClient().create(ApiInterface.class).
                faceAuth(getString(R.string.iss_login_header),new RequestModel(Application_No,request));
        // enqueue returns at once. On Android, Retrofit delivers onResponse or onFailure later on
        // the main thread, which is why the callbacks can touch views directly.
        call.enqueue(new Callback<FaceAuthResponseModel>() {
            @Override
            public void onResponse(Call<FaceAuthResponseModel> call, Response<FaceAuthResponseModel> response) {

                progressbar.dismiss();
                if (response.isSuccessful()) {
                    progressbar.dismiss();
                    // Appending "" turns a null status into the text "null", which then takes the
                    // retry branch of the dialog.
                    successDialogMethod(response.body().getStatus() + "");
                } else {
                    // Reached for non-2xx codes. Retrofit leaves body() null for those, so Gson
                    // renders the toast text as "null".
                    Toast.makeText(DataSendServerrActivity.this, new Gson().toJson(response.body()), Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<FaceAuthResponseModel> call, Throwable t) {
                Log.d(TAG, "onFailure: "+t.getMessage());
                // Replaces the application number shown in resultGet with the failure message.
                resultGet.setText("onFailure: " + t.getMessage());
                Toast.makeText(DataSendServerrActivity.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
                progressbar.dismiss();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar Up item is handled, by closing the activity. Other items go to the base
        // class.
        switch (item.getItemId()) {
            case android.R.id.home:
                this.finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

}
