/*
 * Loads a beneficiary's construction-stage history from a server, works out the one stage that may
 * be tagged next, and sends the user on to the geo-tag image upload screen. onCreate reads the
 * application number from the launching intent and, when the network is up, calls the
 * stage-details API. That call's callback fills the fields the rest of the class shares:
 * constructionStageCode, contructionStageList, beneficiary_name and imagebase64. The tagging
 * button then either opens the upload screen at once or, for the Foundation and Completed stages,
 * first launches an external face-capture app. Its XML result is parsed in onActivityResult and,
 * when the error code is 0, posted to a face-authentication API whose success opens the same
 * upload screen. Any other status is shown in a result dialog.
 */
package com.calratra.abc.pmay.iss_geo_tagging;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.calratra.pmay.BaseActivity;
import com.calratra.abc.pmay.blc_geo_tagging.BeneficiaryActivity;
import com.calratra.abc.pmay.blc_geo_tagging.ContructionStageGeoTagUploadImageActivity;
import com.calratra.abc.pmay.blc_geo_tagging.model.FaceAuthGeoTaggerRequestModel;
import com.calratra.abc.pmay.blc_geo_tagging.model.GeoTaggerFaceAuthResponseModel;
import com.calratra.abc.pmay.blc_geo_tagging.model.GetConstructionStageDataModel;
import com.calratra.abc.pmay.iss_geo_tagging.retrofit_config.ApiClient;
import com.calratra.abc.pmay.iss_geo_tagging.retrofit_config.ApiInterface;
import com.calratra.abc.pmay.iss_geo_tagging.retrofit_data.APIClient;
import com.calratra.abc.pmay.iss_geo_tagging.utils.SharedPreference;
import com.pmay.app_s.R;

import app.geotag.list.ConstructionStageAdapter;
import app.feedback.MessageDialog;
import unnamed.DialogWindowHelper;
import api.ApiResponseUtil;
import app.ui.progress.ProgressDialogHelper;
import app.surveyor.ui.UiHelpers;

import java.io.IOException;
import java.io.StringReader;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;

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

public class IssContrutionStageActivity extends BaseActivity {

    LinearLayout ll_construction_stage, ll_table, ll_construction_one;
     ProgressDialogHelper progressbar;

    ConstructionStageAdapter constructionStageAdapter;
    RecyclerView rv_construction_stage_layout;
    LinearLayoutManager layoutManager;
    /**
     * Replaced by the server's stage list in the details callback and reversed in place before it
     * is handed to the adapter, so rows show in the opposite order to the server's.
     */
    ArrayList<GetConstructionStageDataModel.Value> getConstructionDataList = new ArrayList<>();
    TextView tv_construction_stage, tv_benef_name, tv_proj_name, tv_benef_code, tv_annex_id;
    TextView tv_construction_stage_preverified, tv_date_one_preverified;
    ImageView iv_pic_one_of_one_preverified, iv_pic_one_of_two_preverified;
    Button bt_gofor_geo_tagging;
    /**
     * pidDataXML holds the raw XML returned by the face-capture app, and replacStringTagger is the
     * string actually posted to the face-authentication API as its beneficiary argument.
     */
    String pidDataXML, replacStringTagger;
    EditText tv_replace_pid;


    /**
     * Application_noTagger comes from the "Application_No" extra and is the key for both server
     * calls. contructionStage starts as an empty string, so the contains checks in goForTagging
     * always run on a non-null value.
     */
    String Application_noTagger, Annexure_Id, project_name, beneficiary_name,
            constructionStageCode, contructionStage = "", imagebase64, Application_no, Applicant_name, plicode;
    /**
     * Backs the searchable picker. One successful details response adds exactly one stage name,
     * except when the latest code is CS04, where nothing is added and the picker row is hidden.
     */
    ArrayList<String> contructionStageList = new ArrayList<>();
    SharedPreference sharedPreference;
    /**
     * Holds the searchable stage dialog so that the list's item-click handler can dismiss it after
     * a pick.
     */
    private Dialog dialog;


