/*
 * Captures a face biometric through an external RD service app and sends the returned PidData XML,
 * with the application number, to a face-authentication API. onCreate reads the application, PLI
 * code and login name from the launching intent and starts the capture for result with request
 * code 2. onActivityResult parses the reply with XPath and calls sendDataApiMethod only when
 * Resp/@errCode is "0". The asynchronous callback either opens the geo-tagging screen or shows a
 * result dialog through successDialogMethod. The three intent values are stored in fields so the
 * callback and dialog buttons can pass them to the next screen.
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
import android.widget.TextView;
import android.widget.Toast;

import com.calratra.pmay.BaseActivity;
import com.calratra.abc.pmay.R;
import com.calratra.abc.pmay.iss_geo_tagging.IssGeoTaggingActivity;
import com.calratra.abc.pmay.iss_geo_tagging.IssPendingGeoTaggingActivity;
import com.calratra.abc.pmay.iss_geo_tagging.model.RequestModel;
import com.calratra.abc.pmay.iss_geo_tagging.models.response_models.FaceAuthResponseModel;
import com.calratra.abc.pmay.iss_geo_tagging.retrofit_config.ApiInterface;
import com.calratra.abc.pmay.iss_geo_tagging.retrofit_data.APIClient;
import com.calratra.abc.pmay.utils.Progressbar;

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

/**
 * The activity shows a result dialog or moves to another screen, depending on the server's status
 * string, and finishes itself on most outcomes.
 */
public class Blc_ImageClickActivity extends BaseActivity {

    /**
     * Raw XML returned by the capture app under the "response" extra; it is only the parse input,
     * not what gets sent.
     */
    String pidDataXML;
    /**
     * This string is what sendDataApiMethod posts, so the server receives this value rather than
     * pidDataXML.
     */
    String replacString = null;
    /**
     * Shown before the API call and hidden in both onResponse and onFailure, so each request path
     * clears it.
     */
    Progressbar progressbar;
    /**
     * Filled from the launching intent in onCreate and forwarded unchanged to the next activity;
     * any of them is null if its extra was absent.
     */
    String Application_no ,plicode, Login_Name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The capture is launched directly from onCreate, so every fresh creation of this activity
        // starts a new capture request.
        super.onCreate(savedInstanceState);

        progressbar=new Progressbar();
        try {
            // getStringExtra returns null for a missing key rather than throwing, so absent extras
            // leave the fields null.
            Intent intent=getIntent();
            plicode=intent.getStringExtra("Pli_Code");
            Application_no=intent.getStringExtra("ApplicationNumber");
            Login_Name=intent.getStringExtra("Login_Name");
        }catch (Exception e){e.fillInStackTrace();}

