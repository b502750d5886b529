/*
 * Shows one beneficiary's construction-stage details and submits a face-authentication result for
 * geo-tagging. onCreate binds the views, reads the annexure id and project name from shared
 * preferences and the application number from the launching Intent. When a network is available,
 * it shows the loader and enqueues a Retrofit details request whose
 * ConstructionStageResponseCallback receives this activity. Listeners from other classes are
 * attached with this activity and the indices 0, 1 and 14. onActivityResult parses the PID XML
 * returned for request code 2 and, when errCode is "0", posts a FaceAuthGeoTaggerRequestModel
 * through APIClient with ApiCallback id 15.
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

import app.geotag.StageActionClickListener;
import app.geotag.ConstructionStageResponseCallback;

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

public class ContrutionStageActivity  extends BaseActivity {
    /**
     * Public fields can be reached by the callback and listener classes that are given this
     * activity.
     */
    public SharedPreference preference;
    public ProgressDialogHelper loader;
    public LinearLayout constructionStageLayout, constructionOneLayout, tableLayout;
    public Button geoTaggingButton;
    /**
     * Index passed to the geo-tagging button's StageActionClickListener; the first picture view
     * uses 1 instead.
     */
    public final static int defaultIndex = 0;
    public Dialog dialog;
    public TextView constructionStageText, beneficiaryNameText, projectNameText, beneficiaryCodeText, annexureIdText,
            preverifiedStageText,preverifiedDateText;
    public ImageView picOneOfOneView;
    public RecyclerView stageList;
    /**
     * final fixes only the list reference; the list's contents can still change.
     */
    public final ArrayList<String> stageItems = new ArrayList<>();
    public ArrayList detailItems = new ArrayList<>();
    public String annexureIdValue, projectName, applicationNo, beneficiaryName, pidXml;
    public String escapedPidXml = null;
    public String emptyString = "";
    /**
     * A local variable of the same name inside onActivityResult hides this annexureId field, so
     * that method never writes to it.
     */
    public String annexureId, pendingResponse;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_construction_stage);
        initToolbar(getString(R.string.ben_details), true);

        loader = new ProgressDialogHelper();
        preference = SharedPreference.getInstance(this);

        constructionStageLayout = findViewById(R.id.ll_construction_stage);
        constructionStageText = findViewById(R.id.tv_construction_stage);
        geoTaggingButton = findViewById(R.id.bt_gofor_geo_tagging);
        beneficiaryNameText = findViewById(R.id.tv_benef_name);
        projectNameText = findViewById(R.id.tv_proj_name);
        beneficiaryCodeText = findViewById(R.id.tv_benef_code);
        annexureIdText = findViewById(R.id.tv_annex_id);
        tableLayout = findViewById(R.id.ll_table);
        constructionOneLayout = findViewById(R.id.ll_construction_one);
        preverifiedStageText = findViewById(R.id.tv_construction_stage_preverified);
        picOneOfOneView = findViewById(R.id.iv_pic_one_of_one_preverified);
        ImageView picOneOfTwoView = findViewById(R.id.iv_pic_one_of_two_preverified);
        preverifiedDateText = findViewById(R.id.tv_date_one_preverified);
        stageList = findViewById(R.id.rv_construction_stage_layout);

        LinearLayoutManager layoutManager = new LinearLayoutManager(ContrutionStageActivity.this, LinearLayoutManager.VERTICAL, false);
        stageList.setLayoutManager(layoutManager);

        // Both values fall back to an empty string when the key is missing from preferences.
        annexureIdValue = preference.getString("Annexure_Id", "");
        projectName = preference.getString("project_name", "");

        // If the launching Intent has no "Application_No" extra, applicationNo stays null; the
        // catch only fills in a stack trace and lets onCreate continue.
        try {
            Intent intent = getIntent();
            applicationNo = intent.getStringExtra("Application_No");
        }catch (Exception e){
            e.fillInStackTrace();
        }

        Log.d("onCreateGetAplication:", applicationNo+","+annexureIdValue+","+projectName);

        // The details request is sent only when a network is available; otherwise a message dialog
        // combines the internet and location messages and nothing is requested.
        if (android.support.v4.media.session.AppUtils.isNetworkAvailable(this)) {
            String UserID =  applicationNo;
            Log.d("UserID=", UserID);
            // The loader is shown before enqueueing, and the response callback is constructed with
            // this activity.
            loader.show(this);
            // The details request sends the blc_header string, with applicationNo as the user id.
            ApiClient.getClient().
                    create(ApiInterface.class).
                    getBLC_Construction_Stage_Details(getString(R.string.blc_header), UserID).
                    enqueue(new ConstructionStageResponseCallback(this));
        }else{
            UiHelpers.showDialog(new MessageDialog(this, "Network Error!!",
                    getResources().getString(R.string.internet_msg) + "\n" + getResources().getString(R.string.location_msg)), false, false);
        }

        // These lines run right after the request is queued and before any response arrives, so
        // they show the fields' current values; a null beneficiaryName or applicationNo appears as
        // empty text.
        beneficiaryNameText.setText(beneficiaryName);
        projectNameText.setText(projectName);

        beneficiaryCodeText.setText(applicationNo);

        annexureIdText.setText(annexureIdValue);

        // The values 0 and 1 distinguish the two StageActionClickListener uses, and 14 selects the
        // ScreenClickListener case; the listeners themselves decide what each index does.
        geoTaggingButton.setOnClickListener(new StageActionClickListener(this, defaultIndex));

        constructionStageLayout.setOnClickListener(new ScreenClickListener(this, 14));

        picOneOfOneView.setOnClickListener(new StageActionClickListener(this, 1));
    }


    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 2 is handled; the result needs a non-null
        // "response" extra, or the replace call throws NullPointerException.
        if (resultCode == RESULT_OK && requestCode == 2) {
            pidXml = data.getStringExtra("response");
            escapedPidXml = pidXml.replace("\"", "\"");

            // The DOCTYPE feature is set on the factory before the builder is created, because the
            // builder takes the factory's settings at creation.
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            // Reject DOCTYPE declarations so no external entities are resolved
            try {
                dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            } catch (ParserConfigurationException ignored) {
                // feature not supported by this parser
            }

            DocumentBuilder builder = null;
            try {
                builder = dbf.newDocumentBuilder();
            } catch (ParserConfigurationException e) {
                throw new RuntimeException(e);
            }
            Document doc = null;
            try {
                // The raw pidXml is parsed; a SAXException from malformed XML is rethrown
                // unchecked, so no request is sent.
                doc = builder.parse(new InputSource(new StringReader(pidXml)));
            } catch (IOException e) {
                throw new RuntimeException(e);
            } catch (SAXException e) {
                throw new RuntimeException(e);
            }

            // One XPath object compiles every path below; evaluating as STRING gives an empty
            // string, not null, for an absent node.
            XPathFactory pathFactory = XPathFactory.newInstance();
            XPath xpath = pathFactory.newXPath();

            XPathExpression expr = null;
            try {
                expr = xpath.compile("/PidData/DeviceInfo/@dpId");
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            String dpId = null;
            try {
                dpId = (String) expr.evaluate(doc, XPathConstants.STRING);
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }

            expr = null;
            try {
                expr = xpath.compile("/PidData/Skey/@ci");
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            String ci = null;
            try {
                ci = (String) expr.evaluate(doc, XPathConstants.STRING);
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }

            expr = null;
            try {
                expr = xpath.compile("/PidData/Skey/text()");
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            String skey = null;
            try {
                skey = (String) expr.evaluate(doc, XPathConstants.STRING);
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }

            expr = null;
            try {
                expr = xpath.compile("/PidData/Hmac/text()");
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            String hmac = null;
            try {
                hmac = (String) expr.evaluate(doc, XPathConstants.STRING);
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }

            expr = null;
            try {
                expr = xpath.compile("/PidData/Data/text()");
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            String dataValue = null;
            try {
                dataValue = (String) expr.evaluate(doc, XPathConstants.STRING);
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }

            expr = null;
            try {
                expr = xpath.compile("/PidData/Data/@type");
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            String dataType = null;
            try {
                dataType = (String) expr.evaluate(doc, XPathConstants.STRING);
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }



            expr = null;
            try {
                expr = xpath.compile("/PidData/Resp/@errCode");
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            String errCode =null;
            try {
                errCode = (String) (expr.evaluate(doc, XPathConstants.STRING));
                // This passes only when errCode is exactly "0"; any other code, or a missing
                // attribute (""), shows the toast. The request is enqueued
                // inside this try, before the later fields are read, so a failure reading them
                // does not stop it.
                if (errCode.equals("0") ) {


                    // This local annexureId hides the field of the same name and takes the
                    // application number, so the request is keyed by applicationNo.
                    String annexureId = applicationNo;
                    // The second model argument is escapedPidXml, the string derived from the
                    // capture response.
                    String submitEncryptedAadharNo = escapedPidXml;
                    FaceAuthGeoTaggerRequestModel requestModel = new FaceAuthGeoTaggerRequestModel(annexureId, submitEncryptedAadharNo);
                    // The loader is shown before the submit call is queued; ApiCallback receives
                    // this activity and the id 15.
                    loader.show(this);

                    // This call goes through APIClient from the retrofit_data package, not the
                    // ApiClient used in onCreate, and sends the iss_login_header string instead of
                    // blc_header.
                    APIClient.getClient().create(ApiInterface.class).faceAuthGeoTagger(getString(R.string.iss_login_header), requestModel).enqueue(new ApiCallback(this,15));



                } else {
                    // No request is sent here; the field reads below still run on the same
                    // document.
                    Toast.makeText(ContrutionStageActivity.this, "Please Capture Image Again", Toast.LENGTH_SHORT).show();
                }
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }

            expr = null;
            try {
                expr = xpath.compile("/PidData/Resp/@fType");
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            String fType = null;
            try {
                fType = (String) expr.evaluate(doc, XPathConstants.STRING);
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }

            expr = null;
            try {
                expr = xpath.compile("/PidData/DeviceInfo/@rdsId");
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            String rdsId = null;
            try {
                rdsId = (String) expr.evaluate(doc, XPathConstants.STRING);
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }

            expr = null;
            try {
                expr = xpath.compile("/PidData/DeviceInfo/@rdsVer");
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            String rdsVer = null;
            try {
                rdsVer = (String) expr.evaluate(doc, XPathConstants.STRING);
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }

            expr = null;
            try {
                expr = xpath.compile("/PidData/DeviceInfo/@dc");
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            String dc = null;
            try {
                dc = (String) expr.evaluate(doc, XPathConstants.STRING);
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }

            expr = null;
            try {
                expr = xpath.compile("/PidData/DeviceInfo/@mc");
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            String mc = null;
            try {
                mc = (String) expr.evaluate(doc, XPathConstants.STRING);
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }

            try {
                xpath.compile("/PidData/DeviceInfo/@mi");
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            try {
                mc = (String) expr.evaluate(doc, XPathConstants.STRING);
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }

            expr = null;
            try {
                expr = xpath.compile("/PidData/DeviceInfo/@mi");
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            String mi = null;
            try {
                mi = (String) expr.evaluate(doc, XPathConstants.STRING);
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }

            expr = null;
            try {
                // Same path as the first dpId read, so dpIdSensor always equals dpId.
                expr = xpath.compile("/PidData/DeviceInfo/@dpId");
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            String dpIdSensor = null;
            try {
                dpIdSensor = (String) expr.evaluate(doc, XPathConstants.STRING);
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }

            expr = null;
            try {
                expr = xpath.compile("/PidData/DeviceInfo/@srno");
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            String srno = null;
            try {
                srno = (String) expr.evaluate(doc, XPathConstants.STRING);
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
        }
    }


    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar home item is handled here: it finishes this activity and reports the
        // event as consumed, while every other item goes to BaseActivity.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }



}