    //entry points used by the click listener classes
    public static void onFirstButtonClick(IssContrutionStageActivity activity, View view) {
        activity.goForTagging(view);
    }

    public static void onSecondDialogButtonClick(IssContrutionStageActivity activity, Dialog dialog, View view) {
        activity.onBeneficiaryDialogAlt(dialog, view);
    }

    public static void onViewClick(View view) {
        onEmptyDialog(view);
    }

    public static void onSecondButtonClick(IssContrutionStageActivity activity, View view) {
        activity.showImagePreview(view);
    }

    public static void onSecondDialogClick(Dialog dialog, View view) {
        dismissCustomDialog(dialog, view);
    }

    public static void onFirstDialogClick(Dialog dialog, View view) {
        dismissSuccessDialog(dialog, view);
    }

    public static void onFirstDialogButtonClick(IssContrutionStageActivity activity, Dialog dialog, View view) {
        activity.onBeneficiaryDialog(dialog, view);
    }


    @SuppressLint("MissingInflatedId")
    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Binds views and reads the intent extras, then starts the asynchronous details load
        // before wiring the click handlers. Views that depend on the response are filled later, in
        // the callback.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_iss_construction_stage);
         initToolbar(getString(R.string.ben_details), true);

        //for progress dialog initialization
         progressbar =new ProgressDialogHelper();
         sharedPreference = SharedPreference.getInstance(IssContrutionStageActivity.this);

         ll_construction_stage = findViewById(R.id.ll_construction_stage);
         tv_construction_stage = findViewById(R.id.tv_construction_stage);
         bt_gofor_geo_tagging = (Button) findViewById(R.id.bt_gofor_geo_tagging);
         tv_benef_name = (TextView) findViewById(R.id.tv_benef_name);
         tv_proj_name = (TextView) findViewById(R.id.tv_proj_name);
         tv_benef_code = (TextView) findViewById(R.id.tv_benef_code);
         tv_annex_id = (TextView) findViewById(R.id.tv_annex_id);
         ll_table = findViewById(R.id.ll_table);
         ll_construction_one = findViewById(R.id.ll_construction_one);

        tv_construction_stage_preverified =  findViewById(R.id.tv_construction_stage_preverified);
        iv_pic_one_of_one_preverified = findViewById(R.id.iv_pic_one_of_one_preverified);

        iv_pic_one_of_two_preverified = findViewById(R.id.iv_pic_one_of_two_preverified);

        tv_date_one_preverified = findViewById(R.id.tv_date_one_preverified);

        rv_construction_stage_layout = findViewById(R.id.rv_construction_stage_layout);
        layoutManager = new LinearLayoutManager(IssContrutionStageActivity.this, LinearLayoutManager.VERTICAL, false);
        rv_construction_stage_layout.setLayoutManager(layoutManager);


         try{
             // getStringExtra returns null for an absent key rather than throwing, so these fields
             // simply stay null when the launcher omits an extra.
             Intent intent = getIntent();
             plicode = intent.getStringExtra("Pli_Code");
             Application_no = intent.getStringExtra("ApplicationNumber");
             Applicant_name = intent.getStringExtra("applicantname");
         }catch(Exception e){
             e.printStackTrace();

         }


        try {
            // This is the application number used by getAttachedContructionStageDataApi and by the
            // face-authentication call. If the extra is missing, the value is null.
            Application_noTagger = getIntent().getStringExtra("Application_No");

        } catch (Exception e) {
            e.fillInStackTrace();
        }

        Log.d("onCreateGetAplication:", Application_noTagger + "," + Annexure_Id + "," + project_name);

        // Without a network only the error dialog is shown and no stage data is requested, so the
        // picker list stays empty and no stage code is set.
        if (!android.support.v4.media.session.AppUtils.isNetworkAvailable(IssContrutionStageActivity.this)) {
            UiHelpers.showDialog(new MessageDialog(this, "Network Error!!", getResources().getString(R.string.internet_msg) + "\n" + getResources().getString(R.string.location_msg)), false, false);

        } else {
            getAttachedContructionStageDataApi(Application_noTagger);
        }

