/*
 * Shows a beneficiary's construction-stage screen and handles the result that comes back for
 * request code 2. onCreate binds the views and reads the annexure id and project name from shared
 * preferences. It takes the application number from the launching intent and, when the network
 * check passes, asks the server for stage details, which ConstructionStageCallback receives.
 * Clicks on the geo-tagging button, the stage layout and the picture go to listener objects that
 * are given this activity. When the result arrives, onActivityResult parses its XML, and only if
 * the Resp error code is "0" does it post the application number and response text to a second
 * endpoint through ApiCallback.
 */
package com.calratra.abc.pmay.blc_geo_tagging;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.ScreenClickListener;
import com.calratra.pmay.BaseActivity;
import com.calratra.abc.pmay.blc_geo_tagging.model.FaceAuthGeoTaggerRequestModel;
import com.calratra.abc.pmay.iss_geo_tagging.retrofit_config.ApiClient;
import com.calratra.abc.pmay.iss_geo_tagging.retrofit_config.ApiInterface;
import com.calratra.abc.pmay.iss_geo_tagging.retrofit_data.APIClient;
import com.calratra.abc.pmay.iss_geo_tagging.utils.SharedPreference;
import com.pmay.app_s.R;

import callback.ApiCallback;

import app.ui.progress.ProgressDialogHelper;

import app.geotag.SelfGeoTagClickListener;
import app.geotag.ConstructionStageCallback;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpression;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import app.surveyor.ui.UiHelpers;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

import app.feedback.MessageDialog;

import android.support.v4.media.session.AppUtils;

/**
 * Views and state are public fields, so the listener and callback objects that take this activity
 * as a constructor argument can reach them without accessors.
 */
public class BLC_SelfGeoTaggingActivity extends BaseActivity {

    public static final int DEFAULT_INDEX = 0;

    public String pendingData, pidData;
    public String beneficiaryCode;
    public ProgressDialogHelper progressHelper;
    public TextView constructionStageText, beneficiaryNameText, projectNameText, beneficiaryCodeText, annexureIdText, stagePreverifiedText, dateOnePreverifiedText;

    public Button geoTaggingButton;
    public LinearLayout constructionStageLayout, constructionOneLayout, tableLayout;
    public RecyclerView stageList;
    public ImageView pictureView;

    public String applicationNumber, annexureId, projectName, beneficiaryName;
    public String stageName = "";
    public SharedPreference preferences;

    /**
     * Raw XML text of the last result received for request code 2, set in onActivityResult.
     */
    public String responseXml;
    public String escapedResponse = null; // Store the escaped response
    public Dialog dialog;

