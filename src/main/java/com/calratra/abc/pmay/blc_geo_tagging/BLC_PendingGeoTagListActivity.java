/*
 * Lists beneficiaries pending BLC geo-tagging for the login name passed in the intent, lets the
 * user filter them by application number, and handles a face-capture result before sending it for
 * authentication. onCreate asks for any ungranted camera, storage and location permissions. It
 * then either enqueues the list request, handled by ApiCallback with code 11, or shows a network
 * error dialog. The full list stays in items while filterList gives the adapter a filtered copy.
 * onActivityResult parses the PidData XML returned for request code 2 and, when the Resp errCode
 * is 0, calls sendFaceAuthData, which posts through a second Retrofit client with
 * CallbackDispatcher as the callback.
 */
package com.calratra.abc.pmay.blc_geo_tagging;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calratra.abc.pmay.blc_geo_tagging.model.FaceAuthGeoTaggerRequestModel;
import com.calratra.abc.pmay.blc_geo_tagging.model.GeoTaggingListModel;
import com.calratra.abc.pmay.iss_geo_tagging.retrofit_config.ApiClient;
import com.calratra.abc.pmay.iss_geo_tagging.retrofit_config.ApiInterface;
import com.calratra.abc.pmay.iss_geo_tagging.retrofit_data.APIClient;
import com.calratra.abc.pmay.iss_geo_tagging.utils.SharedPreference;
import com.pmay.app_s.R;

import appcompat.BaseActivity2;

import app.dispatch.CallbackDispatcher;

import app.geotag.MultiTextWatcher;

import app.geotag.list.GeoTagListListener;
import app.geotag.list.GeoTagListAdapter;

import app.ui.progress.ProgressDialogHelper;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpression;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import app.surveyor.ui.UiHelpers;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

import app.dropdown.ClickDispatcher;

import app.feedback.MessageDialog;

import callback.ApiCallback;

import retrofit2.Callback;

public class BLC_PendingGeoTagListActivity extends BaseActivity2 implements View.OnClickListener, GeoTagListListener {

    public static final Log LOG = LogFactory.getLog(BLC_PendingGeoTagListActivity.class);

    public Toolbar toolbar;
    public RecyclerView dashRecycler;
    public LinearLayout listContainer;
    public TextView emptyMessageView;
    public EditText searchField, pidTextField;
    public ImageView searchIcon;

    /**
     * Not assigned in onCreate; filterList writes its items and needs it non-null whenever a
     * search finds a match.
     */
    public GeoTagListAdapter adapter;

    /**
     * Taken from the Login_Name extra and sent as the user ID of the list request; it is null when
     * the extra is absent.
     */
    public String loginName;

    public ProgressDialogHelper loader;

