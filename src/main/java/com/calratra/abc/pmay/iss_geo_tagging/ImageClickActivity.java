/*
 * Launches a face-capture request through an implicit intent carrying a fixed PID options XML,
 * then reads the capture result XML in onActivityResult. When the result's Resp errCode is "0",
 * the raw result is posted with the application number to the face-auth endpoint. Otherwise a
 * toast asks for another capture. A status equal to "Authentication Success", ignoring case, moves
 * on to the geo-tagging screen; any other status opens a result dialog. The code, application
 * number and login name come from the launching intent and are forwarded to whichever screen opens
 * next.
 */
package com.calratra.abc.pmay.iss_geo_tagging;

import android.support.v4.media.session.AppUtils;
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
import android.widget.TextView;
import android.widget.Toast;

import app.ui.progress.ProgressDialogHelper;
import unnamed.DialogWindowHelper;

import com.calratra.pmay.BaseActivity;
import com.calratra.abc.pmay.iss_geo_tagging.model.RequestModel;
import com.calratra.abc.pmay.iss_geo_tagging.models.response_models.FaceAuthResponseModel;
import com.calratra.abc.pmay.iss_geo_tagging.retrofit_config.ApiInterface;
import com.calratra.abc.pmay.iss_geo_tagging.retrofit_data.APIClient;
import com.pmay.app_s.R;

