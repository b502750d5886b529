/*
 * Launches an external face-capture app with a fixed PidOptions XML request and reads the PID data
 * XML it returns in onActivityResult. That XML is parsed with DOM and XPath, and the Resp errCode
 * attribute decides whether it is uploaded. If it is, sendDataApiMethod posts the application
 * number and the XML through Retrofit. A successful status opens IssGeoTaggingActivity for the
 * same application number; any other status goes to successDialogMethod, whose button either
 * dismisses the dialog or moves to the pending list. Application_no is set in onCreate and
 * progressbar is shared between the upload call and its callbacks.
 */
package com.calratra.abc.pmay.blc_geo_tagging;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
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

public class FaceAuthActivity extends BaseActivity {
    /**
     * pidDataXML holds the raw capture response. Application_no comes from the "ApplicationNumber"
     * extra and is passed on both to the server and to IssGeoTaggingActivity.
     */
    String pidDataXML, Application_no;
    /**
     * Assigned from pidDataXML in onActivityResult; this value, not pidDataXML, is the payload
     * handed to sendDataApiMethod.
     */
    String replacString = null;
    /**
     * Created in onCreate, shown before the network call and hidden in both Retrofit callbacks, so
     * it must exist before any upload starts.
     */
    Progressbar progressbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        progressbar = new Progressbar();
        try {
            // getStringExtra returns null when the extra is absent rather than throwing, so
            // Application_no can be null and is then forwarded as null.
            Application_no = getIntent().getStringExtra("ApplicationNumber");
        } catch (Exception e) {
            e.fillInStackTrace();
        }

        // Starts face capture through the RD service; the result arrives in onActivityResult
        Intent intentCapture = new Intent("in.gov.uidai.rdservice.face.CAPTURE");