    /**
     * filterList keeps this list whole and shows a filtered copy, so each search runs over every
     * item.
     */
    public List<GeoTaggingListModel.Value> items = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blc_pending_geo_tagging);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("Pending For BLC Geo-Tagging");

        // setSupportActionBar comes first, so the up arrow enabled next belongs to this toolbar.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        dashRecycler = findViewById(R.id.dash_recycle);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        dashRecycler.setLayoutManager(layoutManager);

        LinearLayout list_lay = findViewById(R.id.lay_main);
        // filterList toggles listContainer and emptyMessageView as a pair, so exactly one of them
        // is visible after a search.
        listContainer = findViewById(R.id.ll_recyclerhide);
        emptyMessageView = findViewById(R.id.tv_msg_empty_list);
        LinearLayout searchLayout = findViewById(R.id.ll_search);
        searchField = findViewById(R.id.et_search_text);
        searchIcon = findViewById(R.id.iv_search_view);
        pidTextField = findViewById(R.id.et_pidtext);

        SharedPreferences preferences = getSharedPreferences("AndroidUserPrefs", 0);
        SharedPreferences.Editor editor = preferences.edit();
        SharedPreference.getInstance(this);
        loader = new ProgressDialogHelper();
        // checkSelfPermission returns 0 (PERMISSION_GRANTED) for a granted permission, so each
        // non-zero result adds that permission to the request list below.
        int cameraPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        int writeStoragePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int coarseLocationPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION);
        int fineLocationPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);

        ArrayList<String> permissionsList = new ArrayList<>();
        if (cameraPermission != 0) {
            permissionsList.add(Manifest.permission.CAMERA);
        }
        if (writeStoragePermission != 0) {
            permissionsList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (fineLocationPermission != 0) {
            permissionsList.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        if (coarseLocationPermission != 0) {
            permissionsList.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        // The request, with code 1, is made only when at least one of the four permissions is
        // missing; with all four granted, no prompt appears.
        if (!permissionsList.isEmpty()) {
            ActivityCompat.requestPermissions(this,
                    permissionsList.toArray(new String[permissionsList.size()]),
                    1);
        }
        // A failure while reading the extra is swallowed, which leaves loginName null.
        try {
            Intent intent = getIntent();
            loginName = getIntent().getStringExtra("Login_Name");
        } catch (Exception e) {
            e.fillInStackTrace();
        }
        try {
            String versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // items is cleared before the asynchronous request is queued, so no earlier entries remain
        // while the request runs.
        if (android.support.v4.media.session.AppUtils.isNetworkAvailable(this)) {
            String loginId = loginName;
            items.clear();
            android.util.Log.d("UserID=12", loginId);
            ApiClient.getClient()
                    .create(ApiInterface.class)
                    .blcGeoTaggingListApi(getString(R.string.blc_header), loginId)
                    .enqueue(new ApiCallback(this, 11));
        } else {
            UiHelpers.showDialog(
                    new MessageDialog(this, "Network Error!!",
                            getResources().getString(R.string.internet_msg) + "\n" + getResources().getString(R.string.location_msg)),
                    false, false);
        }
        // searchWatcher is a field initialised at construction, so it already exists when it is
        // attached here.
        searchIcon.setOnClickListener(new ClickDispatcher(this, 18));
        searchField.addTextChangedListener(searchWatcher);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The toolbar's up arrow (android.R.id.home) closes the screen, and every other item goes
        // to the default handling.
        switch (menuItem.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(menuItem);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK, so only a successful result for request code 2 is parsed;
        // cancelled results and other codes are ignored.
        if (resultCode == -1 && requestCode == 2) {
            responseXml = data.getStringExtra("response");
            escapedResponse = responseXml.replace("\"", "\"");

            // Each double quote is displayed with a backslash before it, so a capture containing
            // a="1" appears as a=\"1\".
            pidTextField.setText(responseXml.replace("\"", "\\\""));

            // External general and parameter entities are switched off before the builder is made.
            // A parser that does not support these features throws, and that is ignored so parsing
            // goes ahead with its defaults.
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            try {
                factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
                factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            } catch (ParserConfigurationException e) {
                // not every parser supports these features
            }
            DocumentBuilder builder;

            try {
                builder = factory.newDocumentBuilder();
            } catch (ParserConfigurationException e) {
                throw new RuntimeException(e);
            }
            org.w3c.dom.Document doc;

            // Malformed XML or a read failure is rethrown as RuntimeException, which propagates
            // out of onActivityResult uncaught.
            try {
                InputSource inputSource = new InputSource(new StringReader(responseXml));
                doc = builder.parse(inputSource);
            } catch (IOException e) {
                throw new RuntimeException(e);
            } catch (SAXException e) {
                throw new RuntimeException(e);
            }
            // Every value below is read with XPathConstants.STRING, which yields an empty string
            // rather than null when the node is missing.
            XPathFactory xPathFactory = XPathFactory.newInstance();
            XPath xPath = xPathFactory.newXPath();
            XPathExpression dpIdExpression;

            try {
                // Of the values read from the capture XML, only the Resp errCode changes the flow
                // below.
                dpIdExpression = xPath.compile("/PidData/DeviceInfo/@dpId");
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }

            try {
                String dpId = (String) dpIdExpression.evaluate(doc, XPathConstants.STRING);
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }

            XPathExpression skeyExpression;

            try {
                skeyExpression = xPath.compile("/PidData/Skey/@ci");
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }


            try {
                String ci = (String) skeyExpression.evaluate(doc, XPathConstants.STRING);
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }

            // Get session key
            String sessionKeyXPath = "/PidData/Skey/text()";
            XPathExpression sessionKeyExpression;
            try {
                sessionKeyExpression = xPath.compile(sessionKeyXPath);
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            try {
                String sessionKey = (String) sessionKeyExpression.evaluate(doc, XPathConstants.STRING);
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }

            // Get HMAC
            XPathExpression hmacExpression;
            try {
                hmacExpression = xPath.compile("/PidData/Hmac/text()");
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            try {
                String pkHmac = (String) hmacExpression.evaluate(doc, XPathConstants.STRING);
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            // Get PID block
            XPathExpression encPIDBlockExpression;
            try {
                encPIDBlockExpression = xPath.compile("/PidData/Data/text()");
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            try {
                String encPIDBlock = (String) encPIDBlockExpression.evaluate(doc, XPathConstants.STRING);
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }

            XPathExpression piDataExpression;
            try {
                piDataExpression = xPath.compile("/PidData/Data/@type");
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            try {
                String piDataType = (String) piDataExpression.evaluate(doc, XPathConstants.STRING);
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            XPathExpression errExpression;
            try {
                errExpression = xPath.compile("/PidData/Resp/@errCode");
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            try {
//                0 is correct capture, anything else is wrong
                String errCode = (String) errExpression.evaluate(doc, XPathConstants.STRING);
                // The attribute is trimmed first, so " 0 " still counts as a good capture, while a
                // missing errCode evaluates to an empty string and leads to the retry toast. The
                // remaining expressions are still evaluated after the send, so a failure there
                // throws after the request has been queued.
                if ("0".equals(errCode.trim())) {
                    // The arguments are the responseData and escapedResponse fields, not values
                    // read by the parse above.
                    sendFaceAuthData(responseData, escapedResponse);
                } else {
                    Toast.makeText(BLC_PendingGeoTagListActivity.this, "Please Capture Image Again", Toast.LENGTH_SHORT).show();
                }
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }

            XPathExpression errInfoExpression;
            try {
                errInfoExpression = xPath.compile("/PidData/Resp/@fType");
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            try {
                String errInfo = (String) errInfoExpression.evaluate(doc, XPathConstants.STRING);
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            XPathExpression pidDataExpression;
            try {
                pidDataExpression = xPath.compile("/PidData/DeviceInfo/@rdsId");
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            try {
                String rdsId = (String) pidDataExpression.evaluate(doc, XPathConstants.STRING);
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            XPathExpression rdsVerExpression;
            try {
                rdsVerExpression = xPath.compile("/PidData/DeviceInfo/@rdsVer");
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            try {
                String rdsVer = (String) rdsVerExpression.evaluate(doc, XPathConstants.STRING);
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            XPathExpression dcExpression;
            try {
                dcExpression = xPath.compile("/PidData/DeviceInfo/@dc");
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            try {
                String dc = (String) dcExpression.evaluate(doc, XPathConstants.STRING);
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            XPathExpression mcExpression;
            try {
                mcExpression = xPath.compile("/PidData/DeviceInfo/@mc");
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            try {
                String mc = (String) mcExpression.evaluate(doc, XPathConstants.STRING);
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            try {
                xPath.compile("/PidData/DeviceInfo/@mi");
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            try {
                String mi = (String) mcExpression.evaluate(doc, XPathConstants.STRING);
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            XPathExpression miExpression;
            try {
                miExpression = xPath.compile("/PidData/DeviceInfo/@mi");
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            try {
                String mi = (String) miExpression.evaluate(doc, XPathConstants.STRING);
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            XPathExpression dpIdExpression2;
            try {
                dpIdExpression2 = xPath.compile("/PidData/DeviceInfo/@dpId");
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            try {
                String dpId2 = (String) dpIdExpression2.evaluate(doc, XPathConstants.STRING);
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            XPathExpression srnoExpression;
            try {
                srnoExpression = xPath.compile("/PidData/DeviceInfo/@srno");
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            try {
                String srno = (String) srnoExpression.evaluate(doc, XPathConstants.STRING);
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Logs the PID data and a copy of escapedResponse with each quote backslash-escaped; that copy
     * goes only to the log, and the request model is built from escapedResponse as passed in.
     * Shows the loader, then enqueues faceAuthGeoTagger on the APIClient client with
     * iss_login_header as the first argument. The CallbackDispatcher holds this activity, the PID
     * data, code 7 and false.
     */
    public final void sendFaceAuthData(String pidDataString, String escapedResponse) {
        android.util.Log.d("sendDataApiMethod: ", pidDataString);
        String escapedResponseDataTemp = escapedResponse.replace("\"", "\\\"");
        android.util.Log.d("sendDataApiMethod: ", escapedResponseDataTemp);
        loader.show(this);

        APIClient.getClient().create(ApiInterface.class)
                .faceAuthGeoTagger(getString(R.string.iss_login_header), new FaceAuthGeoTaggerRequestModel(pidDataString, escapedResponse))
                .enqueue((Callback) new CallbackDispatcher(this, pidDataString, 7, false));
    }

    /**
     * Built from this activity and code 0 during field initialization, which runs before onCreate.
     */
    public final MultiTextWatcher searchWatcher = new MultiTextWatcher(this, 0);

    public String lastValue;

    /**
     * These fields carry capture data between onActivityResult and sendFaceAuthData;
     * escapedResponse stays null until a successful capture result sets it.
     */
    public String escapedResponse = null;
    public String responseXml;
    public String responseData;

    /**
     * Runs a case-sensitive substring match on the application number over every entry in items.
     * An empty string matches all of them, because contains("") is true. With application numbers
     * BLC1201 and BLC3400, the text 12 keeps only BLC1201.
     */
    public final void filterList(String text) {

        List<GeoTaggingListModel.Value> filteredList = new ArrayList();
        filteredList.clear();
        for (GeoTaggingListModel.Value item : items) {
            if (item.getApplicationNo().contains(text)) {
                filteredList.add(item);
                android.util.Log.d("filterSize1=:", "" + filteredList.size());
            }
        }
        // When nothing matches, the list is hidden and the empty message shown, but adapter.items
        // is left as it was. When something matches, adapter.items is replaced by the new filtered
        // list, and items itself is never changed.
        if (filteredList.isEmpty()) {
            emptyMessageView.setVisibility(View.VISIBLE);
            listContainer.setVisibility(View.GONE);
            emptyMessageView.setText("Data Not Found!");
        } else {
            listContainer.setVisibility(View.VISIBLE);
            emptyMessageView.setVisibility(View.GONE);
            adapter.items = filteredList;
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 100) {
            if (grantResults.length <= 0 || grantResults[0] != 0) {
                Toast.makeText(this, "Kindly Grant permission", Toast.LENGTH_SHORT).show();
                finish();
            } else {
                return;
            }
        } else {
            return;
        }
    }

    @Override
    public void onClick(View view) {

    }

}
