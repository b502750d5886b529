/*
 * Shows construction-stage details for one beneficiary's self geo-tagging and handles the
 * face-capture result that leads to authentication. onCreate binds the views and reads the
 * intentAadhar extra. When online, it queues Get_self_Geo_Tag_BLC, whose reply goes to
 * SelfGeoTagResponseCallback, and it hands clicks to listener objects chosen by small integer
 * selectors. A result that returns with request code 2 and RESULT_OK is parsed in onActivityResult
 * as PidData XML. If its Resp errCode is exactly "0", the capture id and the raw XML are sent to
 * the face-auth API; otherwise the user is asked to capture again.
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

import app.geotag.GeoTagClickListener2;
import app.geotag.SelfGeoTagResponseCallback;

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

public class SelfBLCConstructionStageGeoTag extends BaseActivity {

    /**
     * One loader serves both requests: the self geo-tag call in onCreate and the face-auth call in
     * onActivityResult each show it just before queuing.
     */
    public ProgressDialogHelper loader;
    public SharedPreference preference;

    public LinearLayout constructionStageLayout, tableLayout, constructionOneLayout;
    public ImageView preverifiedPhoto;

    public TextView constructionStageText, preverifiedStageText, preverifiedDateText,
            beneficiaryName, projectName, beneficiaryCode, annexureIdText;
    public Button geoTagButton;

    public RecyclerView stageRecyclerView;
    public Dialog dialog;
    public String selectedStage;
    public final ArrayList stageItems = new ArrayList<>();
    public ArrayList pendingItems = new ArrayList<>();
    /**
     * aadhar is set in onCreate and rawResponse in onActivityResult. captureId is read in
     * onActivityResult but never assigned in this class, so it holds whatever another object put
     * in this public field, or null.
     */
    public String aadhar, captureId, stageCode, rawResponse, annexureId, pendingValue;
    public String districtCode, stateCode, cityCode;

    /**
     * The framework creates activities through a public no-argument constructor, so all setup
     * waits until onCreate.
     */
    public SelfBLCConstructionStageGeoTag() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_construction_stage);
        initToolbar(getString(R.string.ben_details), true);

        loader = new ProgressDialogHelper();
        preference = SharedPreference.getInstance(this);

        // findViewById searches the layout set just above, so every lookup must come after
        // setContentView. An id that is missing from activity_construction_stage gives null, which
        // fails when a listener is attached at the end of onCreate.
        constructionStageLayout = findViewById(R.id.ll_construction_stage);
        constructionStageText = findViewById(R.id.tv_construction_stage);
        geoTagButton = findViewById(R.id.bt_gofor_geo_tagging);
        beneficiaryName = findViewById(R.id.tv_benef_name);
        projectName = findViewById(R.id.tv_proj_name);
        beneficiaryCode = findViewById(R.id.tv_benef_code);
        annexureIdText = findViewById(R.id.tv_annex_id);
        tableLayout = findViewById(R.id.ll_table);

        constructionOneLayout = findViewById(R.id.ll_construction_one);
        preverifiedStageText = findViewById(R.id.tv_construction_stage_preverified);
        preverifiedPhoto = findViewById(R.id.iv_pic_one_of_one_preverified);
        ImageView preverifiedPhotoTwo = findViewById(R.id.iv_pic_one_of_two_preverified);
        preverifiedDateText = findViewById(R.id.tv_date_one_preverified);

        stageRecyclerView = findViewById(R.id.rv_construction_stage_layout);
        // Vertical and not reversed, so stage rows run top to bottom in adapter order.
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        stageRecyclerView.setLayoutManager(linearLayoutManager2);
        // A missing extra gives null, and so does an exception caught here, because the field
        // keeps its default. Later code therefore has to expect a null aadhar.
        try {
            aadhar = getIntent().getStringExtra("intentAadhar");
        } catch (Exception e) {
            e.fillInStackTrace();
        }
        // Only presence is logged, never the value itself; the same applies to the UserID line
        // below.
        Log.d("intentAadhar:", aadhar == null ? "missing" : "present");

        // Offline, no request is made and only the internet and location message dialog appears.
        // The listeners at the end are attached in either case.
        if (android.support.v4.media.session.AppUtils.isNetworkAvailable(SelfBLCConstructionStageGeoTag.this)) {
            String userId = aadhar;
            Log.d("UserID=", userId == null ? "missing" : "present");
            loader.show(this);
            ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
            // The value is sent as userId even when it is null. Because enqueue is asynchronous
            // and Retrofit delivers the reply on the main thread afterwards, the listeners below
            // are always attached before SelfGeoTagResponseCallback runs.
            apiInterface.Get_self_Geo_Tag_BLC(getString(R.string.blc_header), userId)
                    .enqueue(new SelfGeoTagResponseCallback(this));
        } else {
            String msg = getResources().getString(R.string.internet_msg) + "\n" + getResources().getString(R.string.location_msg);
            UiHelpers.showDialog(new MessageDialog(SelfBLCConstructionStageGeoTag.this, "Network Error!!", msg), false, false);
        }

        // The geo-tag button and the preverified photo share GeoTagClickListener2 and are told
        // apart by selector 0 or 1. The stage layout uses ScreenClickListener with selector 17.
        geoTagButton.setOnClickListener(new GeoTagClickListener2(this, 0));
        constructionStageLayout.setOnClickListener(new ScreenClickListener(this, 17));
        preverifiedPhoto.setOnClickListener(new GeoTagClickListener2(this, 1));
    }


    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home arrow closes this screen and is reported as handled by returning true.
        // Every other item is passed to the superclass, and its answer is returned.
        if (item.getItemId() == android.R.id.home) {
            this.finish();
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }


    /**
     * pidXml stays null until a face-capture result arrives in onActivityResult.
     */
    public String pidData = "", pidXml = null;
    public static final int NO_FLAG = 0;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any result that is not RESULT_OK, or whose request code is not 2, does nothing beyond
        // the superclass call.
        if (resultCode == RESULT_OK) {
            if (requestCode == 2) {
                // This assumes data is non-null and carries a "response" string extra. If the
                // extra is absent, rawResponse is null and the replace call throws before any
                // parsing.
                rawResponse = data.getStringExtra("response");
                pidXml = rawResponse.replace("\"", "\"");

                // A new factory and parser are built for every result, so no parser state carries
                // over between captures.
                DocumentBuilderFactory docFactory = DocumentBuilderFactory.newInstance();
                // Keep DOCTYPE declarations and external entities in the returned PID data from being resolved
                try {
                    docFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
                } catch (ParserConfigurationException ignored) {
                    // the platform parser does not support this feature
                }
                // Entity references are kept as reference nodes instead of being replaced by their
                // expanded text.
                docFactory.setExpandEntityReferences(false);
                DocumentBuilder docBuilder = null;
                try {
                    docBuilder = docFactory.newDocumentBuilder();
                } catch (ParserConfigurationException e) {
                    throw new RuntimeException(e);
                }
                Document xmlDoc = null;
                // The parsed text is rawResponse itself. Parser setup, I/O and SAX errors are all
                // rethrown unchecked, so malformed XML ends this method with an exception, and no
                // toast or request follows.
                try {
                    xmlDoc = docBuilder.parse(new InputSource(new StringReader(rawResponse)));
                } catch (IOException e) {
                    throw new RuntimeException(e);
                } catch (SAXException e) {
                    throw new RuntimeException(e);
                }

                // Every block below follows the same pattern: compile an absolute path from the
                // PidData root, then evaluate it as a string. XPath string conversion yields an
                // empty string, not null, when the element or attribute is absent, so each local
                // is non-null once its block has run. For example, a reply without DeviceInfo
                // gives "" for dpId.
                XPath xpath = XPathFactory.newInstance().newXPath();
                XPathExpression expression = null;
                try {
                    expression = xpath.compile("/PidData/DeviceInfo/@dpId");
                } catch (XPathExpressionException e) {
                    throw new RuntimeException(e);
                }
                String dpId = null; // device info
                try {
                    dpId = (String) expression.evaluate(xmlDoc, XPathConstants.STRING);
                } catch (XPathExpressionException e) {
                    throw new RuntimeException(e);
                }

                expression = null;
                try {
                    // The ci attribute and the text of Skey are read separately from the same
                    // element. text() returns only the direct text content of Skey, not text
                    // inside any child elements.
                    expression = xpath.compile("/PidData/Skey/@ci");
                } catch (XPathExpressionException e) {
                    throw new RuntimeException(e);
                }
                String ci = null;
                try {
                    ci = (String) expression.evaluate(xmlDoc, XPathConstants.STRING);
                } catch (XPathExpressionException e) {
                    throw new RuntimeException(e);
                }

                expression = null;
                try {
                    expression = xpath.compile("/PidData/Skey/text()");
                } catch (XPathExpressionException e) {
                    throw new RuntimeException(e);
                }
                String sKey = null;
                try {
                    sKey = (String) expression.evaluate(xmlDoc, XPathConstants.STRING);
                } catch (XPathExpressionException e) {
                    throw new RuntimeException(e);
                }

                expression = null;
                try {
                    expression = xpath.compile("/PidData/Hmac/text()");
                } catch (XPathExpressionException e) {
                    throw new RuntimeException(e);
                }
                String hmac = null;
                try {
                    hmac = (String) expression.evaluate(xmlDoc, XPathConstants.STRING);// hmac
                } catch (XPathExpressionException e) {
                    throw new RuntimeException(e);
                }

                expression = null;
                try {
                    // The Data element's text and its type attribute are read with two separate
                    // expressions.
                    expression = xpath.compile("/PidData/Data/text()");
                } catch (XPathExpressionException e) {
                    throw new RuntimeException(e);
                }
                String encPID = null;
                try {
                    encPID = (String) expression.evaluate(xmlDoc, XPathConstants.STRING);
                } catch (XPathExpressionException e) {
                    throw new RuntimeException(e);
                }

                expression = null;
                try {
                    expression = xpath.compile("/PidData/Data/@type");
                } catch (XPathExpressionException e) {
                    throw new RuntimeException(e);
                }
                String type = null;
                try {
                    type = (String) expression.evaluate(xmlDoc, XPathConstants.STRING);
                } catch (XPathExpressionException e) {
                    throw new RuntimeException(e);
                }

                expression = null;
                try {
                    expression = xpath.compile("/PidData/Resp/@errCode");
                } catch (XPathExpressionException e) {
                    throw new RuntimeException(e);
                }
                String errCode = null;
                try {
                    // The request decision rests on this value alone. For example, <Resp
                    // errCode="0"/> sends the request, while errCode="1" or a Resp with no
                    // errCode, which gives "", falls through to the toast.
                    errCode = (String) expression.evaluate(xmlDoc, XPathConstants.STRING);

                    // The comparison is an exact string match, so "0" passes but " 0" or "00" do
                    // not. Putting the literal first keeps the check from failing on a null.
                    if ("0".equals(errCode)) {
                        String uidaiCaptureID = captureId;
                        // The request carries the full XML reply as received, not the fields
                        // extracted here, together with whatever captureId holds at this moment.
                        String pidBlob = pidXml;
                        loader.show(this);
                        // This call is built through APIClient from retrofit_data with the iss
                        // login header, not through ApiClient with the BLC header used in
                        // onCreate. Its reply goes to ApiCallback with selector 17.
                        ApiInterface anInterface = APIClient.getClient().create(ApiInterface.class);
                        anInterface.faceAuthGeoTagger(getString(R.string.iss_login_header),
                                new FaceAuthGeoTaggerRequestModel(uidaiCaptureID, pidBlob))
                                .enqueue(new ApiCallback(this, 17));
                    } else {
                        // For any other code, only a toast appears and nothing is sent. Parsing
                        // still goes on through the remaining fields below.
                        Toast.makeText(this, "Please Capture Image Again", Toast.LENGTH_SHORT).show();
                    }
                } catch (XPathExpressionException e) {
                    throw new RuntimeException(e);
                }

                expression = null;
                try {
                    // From here on, every read runs after the face-auth request has already been
                    // queued, so none of these values can change what was sent.
                    expression = xpath.compile("/PidData/Resp/@fType");
                } catch (XPathExpressionException e) {
                    throw new RuntimeException(e);
                }
                String fType = null;
                try {
                    fType = (String) expression.evaluate(xmlDoc, XPathConstants.STRING);
                } catch (XPathExpressionException e) {
                    throw new RuntimeException(e);
                }

                //RD service info
                expression = null;
                try {
                    expression = xpath.compile("/PidData/DeviceInfo/@rdsId");
                } catch (XPathExpressionException e) {
                    throw new RuntimeException(e);
                }
                String rdsId = null;
                try {
                    rdsId = (String) expression.evaluate(xmlDoc, XPathConstants.STRING);
                } catch (XPathExpressionException e) {
                    throw new RuntimeException(e);
                }

                expression = null;
                try {
                    expression = xpath.compile("/PidData/DeviceInfo/@rdsVer");
                } catch (XPathExpressionException e) {
                    throw new RuntimeException(e);
                }
                String rdsVer = null;
                try {
                    rdsVer = (String) expression.evaluate(xmlDoc, XPathConstants.STRING);
                } catch (XPathExpressionException e) {
                    throw new RuntimeException(e);
                }

                expression = null;
                try {
                    expression = xpath.compile("/PidData/DeviceInfo/@dc");
                } catch (XPathExpressionException e) {
                    throw new RuntimeException(e);
                }
                String dc = null;
                try {
                    dc = (String) expression.evaluate(xmlDoc, XPathConstants.STRING);
                } catch (XPathExpressionException e) {
                    throw new RuntimeException(e);
                }

                expression = null;
                try {
                    expression = xpath.compile("/PidData/DeviceInfo/@mc");
                } catch (XPathExpressionException e) {
                    throw new RuntimeException(e);
                }
                String mc = null;
                try {
                    mc = (String) expression.evaluate(xmlDoc, XPathConstants.STRING);
                } catch (XPathExpressionException e) {
                    throw new RuntimeException(e);
                }

                expression = null;
                try {
                    expression = xpath.compile("/PidData/DeviceInfo/@mi");
                } catch (XPathExpressionException e) {
                    throw new RuntimeException(e);
                }
                try {
                    mc = (String) expression.evaluate(xmlDoc, XPathConstants.STRING);
                } catch (XPathExpressionException e) {
                    throw new RuntimeException(e);
                }

                expression = null;
                try {
                    expression = xpath.compile("/PidData/DeviceInfo/@mi");
                } catch (XPathExpressionException e) {
                    throw new RuntimeException(e);
                }
                String mi = null;
                try {
                    mi = (String) expression.evaluate(xmlDoc, XPathConstants.STRING);
                } catch (XPathExpressionException e) {
                    throw new RuntimeException(e);
                }

                expression = null;
                try {
                    expression = xpath.compile("/PidData/DeviceInfo/@dpId");
                } catch (XPathExpressionException e) {
                    throw new RuntimeException(e);
                }
                String dpID = null;
                try {
                    dpID = (String) expression.evaluate(xmlDoc, XPathConstants.STRING);
                } catch (XPathExpressionException e) {
                    throw new RuntimeException(e);
                }

                expression = null;
                try {
                    // srno is the last attribute read from DeviceInfo, and the method ends after
                    // this block.
                    expression = xpath.compile("/PidData/DeviceInfo/@srno");
                } catch (XPathExpressionException e) {
                    throw new RuntimeException(e);
                }
                String deviceSerial = null;
                try {
                    deviceSerial = (String) expression.evaluate(xmlDoc, XPathConstants.STRING);
                } catch (XPathExpressionException e) {
                    throw new RuntimeException(e);
                }

            }
        }
    }
}