        // Request code 2 must match the check in onActivityResult, otherwise the returned capture
        // is ignored.
        try {
            intentCapture.putExtra("request", createPidOption());
            startActivityForResult(intentCapture, 2);
        } catch (ParserConfigurationException e) {
            throw new RuntimeException(e);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(FaceAuthActivity.this, "Face capture service app is not installed", Toast.LENGTH_LONG).show();
            finish();
        }
    }

    /**
     * Builds no document and always returns the same literal, so every capture request carries the
     * identical txnId value.
     */
    private String createPidOption() throws ParserConfigurationException {
        String pidOption = "<?xml version=\"1.0\" encoding=\"UTF-8\"?> " +
                "<PidOptions ver=\"1.0\" env=\"P\"><Opts fCount=\"\" fType=\"1\" iCount=\"1\" iType=\"1\" pCount=\"1\" pType=\"0\" format=\"0\" pidVer=\"2.0\" posh=\"\"/><CustOpts><Param name=\"txnId\" value=\"1587718316409\"/></CustOpts></PidOptions>";
        return pidOption;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Both conditions must hold; a cancelled capture or another request code falls through
        // with no message and the activity stays open.
        if (resultCode == RESULT_OK && requestCode == 2) {

            // Assumes data is non-null whenever the result is RESULT_OK.
            pidDataXML = data.getStringExtra("response");

            replacString = pidDataXML.replace("\"", "\"");

            // A fresh factory with default settings is made for each result; malformed XML
            // surfaces as SAXException and is rethrown unchecked, which ends the activity with a
            // crash.
            DocumentBuilderFactory builderFactory = DocumentBuilderFactory.newInstance();
            DocumentBuilder builder;
            try {
                builder = builderFactory.newDocumentBuilder();
            } catch (ParserConfigurationException e) {
                throw new RuntimeException(e);
            }
            Document xmlDocument;
            try {
                // The StringReader wrapper lets the parser read the in-memory response string as
                // an input stream.
                xmlDocument = builder.parse(new InputSource(new StringReader(pidDataXML)));
            } catch (IOException e) {
                throw new RuntimeException(e);
            } catch (SAXException e) {
                throw new RuntimeException(e);
            }


            // One XPath object compiles every expression below, and each is evaluated with
            // XPathConstants.STRING, which gives an empty string when the node or attribute is
            // absent.
            XPath xPath = XPathFactory.newInstance().newXPath();

            // Every field follows the same pattern: compile in one try block, evaluate in the
            // next, and rethrow any XPathExpressionException as a RuntimeException.
            XPathExpression expr;
            try {
                expr = xPath.compile("/PidData/DeviceInfo/@dpId");
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            try {
                String deviceIMEI = (String) expr.evaluate(xmlDocument, XPathConstants.STRING);
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }


            XPathExpression expci;
            try {
                expci = xPath.compile("/PidData/Skey/@ci");

            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            try {
                String ci = (String) expci.evaluate(xmlDocument, XPathConstants.STRING);
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }


            XPathExpression expSkey;
            try {
                expSkey = xPath.compile("/PidData/Skey/text()");
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            try {
                String skey = (String) expSkey.evaluate(xmlDocument, XPathConstants.STRING);
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }


            XPathExpression expHmac;
            try {
                expHmac = xPath.compile("/PidData/Hmac/text()");

            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            try {
                String hmac = (String) expHmac.evaluate(xmlDocument, XPathConstants.STRING);
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }


            XPathExpression expData;
            try {
                expData = xPath.compile("/PidData/Data/text()");
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            try {
                String data1 = (String) expData.evaluate(xmlDocument, XPathConstants.STRING);
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            XPathExpression expDatatype;
            try {
                expDatatype = xPath.compile("/PidData/Data/@type");
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            try {
                String datatype = (String) expDatatype.evaluate(xmlDocument, XPathConstants.STRING);
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }


            XPathExpression experror;
            try {
                // errCode on the Resp element is the only value that decides whether the capture
                // is sent to the server.
                experror = xPath.compile("/PidData/Resp/@errCode");

            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            try {
                String errorCode = (String) experror.evaluate(xmlDocument, XPathConstants.STRING);
                // Only the exact text "0" uploads. For example errCode="0" calls
                // sendDataApiMethod, while errCode="710" or a missing attribute (evaluated as "")
                // shows the retry toast. The constant-first equals cannot throw on the result.
                if ("0".equals(errorCode)) {

                    // The call is asynchronous, so the remaining XPath evaluations below run
                    // before the server answers.
                    sendDataApiMethod(Application_no, replacString);
                } else {
                    Toast.makeText(FaceAuthActivity.this, "Please Image Capture Again", Toast.LENGTH_SHORT).show();
                }
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }


            // Evaluated after the upload decision, so nothing from here down changes whether
            // sendDataApiMethod runs; an exception here would still be thrown after the request
            // has been queued.
            XPathExpression expfType;
            try {
                expfType = xPath.compile("/PidData/Resp/@fType");
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            try {
                String fType = (String) expfType.evaluate(xmlDocument, XPathConstants.STRING);
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }


            XPathExpression exprdsId;
            try {
                exprdsId = xPath.compile("/PidData/DeviceInfo/@rdsId");

            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            try {
                String rdsId = (String) exprdsId.evaluate(xmlDocument, XPathConstants.STRING);
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }


            XPathExpression exprdsVer;
            try {
                exprdsVer = xPath.compile("/PidData/DeviceInfo/@rdsVer");
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            try {
                String rdsver = (String) exprdsVer.evaluate(xmlDocument, XPathConstants.STRING);
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }


            XPathExpression expdc;
            try {
                expdc = xPath.compile("/PidData/DeviceInfo/@dc");
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            try {
                String dc = (String) expdc.evaluate(xmlDocument, XPathConstants.STRING);
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }


            XPathExpression expmc;
            try {
                expmc = xPath.compile("/PidData/DeviceInfo/@mc");
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            try {
                String mc = (String) expmc.evaluate(xmlDocument, XPathConstants.STRING);
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }


            try {
                xPath.compile("/PidData/DeviceInfo/@mi");
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            try {
                String mi = (String) expmc.evaluate(xmlDocument, XPathConstants.STRING);
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }


            XPathExpression expImi;
            try {
                expImi = xPath.compile("/PidData/DeviceInfo/@mi");
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            try {
                String mi = (String) expImi.evaluate(xmlDocument, XPathConstants.STRING);
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }


            XPathExpression expven;
            try {
                expven = xPath.compile("/PidData/DeviceInfo/@dpId");
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            try {
                String ven = (String) expven.evaluate(xmlDocument, XPathConstants.STRING);
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }


            XPathExpression expsr;
            try {
                expsr = xPath.compile("/PidData/DeviceInfo/@srno");
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            try {
                String sr = (String) expsr.evaluate(xmlDocument, XPathConstants.STRING);
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
        }

    }

    /**
     * Shows the progress bar, builds the Retrofit service from APIClient and enqueues one faceAuth
     * call. Retrofit delivers the callbacks on the Android main thread, which is why they can
     * touch views and start activities directly.
     */
    private void sendDataApiMethod(String applicationNo, String response) {
        Log.d("sendDataApiMethod: ", applicationNo);
        progressbar.showProgress(FaceAuthActivity.this);
        ApiInterface apiInterface = APIClient.getClient().create(ApiInterface.class);
        // The header value comes from the iss_login_header string resource, and the body pairs the
        // application number with the capture XML in a RequestModel.
        Call<FaceAuthResponseModel> call = apiInterface.faceAuth(getString(R.string.iss_login_header), new RequestModel(applicationNo, response));
        call.enqueue(new Callback<FaceAuthResponseModel>() {
            @Override
            public void onResponse(Call<FaceAuthResponseModel> call, Response<FaceAuthResponseModel> response) {
                progressbar.hideProgress();
                // A non-2xx response only hides the progress bar; no message or dialog is shown.
                if (response.isSuccessful()) {
                    // The comparison ignores case but needs the whole status to match. For example
                    // "authentication success" navigates onward, while "Authentication Success."
                    // goes to the dialog.
                    if (response.body().getStatus().equalsIgnoreCase("Authentication Success")) {
                        Intent intent = new Intent(FaceAuthActivity.this, IssGeoTaggingActivity.class);
                        intent.putExtra("ApplicationNumber", applicationNo);
                        startActivity(intent);
                        // Finishing removes this screen from the back stack, so Back from the
                        // geo-tagging screen does not return to face capture.
                        FaceAuthActivity.this.finish();
                    }else{
                        successDialogMethod(""+response.body().getStatus());
                    }
                }
            }

            @Override
            public void onFailure(Call<FaceAuthResponseModel> call, Throwable t) {
                // String.valueOf turns a null exception message into the text "null" before it is
                // logged.
                Log.d("onFailure: ", String.valueOf(t.getMessage()));
                progressbar.hideProgress();
                // After a network failure the activity stays open. The capture is launched again
                // only when onCreate runs again.
                Toast.makeText(FaceAuthActivity.this, "Network error, please try again", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Chooses a layout and button action by substring tests on the server status text.
     * setCancelable(false) means the dialog closes only through its button handler.
     */
    private void successDialogMethod(String msg) {
        final Dialog dialog = new Dialog(FaceAuthActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                android.graphics.Color.TRANSPARENT));
        // This test is case-sensitive and checks for a substring. It is reached only for statuses
        // that failed the whole-text match in onResponse, such as "Authentication Success." with
        // trailing text.
        if (msg.contains("Authentication Success")){

            dialog.getWindow().setBackgroundDrawable(
                    new ColorDrawable(Color.TRANSPARENT));
            // setContentView must run before the findViewById calls below, since the views exist
            // only after the layout is inflated into the dialog.
            dialog.setContentView(R.layout.success_dialog);

            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                    android.graphics.Color.TRANSPARENT));

            TextView text = (TextView) dialog.findViewById(R.id.textResult);
            text.setText(msg);

            TextView dialogButton = (TextView) dialog.findViewById(R.id.btnDialog);
            dialogButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }else{
            dialog.getWindow().setBackgroundDrawable(
                    new ColorDrawable(Color.TRANSPARENT));
            // The failure layout supplies textResult for the raw status and textView2 for the
            // short hint chosen below.
            dialog.setContentView(R.layout.fail_dialog);

            TextView text = (TextView) dialog.findViewById(R.id.textResult);
            TextView textView2 = (TextView) dialog.findViewById(R.id.textView2);
            // A status containing "Invalid Beneficiary Code" gets a button that only dismisses the
            // dialog, leaving the user on this activity.
            if (msg.contains("Invalid Beneficiary Code")) {
            text.setText(msg);
            TextView dialogButton = (TextView) dialog.findViewById(R.id.btnDialog);
            textView2.setText("Enter Valid Beneficiary Code");
            dialogButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }else if(msg.contains("Duplicate request. 563")) {
                text.setText(msg);
                TextView dialogButton = (TextView) dialog.findViewById(R.id.btnDialog);
                textView2.setText("Already image submit");
                dialogButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(FaceAuthActivity.this, IssPendingGeoTaggingActivity.class);
                        startActivity(intent);
                        FaceAuthActivity.this.finish();
                        dialog.dismiss();
                    }
                });
        } else {
            text.setText(msg);
            TextView dialogButton = (TextView) dialog.findViewById(R.id.btnDialog);
            textView2.setText("Plase Click Image Again");
            dialogButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(FaceAuthActivity.this, IssPendingGeoTaggingActivity.class);
                    startActivity(intent);
                    FaceAuthActivity.this.finish();
                    dialog.dismiss();
                }
            });
        }
        }

        // The dialog is shown only once the layout, texts and button handlers chosen above are all
        // in place.
        dialog.show();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar home button simply finishes this activity; every other menu item is left
            // to BaseActivity.
            case android.R.id.home:
                finish();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