        // These run before the asynchronous response arrives, so beneficiary_name is still null
        // here; the callback sets the name view again once the server supplies it.
        tv_benef_name.setText(beneficiary_name);
        tv_proj_name.setText(project_name);
        tv_benef_code.setText(Application_noTagger);
        tv_annex_id.setText(Annexure_Id);
        //on gotoTagging click event method
        bt_gofor_geo_tagging.setOnClickListener(new ConstructionStageClickListener(this, 0));

        //Spinner coding for SearchView
        ll_construction_stage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Show dialog
                dialog = new Dialog(IssContrutionStageActivity.this);
                dialog.setContentView(R.layout.dialog_searchable_spinne);
                // The fixed size set before show is overridden below. The current window
                // attributes are copied first so other settings survive, and only width and height
                // are changed to fill the parent.
                dialog.getWindow().setLayout(650, 800);
                DialogWindowHelper.applyWindowStyle(0, dialog.getWindow());
                dialog.show();

                //Initialize width
                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                layoutParams.copyFrom(dialog.getWindow().getAttributes());

                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                dialog.getWindow().setAttributes(layoutParams);

                TextView tv_spin_hint = dialog.findViewById(R.id.tv_spin_hint);
                tv_spin_hint.setText("Select Construction Stage");

                //Initialize and assign variable
                EditText editText = dialog.findViewById(R.id.edit_text);
                ListView listView = dialog.findViewById(R.id.list_view);

                //Initialize array adapter
                final ArrayAdapter adapter = new ArrayAdapter(IssContrutionStageActivity.this, android.R.layout.simple_list_item_1, contructionStageList);
                listView.setAdapter(adapter);
                editText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        //filter array adapter
                        adapter.getFilter().filter(s);

                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Both the visible text and contructionStage are set. goForTagging tests
                        // the text for emptiness and the field for the stage name, so the two must
                        // stay in step.
                        tv_construction_stage.setText(adapter.getItem(position).toString());
                        contructionStage = adapter.getItem(position).toString();
                         Log.d("Contrivjjdjfj",contructionStage);