        // Request a face capture from the RD service
        Intent intent = new Intent("in.gov.uidai.rdservice.face.CAPTURE");
        try {
            // The capture app reads its options from the "request" extra. The checked exception
            // declared by createPidOption is rethrown unchecked, which would crash onCreate.
            intent.putExtra("request", createPidOption());
        } catch (ParserConfigurationException e) {
            throw new RuntimeException(e);
        }
        // Request code 2 must match the check in onActivityResult; a result with any other code is
        // ignored there.
        startActivityForResult(intent, 2);

    }

    /**
     * Returns a constant PidOptions XML document with no per-call input, so each capture sends
     * identical options, including the same txnId value.
     */
    private String createPidOption() throws ParserConfigurationException {
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?> <PidOptions ver=\"1.0\" env=\"P\"><Opts fCount=\"\" fType=\"1\" iCount=\"1\" iType=\"1\" pCount=\"1\" pType=\"0\" format=\"0\" pidVer=\"2.0\" posh=\"\"/><CustOpts><Param name=\"txnId\" value=\"1587718316409\"/></CustOpts></PidOptions>";
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed captures do nothing at all: no message is shown and the activity
        // stays open.
        if (resultCode == RESULT_OK) {

            if (requestCode == 2) {
                // This assumes data is non-null and carries a "response" extra. A null string
                // would make the StringReader below throw.
                pidDataXML = data.getStringExtra("response");

                    replacString=pidDataXML.replace("\"","\"");


// parse XML File
                DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
                // Reject DTDs so the capture response cannot pull in external entities
                try {
                    dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
                } catch (ParserConfigurationException e) {
                    // Runs only if the parser rejects the disallow-doctype feature, so entity
                    // references are at least left unexpanded.
                    dbf.setExpandEntityReferences(false);
                }
                DocumentBuilder db = null;
                try {
                    db = dbf.newDocumentBuilder();
                } catch (ParserConfigurationException e) {
                    // Each parser, I/O, SAX or XPath checked exception in this method is rethrown
                    // as RuntimeException, so malformed capture XML crashes the activity instead
                    // of showing a message.
                    throw new RuntimeException(e);
                }
                    Document doc = null;
                    try {
                        // The XML is parsed from the in-memory string through an InputSource, so
                        // no file or network access happens here.
                        doc = db.parse(new InputSource(new StringReader(pidDataXML)));
                    } catch (IOException e) {
                        throw new RuntimeException(e);
                    } catch (SAXException e) {
                        throw new RuntimeException(e);
                    }

// Create XPath object
                    XPath xpath = XPathFactory.newInstance().newXPath();
                    XPathExpression expImei = null;
                    try {
                        expImei = xpath.compile("/PidData/DeviceInfo/@dpId");
                    } catch (XPathExpressionException e) {
                        throw new RuntimeException(e);
                    }

                    // get value

                    String imei = null;
                    try {
                        // The lookups before errCode gather session-key, HMAC and data fields.
                        // Only errCode decides what happens next, and the whole PidData string is
                        // what gets posted.
                        imei = (String) expImei.evaluate(doc, XPathConstants.STRING);
                    } catch (XPathExpressionException e) {
                        throw new RuntimeException(e);
                    }
                    XPathExpression expci = null;
                    try {
                        expci = xpath.compile("/PidData/Skey/@ci");
                    } catch (XPathExpressionException e) {
                        throw new RuntimeException(e);
                    }
                    String subscriberID = null;
                    try {
                        subscriberID = (String) expci.evaluate(doc, XPathConstants.STRING);
                    } catch (XPathExpressionException e) {
                        throw new RuntimeException(e);
                    }
                    XPathExpression expSkey = null;
                    try {
                        expSkey = xpath.compile("/PidData/Skey/text()");
                    } catch (XPathExpressionException e) {
                        throw new RuntimeException(e);
                    }
                    String skey = null;
                    try {
                        skey = (String) expSkey.evaluate(doc, XPathConstants.STRING);
                    } catch (XPathExpressionException e) {
                        throw new RuntimeException(e);
                    }

                    XPathExpression expHmac = null;
                    try {
                        expHmac = xpath.compile("/PidData/Hmac/text()");
                    } catch (XPathExpressionException e) {
                        throw new RuntimeException(e);
                    }
                    String hmac = null;
                    try {
                        hmac = (String) expHmac.evaluate(doc, XPathConstants.STRING);
                    } catch (XPathExpressionException e) {
                        throw new RuntimeException(e);
                    }

                    XPathExpression expData = null;
                    try {
                        expData = xpath.compile("/PidData/Data/text()");
                    } catch (XPathExpressionException e) {
                        throw new RuntimeException(e);
                    }
                    String pidData = null;
                    try {
                        pidData = (String) expData.evaluate(doc, XPathConstants.STRING);
                    } catch (XPathExpressionException e) {
                        throw new RuntimeException(e);
                    }

                    XPathExpression expdatatype = null;
                    try {
                        expdatatype = xpath.compile("/PidData/Data/@type");
                    } catch (XPathExpressionException e) {
                        throw new RuntimeException(e);
                    }
                    String datatype = null;
                    try {
                        datatype = (String) expdatatype.evaluate(doc, XPathConstants.STRING);
                    } catch (XPathExpressionException e) {
                        throw new RuntimeException(e);
                    }
                    XPathExpression experror = null;
                    try {
                        experror = xpath.compile("/PidData/Resp/@errCode");
                    } catch (XPathExpressionException e) {
                        throw new RuntimeException(e);
                    }
                    String errorCode = null;
                    try {
                        errorCode = (String) experror.evaluate(doc, XPathConstants.STRING);
                        // errCode 0 means the capture succeeded
                        if ("0".equals(errorCode)){
                            // The API call is only enqueued here, so the extractions after this
                            // line still run while the request is in flight.
                            sendDataApiMethod(Application_no,replacString);
                        }else {
                            // A non-"0" errCode, or a missing Resp element giving an empty string,
                            // shows this toast. No new capture is started and the activity stays
                            // open.
                            Toast.makeText(this, "Please Image Capture Again", Toast.LENGTH_SHORT).show();
                        }

                    } catch (XPathExpressionException e) {
                        throw new RuntimeException(e);
                    }
                    // From here on, the remaining Resp and DeviceInfo attributes are read into
                    // locals in the same compile-then-evaluate pattern.
                    XPathExpression expfType = null;
                    try {
                        expfType = xpath.compile("/PidData/Resp/@fType");
                    } catch (XPathExpressionException e) {
                        throw new RuntimeException(e);
                    }
                    String fType = null;
                    try {
                        fType = (String) expfType.evaluate(doc, XPathConstants.STRING);
                    } catch (XPathExpressionException e) {
                        throw new RuntimeException(e);
                    }                    XPathExpression exprdsId = null;
                    try {
                        exprdsId = xpath.compile("/PidData/DeviceInfo/@rdsId");
                    } catch (XPathExpressionException e) {
                        throw new RuntimeException(e);
                    }
                    // get value

                    String rdsId = null;
                    try {
                        rdsId = (String) exprdsId.evaluate(doc, XPathConstants.STRING);
                    } catch (XPathExpressionException e) {
                        throw new RuntimeException(e);
                    }

                    XPathExpression exprdsVer = null;
                    try {
                        exprdsVer = xpath.compile("/PidData/DeviceInfo/@rdsVer");
                    } catch (XPathExpressionException e) {
                        throw new RuntimeException(e);
                    }
                    // get value

                    String rdsVer = null;
                    try {
                        rdsVer = (String) exprdsVer.evaluate(doc, XPathConstants.STRING);
                    } catch (XPathExpressionException e) {
                        throw new RuntimeException(e);
                    }
                    XPathExpression expdc = null;
                    try {
                        expdc = xpath.compile("/PidData/DeviceInfo/@dc");
                    } catch (XPathExpressionException e) {
                        throw new RuntimeException(e);
                    }
                    // get value

                    String dc = null;
                    try {
                        dc = (String) expdc.evaluate(doc, XPathConstants.STRING);
                    } catch (XPathExpressionException e) {
                        throw new RuntimeException(e);
                    }
                    XPathExpression expmc = null;
                    try {
                        expmc = xpath.compile("/PidData/DeviceInfo/@mc");
                    } catch (XPathExpressionException e) {
                        throw new RuntimeException(e);
                    }
                    // get value

                    String mc = null;
                    try {
                        mc = (String) expmc.evaluate(doc, XPathConstants.STRING);
                    } catch (XPathExpressionException e) {
                        throw new RuntimeException(e);
                    }
                    XPathExpression expmi = null;
                    try {
                        expmi = xpath.compile("/PidData/DeviceInfo/@mi");
                    } catch (XPathExpressionException e) {
                        throw new RuntimeException(e);
                    }
                    // get value

                    String mi = null;
                    try {
                        mi = (String) expmc.evaluate(doc, XPathConstants.STRING);
                    } catch (XPathExpressionException e) {
                        throw new RuntimeException(e);
                    }
                    XPathExpression expImi = null;
                    try {
                        expImi = xpath.compile("/PidData/DeviceInfo/@mi");
                    } catch (XPathExpressionException e) {
                        throw new RuntimeException(e);
                    }
                    // get value

                    String Imi = null;
                    try {
                        Imi = (String) expImi.evaluate(doc, XPathConstants.STRING);
                    } catch (XPathExpressionException e) {
                        throw new RuntimeException(e);
                    }
                    XPathExpression expven = null;
                    try {
                        expven = xpath.compile("/PidData/DeviceInfo/@dpId");
                    } catch (XPathExpressionException e) {
                        throw new RuntimeException(e);
                    }
                    // get value

                    String dpi = null;
                    try {
                        dpi = (String) expven.evaluate(doc, XPathConstants.STRING);
                    } catch (XPathExpressionException e) {
                        throw new RuntimeException(e);
                    }
                    XPathExpression expsr = null;
                    try {
                        expsr = xpath.compile("/PidData/DeviceInfo/@srno");
                    } catch (XPathExpressionException e) {
                        throw new RuntimeException(e);
                    }
                    // get value

                    String srno = null;
                    try {
                        srno = (String) expsr.evaluate(doc, XPathConstants.STRING);
                    } catch (XPathExpressionException e) {
                        throw new RuntimeException(e);
                    }

               }

            }
        }

    /**
     * Posts the application number and the PidData string as a RequestModel to faceAuth, passing
     * the iss_login_header string resource as the first argument. It then reacts to the status
     * text in the response body.
     */
    private void sendDataApiMethod(String application_no,String pidDataXML) {

        Log.d("sendDataApiMethod: ",application_no);
        // The progress indicator is shown before enqueueing so the user sees activity until one of
        // the two callbacks hides it.
        progressbar.showProgress(Blc_ImageClickActivity.this);

        ApiInterface apiInterface = APIClient.getClient().create(ApiInterface.class);
        Call<FaceAuthResponseModel> call = apiInterface.faceAuth(getString(R.string.iss_login_header),
                new RequestModel(application_no,pidDataXML));
        // Retrofit's enqueue runs the call off the main thread and delivers onResponse or
        // onFailure on Android's main thread, so the UI work in them is allowed.
        call.enqueue(new Callback<FaceAuthResponseModel>() {
            @Override
            public void onResponse(Call<FaceAuthResponseModel> call, Response<FaceAuthResponseModel> response) {
                progressbar.hideProgress();

                // A non-2xx HTTP response only hides the progress indicator; nothing else is
                // shown.
                if (response.isSuccessful()) {

                    // The status match ignores case, so "authentication success" also counts as
                    // success. Any other status, such as "Invalid Beneficiary Code", goes to the
                    // dialog.
                    if (response.body().getStatus().equalsIgnoreCase("Authentication Success")) {

                        Intent intent1 = new Intent(Blc_ImageClickActivity.this, IssGeoTaggingActivity.class);
                        intent1.putExtra("Pli_Code", plicode);
                        intent1.putExtra("ApplicationNumber",Application_no);
                        intent1.putExtra("Login_Name", Login_Name);
                        startActivity(intent1);
                        // finish removes this screen so Back from the geo-tagging screen does not
                        // return to the capture step.
                        finish();
                    }else
                        successDialogMethod(""+response.body().getStatus());

                }
            }

            @Override
            public void onFailure(Call<FaceAuthResponseModel> call, Throwable t) {
                // String.valueOf guards the log call against a null exception message. On network
                // failure the user sees nothing beyond the progress indicator disappearing.
                Log.d("onFailure: ", String.valueOf(t.getMessage()));
                progressbar.hideProgress();

            }
        });
    }
    /**
     * Builds a non-cancelable dialog whose layout and button behaviour depend on substrings of the
     * server message. Checks run in order: success text, then invalid beneficiary code, then
     * duplicate request, then everything else.
     */
    private void successDialogMethod(String msg) {
        Dialog dialog;

        dialog=new Dialog(Blc_ImageClickActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Because the dialog is not cancelable, Back or an outside tap cannot close it; only the
        // button handlers set below can.
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // contains is case-sensitive while the caller used equalsIgnoreCase. A status like
        // "Authentication Success!" fails the caller's equality test but matches here and gets the
        // success layout.
        if (msg.contains("Authentication Success")){
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.success_dialog);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            TextView text=(TextView) dialog.findViewById(R.id.textResult);
            text.setText(msg);
            TextView dialogButton=(TextView) dialog.findViewById(R.id.btnDialog);
            // In the success layout this button's handler has an empty body.
            dialogButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {



                }
            });
        }else
            {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Each failure branch reuses fail_dialog and looks up textResult, textView2 and
            // btnDialog in it, so those ids must exist in that layout.
            dialog.setContentView(R.layout.fail_dialog);


            TextView text=(TextView) dialog.findViewById(R.id.textResult);
            TextView text2=(TextView) dialog.findViewById(R.id.textView2);
            // The server message goes into textResult, and textView2 gets a fixed hint chosen by
            // the branch.
            if (msg.contains("Invalid Beneficiary Code")){
                text.setText(msg);
                TextView dialogButton = (TextView) dialog.findViewById(R.id.btnDialog);
                text2.setText("Enter Valid Beneficiary Code");
                // For an invalid beneficiary code the button only dismisses the dialog, leaving
                // this activity open on the same screen.
                dialogButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        dialog.dismiss();

                    }
                });
            }else if (msg.contains("Duplicate request. 563")){
                text.setText(msg);
                TextView dialogButton = (TextView) dialog.findViewById(R.id.btnDialog);
                text2.setText("Already image submit");
                dialogButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // ApplicationNumber is not passed here, only the PLI code and login name,
                        // since the pending-list screen is opened rather than a specific
                        // application.
                        Intent intent1 = new Intent(Blc_ImageClickActivity.this, IssPendingGeoTaggingActivity.class);
                        intent1.putExtra("Pli_Code", plicode);
                        intent1.putExtra("Login_Name", Login_Name);
                        startActivity(intent1);
                        // The activity is finished before the dialog is dismissed. Both run in the
                        // same click handler, so the dialog is closed as the activity goes away.
                        finish();
                        dialog.dismiss();

                    }
                });
                }else {text.setText(msg);
                TextView dialogButton = (TextView) dialog.findViewById(R.id.btnDialog);
                text2.setText("Plase Click Image Again");
                dialogButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent1 = new Intent(Blc_ImageClickActivity.this, IssPendingGeoTaggingActivity.class);
                        intent1.putExtra("Pli_Code", plicode);
                        intent1.putExtra("Login_Name", Login_Name);
                        startActivity(intent1);
                        finish();
                        dialog.dismiss();


                    }
                });
            }

           }

        // Shown once for every path through the method, after the layout and button handler are
        // set.
        dialog.show();
    }

    /**
     * Handles the toolbar Up button by closing this screen; other menu items go to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        int id = item.getItemId();
        switch (id) {
            // android.R.id.home is the id the framework gives the action bar's Up/home button.
            case android.R.id.home:
                this.finish();
                return true;

        }
        // Returning the superclass result lets BaseActivity or the framework handle any item not
        // matched above.
        return super.onOptionsItemSelected(item);
    }
}