import java.io.IOException;
import java.io.StringReader;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpression;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ImageClickActivity extends BaseActivity {
    /**
     * plicode, Application_no and Login_Name are filled from the launching intent in onCreate.
     * They are only read later, when building intents for the next screen or the upload.
     */
    String plicode;
    String Application_no;
    String Login_Name;
    ProgressDialogHelper progressbar;
    /**
     * replacString holds the capture result text passed to sendDataApiMethod. It stays null until
     * a RESULT_OK capture result for request code 2 arrives.
     */
    String replacString=null,branchId;
    String pidDataXML;

    @SuppressLint("MissingInflatedId")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        progressbar = new ProgressDialogHelper();

        try {
            Intent intent = getIntent();
            plicode = intent.getStringExtra("Pli_Code");
            Application_no = intent.getStringExtra("ApplicationNumber");
            Login_Name = intent.getStringExtra("Login_Name");
        } catch (Exception e) {
            // Absorbed so the capture launch below runs even if reading the extras fails. The
            // affected fields stay null and are forwarded as null later.
            e.fillInStackTrace();
        }

        // Implicit capture intent. Whichever installed app handles this action receives the
        // options XML in the "request" extra.
        Intent intent = new Intent("in.gov.uidai.rdservice.face.CAPTURE");

        try {
            String pidOption = createPidOption();
            intent.putExtra("request", pidOption);
            // A false return from startFaceCapture closes this activity at once instead of waiting
            // for a result.
            if (!AppUtils.startFaceCapture(this, intent)) {
                finish();
            }
        } catch (ParserConfigurationException e) {
            // createPidOption declares ParserConfigurationException, so it is rethrown unchecked
            // here and ends onCreate.
            throw new RuntimeException(e);
        }

    }

    /**
     * Builds the options XML entirely from fixed local strings, so every call returns the same
     * text. The empty locals become empty attributes. Opts comes out as fCount="" fType="1"
     * iCount="1" iType="1" pCount="1" pType="0" format="0" pidVer="2.0" posh="", inside PidOptions
     * ver="1.0" env="P", with one txnId parameter under CustOpts.
     */
    private String createPidOption() throws ParserConfigurationException {
        String pidOptionString = "";
        String pidOptionVersion = "1.0";
        String pidCount = "1";
        String posh = "";
        String pidType = "0";
        String pidVersion = "2.0";
        String faceFormat = "0";
        String faceCaptureType = "1";
        String faceEnvironment = "P";
        String impressionType = "1";
        String faceQuality = "1";
        String numberOfIrisRequired = "";
        String txn = "1587718316409";
        // Values are concatenated without XML escaping, so none of them may contain a double
        // quote. A space separates the XML declaration from the root element.
        pidOptionString = "<?xml version=\"1.0\" encoding=\"UTF-8\"?> " +
                "<PidOptions ver=\"" + pidOptionVersion + "\" env=\"" + faceEnvironment + "\">" +
                "<Opts fCount=\"" + numberOfIrisRequired + "\" fType=\"" + faceCaptureType + "\" iCount=\"" + faceQuality + "\" iType=\"" + impressionType + "\" pCount=\"" + pidCount + "\" pType=\"" + pidType + "\" format=\"" + faceFormat + "\" pidVer=\"" + pidVersion + "\" posh=\"" + posh + "\"/>" +
                "<CustOpts>" +
                "<Param name=\"txnId\" value=\"" + txn + "\"/>" +
                "</CustOpts>" +
                "</PidOptions>";
        return pidOptionString;
    }

    /**
     * Handles only a RESULT_OK result for request code 2; every other result ends after the
     * superclass call. The "response" extra is parsed once into pidDocument, then queried with
     * absolute XPath paths from the PidData root.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // data is read without a null check, so a RESULT_OK result for code 2 must carry an
        // intent.
        if (resultCode == RESULT_OK && requestCode == 2) {
            pidDataXML = data.getStringExtra("response");
            replacString=pidDataXML.replace("\"", "\"");

            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            try {
                // Asks the parser to reject any DOCTYPE declaration, so a result containing one
                // fails in parse with a SAXException.
                factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            } catch (ParserConfigurationException e) {
                // Feature not supported by this parser
            }
            DocumentBuilder builder;
            try {
                builder = factory.newDocumentBuilder();
            } catch (ParserConfigurationException e) {
                throw new RuntimeException(e);
            }
            Document pidDocument;
            try {
                // Parse failures are rethrown unchecked and nothing in this method catches them,
                // so a malformed result ends the callback with an exception.
                pidDocument = builder.parse(new InputSource(new StringReader(pidDataXML)));
            } catch (IOException e) {
                throw new RuntimeException(e);
            } catch (SAXException e) {
                throw new RuntimeException(e);
            }
            XPath xPath = XPathFactory.newInstance().newXPath();
            XPathExpression xPathExpression;

            try {
                // Every path starts at /PidData, so a document whose root element has another name
                // gives "" for every read.
                xPathExpression = xPath.compile("/PidData/DeviceInfo/@dpId");
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            String deviceInfoDpId;
            try {
                // Evaluating with XPathConstants.STRING returns a String, so this cast cannot
                // fail.
                deviceInfoDpId = (String) xPathExpression.evaluate(pidDocument, XPathConstants.STRING);
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            try {
                xPathExpression = xPath.compile("/PidData/Skey/@ci");
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            String skeyCi;
            try {
                skeyCi = (String) xPathExpression.evaluate(pidDocument, XPathConstants.STRING);
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            try {
                // text() evaluated as a string yields only the first text node under Skey.
                xPathExpression = xPath.compile("/PidData/Skey/text()");
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            String skeySkey;
            try {
                skeySkey = (String) xPathExpression.evaluate(pidDocument, XPathConstants.STRING);
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            try {
                xPathExpression = xPath.compile("/PidData/Hmac/text()");
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            String hmacHmac;
            try {
                hmacHmac = (String) xPathExpression.evaluate(pidDocument, XPathConstants.STRING);
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            try {
                xPathExpression = xPath.compile("/PidData/Data/text()");
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            String dataData;
            try {
                dataData = (String) xPathExpression.evaluate(pidDocument, XPathConstants.STRING);
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            try {
                xPathExpression = xPath.compile("/PidData/Data/@type");
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            String dataType;
            try {
                dataType = (String) xPathExpression.evaluate(pidDocument, XPathConstants.STRING);
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            try {
                // Only this read changes the outcome. The comparison below is exact, so a value
                // such as " 0", with a space, counts as a failure.
                xPathExpression = xPath.compile("/PidData/Resp/@errCode");
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            String responseErrCode;
            try {
                responseErrCode = (String) xPathExpression.evaluate(pidDocument, XPathConstants.STRING);
                // The upload is sent when errCode is "0". An absent Resp element evaluates
                // to "" and shows the retry toast instead. Reads after this point run whichever
                // branch was taken.
                if (responseErrCode.equals("0")) {
                    // This only enqueues the request, so the reads below run before any server
                    // response arrives.
                    sendDataApiMethod( Application_no, replacString);
                } else {
                    Toast.makeText(this, "Please Capture Image Again", Toast.LENGTH_SHORT).show();
                }
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            // The reads below query the same pidDocument through the one XPath instance. Their
            // results are kept only in locals of this method and affect nothing shown or sent.
            try {
                xPathExpression = xPath.compile("/PidData/Resp/@fType");
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            String responseFType;
            try {
                responseFType = (String) xPathExpression.evaluate(pidDocument, XPathConstants.STRING);
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            try {
                xPathExpression = xPath.compile("/PidData/DeviceInfo/@rdsId");
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            String deviceInfoRdsId;
            try {
                deviceInfoRdsId = (String) xPathExpression.evaluate(pidDocument, XPathConstants.STRING);
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            try {
                xPathExpression = xPath.compile("/PidData/DeviceInfo/@rdsVer");
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            String deviceInfoRdsVer;
            try {
                deviceInfoRdsVer = (String) xPathExpression.evaluate(pidDocument, XPathConstants.STRING);
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            try {
                xPathExpression = xPath.compile("/PidData/DeviceInfo/@dc");
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            String deviceInfoDc;
            try {
                deviceInfoDc = (String) xPathExpression.evaluate(pidDocument, XPathConstants.STRING);
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            try {
                xPathExpression = xPath.compile("/PidData/DeviceInfo/@mc");
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            String deviceInfoMc;
            try {
                deviceInfoMc = (String) xPathExpression.evaluate(pidDocument, XPathConstants.STRING);
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            try {
                xPath.compile("/PidData/DeviceInfo/@mi");
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            try {
                deviceInfoMc = (String) xPathExpression.evaluate(pidDocument, XPathConstants.STRING);
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            try {
                xPathExpression = xPath.compile("/PidData/DeviceInfo/@mi");
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            String deviceInfoMi;
            try {
                deviceInfoMi = (String) xPathExpression.evaluate(pidDocument, XPathConstants.STRING);
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            try {
                xPathExpression = xPath.compile("/PidData/DeviceInfo/@dpId");
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            String deviceInfoDpId1;
            try {
                deviceInfoDpId1 = (String) xPathExpression.evaluate(pidDocument, XPathConstants.STRING);
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            try {
                xPathExpression = xPath.compile("/PidData/DeviceInfo/@srno");
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            String deviceInfoSrno;
            try {
                deviceInfoSrno = (String) xPathExpression.evaluate(pidDocument, XPathConstants.STRING);
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }

        }
    }

    /**
     * Reached only for statuses that are not exactly "Authentication Success", ignoring case.
     * Phrases are matched with contains, in the same order as the branches: a status such as
     * "Authentication Success: done" still shows the success layout, while "authentication
     * success" never arrives here.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private void successDialogMethod(String response) {
        final Dialog dialog = new Dialog(ImageClickActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false); // Back button does not close the dialog

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (response.contains("Authentication Success")) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.success_dialog);
            TextView textResult = (TextView) DialogWindowHelper.findView(0,dialog.getWindow(), dialog, R.id.textResult);
            textResult.setText(response);
            TextView btnDialog = dialog.findViewById(R.id.btnDialog);
            btnDialog.setOnClickListener(new ActionClickListener(1));
        } else {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.fail_dialog);

            TextView textResult = dialog.findViewById(R.id.textResult);
            TextView textView2 = dialog.findViewById(R.id.textView2);
            if (response.contains("Invalid Beneficiary Code")) {
                textResult.setText(response);
                TextView btnDialog = dialog.findViewById(R.id.btnDialog);
                textView2.setText("Enter Valid Beneficiary Code");
                btnDialog.setOnClickListener(new DialogClickListener(dialog, 2));
            } else if (response.contains("Duplicate request. 563")) {
                textResult.setText(response);
                TextView btnDialog = dialog.findViewById(R.id.btnDialog);
                textView2.setText("Already image submit");
                btnDialog.setOnClickListener(new ImageClickDialogListener(this, dialog, 0));
            } else {
                textResult.setText(response);
                TextView btnDialog = dialog.findViewById(R.id.btnDialog);
                textView2.setText("Please Click Image Again");
                btnDialog.setOnClickListener(new ImageClickDialogListener(this, dialog, 1));
            }
        }

        dialog.show();
    }

    // Entry points used by the dialog click listeners
    public static void onDialogClick(Dialog dialog, View view) {
          dismissDialog( dialog,  view);
    }

    public static void onFirstDialogButtonClick(ImageClickActivity activity, Dialog dialog, View view) {
        activity.openPendingWithPliCode( dialog,  view);
    }

    public static void onViewClick(View view) {
        emptyClick( view);
    }

    public static void onSecondDialogButtonClick(ImageClickActivity activity, Dialog dialog, View view) {
        activity.openPendingWithPliAndLogin(dialog, view);
    }

    /**
     * Lets code holding an activity reference show the result dialog for a status string. It
     * creates views, so it has to run on the main thread.
     */
    public static void forwardSuccessDialog(ImageClickActivity activity, String response) {
        activity.successDialogMethod(response);
    }

    private static void emptyClick(View view) {
        // Nothing to do
    }

    private static void dismissDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Returns to the pending geo-tagging screen carrying only the Pli_Code extra, then finishes
     * this activity and dismisses the dialog.
     */
    private void openPendingWithPliCode(Dialog dialog, View view) {
        Intent intent = new Intent(this, IssPendingGeoTaggingActivity.class);
        intent.putExtra("Pli_Code", plicode);
        startActivity(intent);
        finish();
        dialog.dismiss();
    }

    /**
     * Same route as openPendingWithPliCode but also forwards Login_Name, which is null if the
     * launching intent lacked it.
     */
    private void openPendingWithPliAndLogin(Dialog dialog, View view) {
        Intent intent = new Intent(this, IssPendingGeoTaggingActivity.class);
        intent.putExtra("Pli_Code", plicode);
        intent.putExtra("Login_Name", Login_Name);
        startActivity(intent);
        finish();
        dialog.dismiss();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar Up item is handled here, by closing the activity.
        switch (item.getItemId()) {
            case android.R.id.home:
                this.finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Logs the application number and a quote-escaped copy of the request, shows progress, and
     * enqueues the face-auth call with the header from iss_login_header. The request itself is
     * sent unescaped.
     */
    private void sendDataApiMethod(String Application_No,String request) {
        Log.d("sendDataApiMethod: ",Application_No);
        Log.d("sendDataApiMethod: ",request.replace("\"", "\\\""));
        progressbar.show(this);
        Call<FaceAuthResponseModel> call = APIClient.getClient().create(ApiInterface.class).
                faceAuth(getString(R.string.iss_login_header),new RequestModel(Application_No,request));

        call.enqueue(new Callback<FaceAuthResponseModel>() {
            @Override
            public void onResponse(Call<FaceAuthResponseModel> call, Response<FaceAuthResponseModel> response) {
                // Dismissed first so that every response path clears the progress dialog,
                // including non-2xx responses, which do nothing else.
                progressbar.dismiss();
                if(response.isSuccessful()){

                    // Exact match ignoring case. "AUTHENTICATION SUCCESS" proceeds, while
                    // "Authentication Success." with a trailing period goes to the dialog instead.
                    if(response.body().getStatus().equalsIgnoreCase("Authentication Success")){

                        // Forwards the three values taken from the launching intent. Any extra
                        // that was missing there arrives as null.
                        Intent intent = new Intent(ImageClickActivity.this, IssGeoTaggingActivity.class);
                        intent.putExtra("Pli_Code",plicode);
                        intent.putExtra("ApplicationNumber", Application_No);
                        intent.putExtra("Login_Name",Login_Name);
                        startActivity(intent);
                        // Finishing removes this activity from the back stack, so Back from the
                        // geo-tagging screen does not return to the capture step.
                        finish();
                    }else {
                        successDialogMethod(response.body().getStatus() + "");
                    }
                }

            }
            @Override
            public void onFailure(Call<FaceAuthResponseModel> call, Throwable t) {

                // Failures are only logged. The user sees the progress dialog close with no
                // message.
                Log.d("onFailure: ",""+t.getMessage());
                progressbar.dismiss();
            }
        });
    }

}