                        dialog.dismiss();
                    }
                });
            }
        });
        iv_pic_one_of_one_preverified.setOnClickListener(new ConstructionStageClickListener(this, 1));


    }


    /**
     * Decides how tagging starts, after first requiring a network. For example, picking "Lintel"
     * opens the upload screen directly. Picking "Foundation" or "Completed" starts face capture
     * with request code 2, and that result is handled in onActivityResult.
     */
    private void goForTagging(View view) {
        if (android.support.v4.media.session.AppUtils.isNetworkAvailable(IssContrutionStageActivity.this)) {
            // An empty stage text means nothing has been picked yet. setError marks the view and
            // nothing else happens.
            if (tv_construction_stage.getText().toString().isEmpty()) {
                tv_construction_stage.setError("Select Construction Stage");
             } else if (contructionStage.contains("Foundation") || contructionStage.contains("Completed")) {

                // The capture app is found only by this action string. Its "request" extra carries
                // the options XML from createPidOption.
                Intent intent = new Intent("in.gov.uidai.rdservice.face.CAPTURE");

                try {
                    intent.putExtra("request", createPidOption());
                    startActivityForResult(intent, 2);
                } catch (ParserConfigurationException e) {
                    // ParserConfigurationException is declared by createPidOption and is rethrown
                    // unchecked here.
                    throw new RuntimeException(e);
                } catch (ActivityNotFoundException e) {
                    // Thrown by startActivityForResult when no installed app handles the action;
                    // the user only sees a toast.
                    Toast.makeText(IssContrutionStageActivity.this, "Face capture app not found", Toast.LENGTH_SHORT).show();
                }
            } else{
                 // Stages that need no authentication go straight to upload. The application
                 // number, stage code and stage name are passed both as extras and through
                 // SharedPreference, exactly as in the face-authentication success path, so the
                 // two blocks must be changed together. finish removes this screen from the back
                 // stack.
                 Intent intent = new Intent(IssContrutionStageActivity.this, ContructionStageGeoTagUploadImageActivity.class);
                intent.putExtra("Application_No", Application_noTagger);
                sharedPreference.putString("Application_No", Application_noTagger);
                intent.putExtra("constructionStageCode", constructionStageCode);
                sharedPreference.putString("constructionStageCode", constructionStageCode);
                intent.putExtra("contructionStage", contructionStage);
                sharedPreference.putString("contructionStage", contructionStage);
                intent.putExtra("beneficiary_name", beneficiary_name);
                startActivity(intent);
                finish();

            }

        } else {
            UiHelpers.showDialog(new MessageDialog(this, "Network Error!!", getResources().getString(R.string.internet_msg) + "\n" + getResources().getString(R.string.location_msg)), false, false);
        }
    }


    /**
     * Builds nothing at run time: it always returns the same constant options document, including
     * the same txnId value on every call.
     */
    private String createPidOption() throws ParserConfigurationException {

        String pidOptions = "<?xml version=\"1.0\" encoding=\"UTF-8\"?> <PidOptions ver=\"1.0\" env=\"P\"><Opts fCount=\"\" fType=\"1\" iCount=\"1\" iType=\"1\" pCount=\"1\" pType=\"0\" format=\"0\" pidVer=\"2.0\" posh=\"\"/><CustOpts><Param name=\"txnId\" value=\"1587718316409\"/></CustOpts></PidOptions>";

        return pidOptions;

    }


    /**
     * Shows the progress dialog, then asynchronously requests stage details with the blc_header
     * string resource as the login header and the given application number. Retrofit delivers the
     * callback on the main thread, so the views can be updated there directly.
     */
    private void getAttachedContructionStageDataApi(String UserID) {

        Log.d("UserID=", UserID);
        //progress dialog init
         progressbar.show(IssContrutionStageActivity.this);
        //API initialization
        ApiInterface service = ApiClient.getClient().create(ApiInterface.class);
        String LOGINID = getString(R.string.blc_header);
        Call<ArrayList<GetConstructionStageDataModel>> call = service.getBLC_Construction_Stage_Details(LOGINID, UserID);
        call.enqueue(new Callback<ArrayList<GetConstructionStageDataModel>>() {
            @Override
            public void onResponse(Call<ArrayList<GetConstructionStageDataModel>> call, Response<ArrayList<GetConstructionStageDataModel>> response) {
                // The body is read only when checkResponse returns true. The progress dialog is
                // dismissed through the helper passed in, not in this method.
                if (ApiResponseUtil.checkResponse(response, ApiResponseUtil.dismissLoader(progressbar), "Buyagsfgasufvausyfgujyasfg")) {
                    ArrayList<GetConstructionStageDataModel> responseModel = response.body();

                    Log.d("BLCPENDINGLIST", new Gson().toJson(responseModel.get(0).getValue()));
                    // A status code of "1", matched case-insensitively, means data is present. Any
                    // other code only shows a toast.
                    if (responseModel.get(0).getStatusCode().equalsIgnoreCase("1")) {

                        // The first Value entry is read as the latest recorded stage and mapped to
                        // the next one. CS01 gives CS02 "Lintel", CS02 gives CS03 "Roof", and CS03
                        // gives CS04 "Completed". CS04 hides the picker. Any other code, such as
                        // "NA", gives CS01 "Foundation". For example, a latest code of CS02 leaves
                        // constructionStageCode as CS03 and the list as ["Roof"].
                        if (response.body().get(0).getValue().get(0).getConstructionStageCode().equals("CS01")) {


                            ll_construction_stage.setVisibility(View.VISIBLE);
                            constructionStageCode = "CS02";
                            contructionStageList.add("Lintel");
                        } else if (response.body().get(0).getValue().get(0).getConstructionStageCode().equals("CS02")) {
                            ll_construction_stage.setVisibility(View.VISIBLE);
                            constructionStageCode = "CS03";
                            contructionStageList.add("Roof");

                        } else if (response.body().get(0).getValue().get(0).getConstructionStageCode().equals("CS03")) {
                            ll_construction_stage.setVisibility(View.VISIBLE);
                            constructionStageCode = "CS04";
                            contructionStageList.add("Completed");
                        } else if (response.body().get(0).getValue().get(0).getConstructionStageCode().equals("CS04")) {

                            // After the final stage nothing is added and constructionStageCode
                            // stays unset, so the picker is hidden and has no entries.
                            ll_construction_stage.setVisibility(View.GONE);
                         } else {
                            ll_construction_stage.setVisibility(View.VISIBLE);
                            constructionStageCode = "CS01";
                            contructionStageList.add("Foundation");
                        }
                         getConstructionDataList = response.body().get(0).getValue();
                        Log.d("beneficiaryName", response.body().get(0).getValue().get(0).getNameOfHeadOfFamily());
                        beneficiary_name = response.body().get(0).getValue().get(0).getNameOfHeadOfFamily();
                        tv_benef_name.setText(beneficiary_name);
                        // Collections.reverse works in place, flipping the order in which the
                        // adapter lists the stages.
                        Collections.reverse(getConstructionDataList);
                        constructionStageAdapter = new ConstructionStageAdapter(IssContrutionStageActivity.this, getConstructionDataList);
                        rv_construction_stage_layout.setAdapter(constructionStageAdapter);
                        // The table is shown in both branches. Only the stage list is hidden, and
                        // only when the first entry's code is "NA".
                        if(response.body().get(0).getValue().get(0).getConstructionStageCode().equals("NA")){
                            ll_table.setVisibility(View.VISIBLE);

                            rv_construction_stage_layout.setVisibility(View.GONE);
                        }else{
                            ll_table.setVisibility(View.VISIBLE);

                            rv_construction_stage_layout.setVisibility(View.VISIBLE);
                        }
                        tv_construction_stage_preverified.setText("Verification");
                        imagebase64 =  response.body().get(0).getValue().get(0).getVerifiedImage();

                        // A string longer than 500 characters is treated as an image. It is
                        // expected to hold a prefix, then a comma, then base64 data (for example
                        // "data:image/jpeg;base64,..."), and only the part after the first comma
                        // is decoded. Shorter values hide the verified-image section.
                        if(imagebase64.length() > 500){
                            ll_construction_one.setVisibility(View.VISIBLE);
                            byte[] decodeBytes = Base64.decode(imagebase64.split(",")[1], Base64.DEFAULT);
                            Bitmap decodedImage = BitmapFactory.decodeByteArray(decodeBytes, 0, decodeBytes.length);
                            // showImagePreview decodes the same imagebase64 again to show a larger
                            // preview when this image is tapped.
                            iv_pic_one_of_one_preverified.setImageBitmap(decodedImage);
                        }else{
                            ll_construction_one.setVisibility(View.GONE);

                        }
                       String verifiedDate = response.body().get(0).getValue().get(0).getVerifiedDate();
                        // A null date is passed through as is. Otherwise it is parsed as
                        // year-month-day and rewritten as day-month-year. DateFormat.parse may
                        // stop before the end of the text, so a trailing time part is ignored. On
                        // a ParseException the date view keeps its previous text.
                        if (response.body().get(0).getValue().get(0).getVerifiedDate()  == null) {

                            tv_date_one_preverified.setText(response.body().get(0).getValue().get(0).getVerifiedDate());
                        }else{
                            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
                            SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy");
                            try {
                                Date date = inputFormat.parse(verifiedDate);
                                String outputDateStr = outputFormat.format(date);
                                Log.d("getDateFormat: ", outputDateStr);
                                tv_date_one_preverified.setText(outputDateStr);

                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        }
                        Log.d("constructionStage", response.body().get(0).getValue().get(0).getConstructionStageCode());

                     } else {
                        Toast.makeText(IssContrutionStageActivity.this, "DATA NOT FOUND", Toast.LENGTH_SHORT).show();

                     }
                }
            }


            @Override
            public void onFailure(Call<ArrayList<GetConstructionStageDataModel>> call, Throwable t) {
                progressbar.dismiss();
                Log.d("BLCPENDINGLIST", String.valueOf(t.getMessage()));
                Toast.makeText(IssContrutionStageActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });
    }



    public void onContructionStageClick(int position) {


    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void successDialogMethod(String status) {
        Dialog dialog = new Dialog(IssContrutionStageActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // sendDataApiMethodTagger calls this only when the status is not exactly "Authentication
        // Success" (ignoring case), so this branch is reached only when that phrase appears inside
        // a longer status.
        if (status.contains("Authentication Success")) {

            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.success_dialog);
            TextView textResult = (TextView) DialogWindowHelper.findView(0, dialog.getWindow(), dialog, R.id.textResult);
            textResult.setText(status);
            TextView btnSuccesDialog = dialog.findViewById(R.id.btnDialog);
            btnSuccesDialog.setOnClickListener(new ActionClickListener(2));

        } else {

            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.fail_dialog);
            TextView tv_result = dialog.findViewById(R.id.textResult);
            TextView tv_steady_image = dialog.findViewById(R.id.textView2);
            if(status.contains("Invalid Beneficiary Code")){
                tv_result.setText(status);
                TextView btnFailectral = dialog.findViewById(R.id.btnDialog);
                tv_steady_image.setText("Enter Valid Beneficiary Code");
                btnFailectral.setOnClickListener(new DialogClickListener(dialog, 3));


            }else{
                // A substring match, so any status that contains this text, with anything around
                // it, takes the "Already image submit" hint.
                boolean ok = status.contains("Duplicate request. 563");
                tv_result.setText(status);
                TextView btnFailectral = dialog.findViewById(R.id.btnDialog);
                if (ok) {
                    tv_steady_image.setText("Already image submit");

                    btnFailectral.setOnClickListener(new ConstructionStageDialogListener(this, dialog, 0));

                } else {
                    tv_steady_image.setText("Please Click Image Again");
                    btnFailectral.setOnClickListener(new ConstructionStageDialogListener(this, dialog, 1));


                }

            }

        }
        dialog.show();

    }
    //opens the beneficiary list and dismisses the dialog
    private void onBeneficiaryDialog(Dialog dialog, View view) {
        Intent intent = new Intent(IssContrutionStageActivity.this, BeneficiaryActivity.class);
        startActivity(intent);
        finish();
        dialog.dismiss();

    }
    /**
     * Same steps as onBeneficiaryDialog. finish only schedules the activity's end, so dismiss
     * still runs on the dialog afterwards.
     */
    private void onBeneficiaryDialogAlt(Dialog dialog, View view) {
        Intent intent = new Intent(IssContrutionStageActivity.this, BeneficiaryActivity.class);
        startActivity(intent);
        finish();
        dialog.dismiss();
    }

    //Click listener that does nothing
    private static void onEmptyDialog(View view) {
    }

    //Image preview Click listener
    private void showImagePreview(View view) {
        // Reuses the string saved by the details callback. The tapped image is visible only when
        // that string was longer than 500 characters.
        customDialog(imagebase64);


    }

    //Dismiss dialog
    private static void dismissCustomDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }

    //method for dismiss the result dialog
    private static void dismissSuccessDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Posts the application number and the full capture XML to the face-authentication API through
     * APIClient, using the iss_login_header resource as the login header. A status equal to
     * "Authentication Success" (ignoring case) opens the upload screen. Any other status goes to
     * successDialogMethod.
     */
    private void sendDataApiMethodTagger(String Application_no, String beneficiary) {

        //Progress Dialog initialization
          progressbar.show(IssContrutionStageActivity.this);

        //API Interface initialization
        com.calratra.abc.pmay.iss_geo_tagging.retrofit_config.ApiInterface service = APIClient.getClient().create(com.calratra.abc.pmay.iss_geo_tagging.retrofit_config.ApiInterface.class);
        String headerLoginId = getString(R.string.iss_login_header);
        FaceAuthGeoTaggerRequestModel faceAuthGeoTaggerRequestModel = new FaceAuthGeoTaggerRequestModel(Application_no, beneficiary);
        Call<GeoTaggerFaceAuthResponseModel> call = service.faceAuthGeoTagger(headerLoginId, faceAuthGeoTaggerRequestModel);
        call.enqueue(new Callback<GeoTaggerFaceAuthResponseModel>() {
            @Override
            public void onResponse(Call<GeoTaggerFaceAuthResponseModel> call, Response<GeoTaggerFaceAuthResponseModel> response) {
                if (ApiResponseUtil.checkResponse(response, ApiResponseUtil.dismissLoader(progressbar), "contructionStageApi:")) {
                    if (response.body().getStatus().equalsIgnoreCase("Authentication Success")) {
                        // Same extras and SharedPreference keys as the direct path in
                        // goForTagging; the upload screen reads the same three values either way.
                        Intent intent = new Intent(IssContrutionStageActivity.this, ContructionStageGeoTagUploadImageActivity.class);
                        intent.putExtra("Application_No", Application_noTagger);
                        sharedPreference.putString("Application_No", Application_noTagger);
                        intent.putExtra("constructionStageCode", constructionStageCode);
                        sharedPreference.putString("constructionStageCode", constructionStageCode);
                        intent.putExtra("contructionStage", contructionStage);
                        sharedPreference.putString("contructionStage", contructionStage);
                        intent.putExtra("beneficiary_name", beneficiary_name);
                        startActivity(intent);
                        finish();

                    } else {
                        successDialogMethod("" + response.body().getStatus());

                    }
                }
            }

            @Override
            public void onFailure(Call<GeoTaggerFaceAuthResponseModel> call, Throwable t) {
                Log.d("onFailure: ", String.valueOf(t.getMessage()));
                progressbar.dismiss();

            }
        });

    }

    //Custom image dialog Method
    public void customDialog(String preVerifiedImage) {

        Dialog dialog = new Dialog(IssContrutionStageActivity.this);
        dialog.setContentView(R.layout.image_preview_layout);
        dialog.getWindow().setLayout(-1, -2);
        dialog.setCancelable(false);
        dialog.getWindow().getAttributes().windowAnimations = R.style.animation;
        ImageView imgCancel = dialog.findViewById(R.id.img_cancel);
        ImageView beforeImage = dialog.findViewById(R.id.myImage);

        byte[] decodeBytes = Base64.decode(preVerifiedImage.split(",")[1], Base64.DEFAULT);
        Bitmap decodedImage = BitmapFactory.decodeByteArray(decodeBytes, 0, decodeBytes.length);
        beforeImage.setImageBitmap(decodedImage);
        imgCancel.setOnClickListener(new DialogClickListener(dialog,4
        ));
        // Besides the cancel icon, a touch outside the dialog closes it.
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();


    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item in the toolbar closes this screen and returns to the previous one in the
        // back stack.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    // This method parses an XML document and retrieves various elements from it
    //its only for tagger
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if(resultCode == Activity.RESULT_OK && requestCode ==2){

            // The capture app returns its XML in the "response" extra.
            pidDataXML = data.getStringExtra("response");
            String pidFace = pidDataXML ;
            pidFace=pidFace.replace("\"", "\"");
            // This is the exact string later passed as the beneficiary argument to
            // sendDataApiMethodTagger.
            replacStringTagger = pidFace;

            DocumentBuilderFactory builderFactory = DocumentBuilderFactory.newInstance();

            DocumentBuilder builder = null;
            try {
                builder = builderFactory.newDocumentBuilder();
            } catch (ParserConfigurationException e) {
                throw new RuntimeException(e);
            }

            Document document = null;
            try {
                // The XML string is wrapped in a reader so the DOM parser can read it from memory.
                // A parse or read error is rethrown unchecked and ends the activity's flow.
                document = builder.parse(new InputSource(new StringReader(pidDataXML)));
            } catch (IOException e) {
                throw new RuntimeException(e);
            } catch (SAXException e) {
                throw new RuntimeException(e);
            }

            XPath xPath = XPathFactory.newInstance().newXPath();

            XPathExpression expr = null;
            try {
                // STRING evaluation returns the attribute's text value. A path that matches
                // nothing yields no text rather than throwing.
                expr = xPath.compile("/PidData/DeviceInfo/@dpId");
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }

            String dpId = null;
            try {
                dpId = (String) expr.evaluate(document, XPathConstants.STRING);
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            try {
                expr = xPath.compile("/PidData/Skey/@ci");
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            String ci = null;
            try {
                ci = (String) expr.evaluate(document, XPathConstants.STRING);
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }

            try {
                expr = xPath.compile("/PidData/Skey/text()");
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }

            String pType = null;
            try {
                pType = (String) expr.evaluate(document, XPathConstants.STRING);
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }

            try {
                expr = xPath.compile("/PidData/Hmac/text()");
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }

            String hmac = null;
            try {
                hmac = (String) expr.evaluate(document, XPathConstants.STRING);
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            String encryptedData = null;
            try {
                expr = xPath.compile("/PidData/Data/text()");
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            try {
                encryptedData = (String) expr.evaluate(document, XPathConstants.STRING);
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            String dataType = null;
            try {
                expr = xPath.compile("/PidData/Data/@type");
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            try {
                dataType = (String) expr.evaluate(document, XPathConstants.STRING);
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }

            String errCode = null;
            try {
                expr = xPath.compile("/PidData/Resp/@errCode");
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            try {
                errCode = (String) expr.evaluate(document, XPathConstants.STRING);
                // Whitespace around the code is trimmed, so " 0 " also counts. The authentication
                // call is queued asynchronously here, and the reads below still run afterwards.
                if(errCode.trim().equals("0")){
                    sendDataApiMethodTagger(Application_noTagger, replacStringTagger);

                }else{
                    // Any non-zero or missing error code keeps the user here with a prompt to
                    // capture again, and nothing is sent.
                    Toast.makeText(this, "Please Capture Image Again", Toast.LENGTH_SHORT).show();
                }
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            String fType = null;
            try {
                // Attributes of Resp and DeviceInfo are read by name under the root PidData
                // element, each compile or evaluate error being rethrown unchecked like the ones
                // above.
                expr = xPath.compile("/PidData/Resp/@fType");
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            try {
                fType = (String) expr.evaluate(document, XPathConstants.STRING);
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            String rdsId = null;
            try {
                // Each DeviceInfo attribute is read with a fresh compile of the expression into
                // the shared expr variable, so each evaluate uses the path compiled just before
                // it.
                expr = xPath.compile("/PidData/DeviceInfo/@rdsId");
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            try {
                rdsId = (String) expr.evaluate(document, XPathConstants.STRING);
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            String rdsVer = null;
            try {
                expr = xPath.compile("/PidData/DeviceInfo/@rdsVer");
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            try {
                rdsVer = (String) expr.evaluate(document, XPathConstants.STRING);
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            try {
                expr = xPath.compile("/PidData/DeviceInfo/@dc");
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }

            String dc = null;
            try {
                dc = (String) expr.evaluate(document, XPathConstants.STRING);
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            String mc = null;
            try {
                expr = xPath.compile("/PidData/DeviceInfo/@mc");
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            try {
                mc = (String) expr.evaluate(document, XPathConstants.STRING);
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }

            try {
                expr = xPath.compile("/PidData/DeviceInfo/@mi");
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            try {
                mc = (String) expr.evaluate(document, XPathConstants.STRING);
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }

            try {
                expr = xPath.compile("/PidData/DeviceInfo/@mi");
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            try {
                String mi = (String) expr.evaluate(document, XPathConstants.STRING);
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }

            try {
                expr = xPath.compile("/PidData/DeviceInfo/@dpId");
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            try {
                String dpID = (String) expr.evaluate(document, XPathConstants.STRING);
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }

            // The srno attribute is read in the same way as the other DeviceInfo attributes, by an
            // absolute path from the document root.
            try {
                expr = xPath.compile("/PidData/DeviceInfo/@srno");
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }
            try {
                String srno = (String) expr.evaluate(document, XPathConstants.STRING);
            } catch (XPathExpressionException e) {
                throw new RuntimeException(e);
            }


         }

    }
}