    /**
     * stageItems is final, so the list object itself is never replaced and only its contents can
     * change, while pendingItems can be reassigned.
     */
    public final ArrayList stageItems = new ArrayList();
    public ArrayList pendingItems = new ArrayList();

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 2) {
                responseXml = data.getStringExtra("response");
                // escapedResponse is derived from responseXml here, and it is the text sent in the
                // request below.
                escapedResponse = responseXml.replace("\"", "\"");

                // Parse the XML string and extract values
                DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
                // The capture result comes from another app: refuse DOCTYPE declarations where the parser supports it
                try {
                    dbFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
                } catch (ParserConfigurationException ignored) {
                    // Feature not supported by this parser
                }
                DocumentBuilder dBuilder;
                try {
                    // A parser configuration failure is not handled here, so it is rethrown as an
                    // unchecked RuntimeException, which ends the callback.
                    dBuilder = dbFactory.newDocumentBuilder();
                } catch (ParserConfigurationException e) {
                    throw new RuntimeException(e);
                }
                Document doc;
                try {
                    // The XML is read from the in-memory string through a StringReader, so no file
                    // or network source is involved, and malformed text ends in SAXException.
                    doc = dBuilder.parse(new InputSource(new StringReader(responseXml)));
                } catch (IOException e) {
                    // Read and parse failures both show a toast and return before any request is
                    // made, so the user has to capture again.
                    Toast.makeText(BLC_SelfGeoTaggingActivity.this, "Please Capture Image Again", Toast.LENGTH_SHORT).show();
                    return;
                } catch (SAXException e) {
                    Toast.makeText(BLC_SelfGeoTaggingActivity.this, "Please Capture Image Again", Toast.LENGTH_SHORT).show();
                    return;
                }

                // One XPath object compiles every path below, and each one is evaluated against
                // the same parsed document.
                XPathFactory xPathFactory = XPathFactory.newInstance();
                XPath xPath = xPathFactory.newXPath();
                XPathExpression expr;
                try {
                    expr = xPath.compile("/PidData/DeviceInfo/@dpId");
                } catch (XPathExpressionException e) {
                    throw new RuntimeException(e);
                }
                try {
                    // Evaluating with XPathConstants.STRING gives the string value of the first
                    // matching node, or an empty string when the attribute or element is missing,
                    // never null.
                    String dpIdValue = (String) expr.evaluate(doc, XPathConstants.STRING);
                } catch (XPathExpressionException e) {
                    throw new RuntimeException(e);
                }

                try {
                    expr = xPath.compile("/PidData/Skey/@ci");
                } catch (XPathExpressionException e) {
                    throw new RuntimeException(e);
                }
                try {
                    String ciValue = (String) expr.evaluate(doc, XPathConstants.STRING);
                } catch (XPathExpressionException e) {
                    throw new RuntimeException(e);
                }

                try {
                    expr = xPath.compile("/PidData/Skey/text()");
                } catch (XPathExpressionException e) {
                    throw new RuntimeException(e);
                }
                try {
                    String sKey = (String) expr.evaluate(doc, XPathConstants.STRING);
                } catch (XPathExpressionException e) {
                    throw new RuntimeException(e);
                }

                try {
                    expr = xPath.compile("/PidData/Hmac/text()");
                } catch (XPathExpressionException e) {
                    throw new RuntimeException(e);
                }
                try {
                    String hMac = (String) expr.evaluate(doc, XPathConstants.STRING);
                } catch (XPathExpressionException e) {
                    throw new RuntimeException(e);
                }

                try {
                    expr = xPath.compile("/PidData/Data/text()");
                } catch (XPathExpressionException e) {
                    throw new RuntimeException(e);
                }
                try {
                    String kdValue = (String) expr.evaluate(doc, XPathConstants.STRING);
                } catch (XPathExpressionException e) {
                    throw new RuntimeException(e);
                }

                try {
                    expr = xPath.compile("/PidData/Data/@type");
                } catch (XPathExpressionException e) {
                    throw new RuntimeException(e);
                }
                try {
                    String typeValue = (String) expr.evaluate(doc, XPathConstants.STRING);
                } catch (XPathExpressionException e) {
                    throw new RuntimeException(e);
                }

                try {
                    expr = xPath.compile("/PidData/Resp/@errCode");
                } catch (XPathExpressionException e) {
                    throw new RuntimeException(e);
                }
                try {
                    // Worked case: errCode="0" sends the request, while errCode="1", or a response
                    // with no errCode attribute (which evaluates to ""), shows the toast instead.
                    // Calling equals on the result is safe from null for the reason given above.
                    String errCodeValue = (String) expr.evaluate(doc, XPathConstants.STRING);
                    if(errCodeValue.equals("0")){

                        // These locals copy the fields at this moment, so the request model is
                        // built from the application number set in onCreate and the response text
                        // set above.
                        String applicationNumber = this.applicationNumber;
                        String escapedResponse = this.escapedResponse;

                        // The progress dialog is shown before the call is queued. enqueue returns
                        // at once, and the reply arrives later on ApiCallback, built with this
                        // activity and the code 12.
                        progressHelper.show(this);
                        // This call uses APIClient from the retrofit_data package and the
                        // iss_login_header string. The stage-details call in onCreate uses
                        // ApiClient from retrofit_config and blc_header instead.
                        ApiInterface apiService = APIClient.getClient().create(ApiInterface.class);
                        final String header = getString(R.string.iss_login_header);
                        apiService.faceAuthGeoTagger(header, new FaceAuthGeoTaggerRequestModel(applicationNumber, escapedResponse))
                                .enqueue(new ApiCallback(this, 12));
                    }else{
                        Toast.makeText(BLC_SelfGeoTaggingActivity.this, "Please Capture Image Again", Toast.LENGTH_SHORT).show();
                    }
                } catch (XPathExpressionException e) {
                    throw new RuntimeException(e);
                }

                // These lookups run whatever errCode held, after the request has been queued or
                // the toast shown, and the request above does not depend on them.
                try {
                    expr = xPath.compile("/PidData/Resp/@fType");
                } catch (XPathExpressionException e) {
                    throw new RuntimeException(e);
                }
                try {
                    String fTypeValue = (String) expr.evaluate(doc, XPathConstants.STRING);
                } catch (XPathExpressionException e) {
                    throw new RuntimeException(e);
                }

                try {
                    expr = xPath.compile("/PidData/DeviceInfo/@rdsId");
                } catch (XPathExpressionException e) {
                    throw new RuntimeException(e);
                }
                try {
                    String rdsIdValue = (String) expr.evaluate(doc, XPathConstants.STRING);
                } catch (XPathExpressionException e) {
                    throw new RuntimeException(e);
                }

                try {
                    expr = xPath.compile("/PidData/DeviceInfo/@rdsVer");
                } catch (XPathExpressionException e) {
                    throw new RuntimeException(e);
                }
                try {
                    String rdsVerValue = (String) expr.evaluate(doc, XPathConstants.STRING);
                } catch (XPathExpressionException e) {
                    throw new RuntimeException(e);
                }

                try {
                    expr = xPath.compile("/PidData/DeviceInfo/@dc");
                } catch (XPathExpressionException e) {
                    throw new RuntimeException(e);
                }
                try {
                    String dcValue = (String) expr.evaluate(doc, XPathConstants.STRING);
                } catch (XPathExpressionException e) {
                    throw new RuntimeException(e);
                }

                try {
                    expr = xPath.compile("/PidData/DeviceInfo/@mc");
                } catch (XPathExpressionException e) {
                    throw new RuntimeException(e);
                }
                try {
                    String mcValue = (String) expr.evaluate(doc, XPathConstants.STRING);
                } catch (XPathExpressionException e) {
                    throw new RuntimeException(e);
                }

                try {
                    xPath.compile("/PidData/DeviceInfo/@mi");
                } catch (XPathExpressionException e) {
                    throw new RuntimeException(e);
                }
                try {
                    String mcValue = (String) expr.evaluate(doc, XPathConstants.STRING);
                } catch (XPathExpressionException e) {
                    throw new RuntimeException(e);
                }

                try {
                    expr = xPath.compile("/PidData/DeviceInfo/@mi");
                } catch (XPathExpressionException e) {
                    throw new RuntimeException(e);
                }
                try {
                    String miValue = (String) expr.evaluate(doc, XPathConstants.STRING);
                } catch (XPathExpressionException e) {
                    throw new RuntimeException(e);
                }

                try {
                    expr = xPath.compile("/PidData/DeviceInfo/@dpId");
                } catch (XPathExpressionException e) {
                    throw new RuntimeException(e);
                }
                try {
                    String dpIdValue = (String) expr.evaluate(doc, XPathConstants.STRING);
                } catch (XPathExpressionException e) {
                    throw new RuntimeException(e);
                }

                try {
                    expr = xPath.compile("/PidData/DeviceInfo/@srno");
                } catch (XPathExpressionException e) {
                    throw new RuntimeException(e);
                }
                try {
                    String sRNOValue = (String) expr.evaluate(doc, XPathConstants.STRING);
                } catch (XPathExpressionException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }

    /**
     * Fills the header fields and fetches the stage details for the application number only when
     * AppUtils.isNetworkAvailable(this) returns true. When it returns false, a dialog is shown, no request is made, and
     * the header fields are still filled.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, or each lookup returns null.
        setContentView(R.layout.activity_construction_stage);
        initToolbar(getString(R.string.ben_details), true);

        // The helper is created before the network branch because that branch shows it straight
        // away.
        progressHelper = new ProgressDialogHelper();
        preferences = SharedPreference.getInstance(this);
        constructionStageLayout = findViewById(R.id.ll_construction_stage);
        constructionStageText = findViewById(R.id.tv_construction_stage);
        geoTaggingButton = findViewById(R.id.bt_gofor_geo_tagging);
        beneficiaryNameText = findViewById(R.id.tv_benef_name);
        projectNameText = findViewById(R.id.tv_proj_name);
        beneficiaryCodeText = findViewById(R.id.tv_benef_code);
        annexureIdText = findViewById(R.id.tv_annex_id);
        tableLayout = findViewById(R.id.ll_table);
        constructionOneLayout = findViewById(R.id.ll_construction_one);
        stagePreverifiedText = findViewById(R.id.tv_construction_stage_preverified);
        pictureView = findViewById(R.id.iv_pic_one_of_one_preverified);
        ImageView iv_pic_one_of_two_Text = findViewById(R.id.iv_pic_one_of_two_preverified);
        dateOnePreverifiedText = findViewById(R.id.tv_date_one_preverified);
        stageList = findViewById(R.id.rv_construction_stage_layout);

        // The list cannot lay out rows without a layout manager, and LinearLayoutManager built
        // from a context arranges them vertically.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        stageList.setLayoutManager(layoutManager);
        // Annexure id and project name are read from shared preferences under the keys Annexure_Id
        // and project_name, with an empty string passed as the default.
        annexureId = preferences.getString("Annexure_Id", "");
        projectName = preferences.getString("project_name", "");

        // getStringExtra returns null when the Application_No extra is absent, and in that case
        // applicationNumber stays null.
        try {
            applicationNumber = getIntent().getStringExtra("Application_No");

        } catch (Exception e) {
            e.fillInStackTrace();
        }

        Log.d("onCreateGetAplication:", applicationNumber + "," + annexureId + "," + projectName);
        if (!AppUtils.isNetworkAvailable(this)) {
            UiHelpers.showDialog(new MessageDialog(this, "Network Error!!", getResources().getString(R.string.internet_msg) + "\n" + getResources().getString(R.string.location_msg)), false, false);
        } else {
            // The application number is the id sent to the stage-details endpoint.
            String userId = applicationNumber;
            Log.d("UserID=", userId);

            // enqueue is asynchronous, so the text fields and listeners below are set up without
            // waiting for ConstructionStageCallback to receive the reply.
            progressHelper.show(BLC_SelfGeoTaggingActivity.this);
            ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
            final String header = getString(R.string.blc_header);
            apiService.getBLC_Construction_Stage_Details(header, userId)
                    .enqueue(new ConstructionStageCallback(BLC_SelfGeoTaggingActivity.this));
        }

        beneficiaryNameText.setText(beneficiaryName);
        projectNameText.setText(projectName);
        beneficiaryCodeText.setText(applicationNumber);
        annexureIdText.setText(annexureId);

        // The same listener class serves both the button and the picture, told apart by the
        // integer 0 or 1 passed along with the activity.
        geoTaggingButton.setOnClickListener(new SelfGeoTagClickListener(BLC_SelfGeoTaggingActivity.this, 0));

        constructionStageLayout.setOnClickListener(new ScreenClickListener(BLC_SelfGeoTaggingActivity.this, 13));

        pictureView.setOnClickListener(new SelfGeoTagClickListener(BLC_SelfGeoTaggingActivity.this, 1));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar home item is handled here: it closes this activity and returns true to
        // mark the event consumed, and every other item goes to the superclass.
        switch (item.getItemId()) {

            case android.R.id.home:

                finish();

                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
