/*
 * Lets a geo-tagger narrow down to one construction stage through four pickers: project, tower,
 * technology and stage. Each picker opens from a text view and uses AhpSpinnerClickHandler with
 * codes 0 to 3; code 4 is the proceed button. All state sits in public fields, and the handlers
 * and Retrofit callbacks are each given the activity, which is how they reach it. onCreate loads
 * the projects for the codes passed in the intent, and loadConstructionStages starts the second
 * server fetch.
 */
package com.calratra.abc.pmay.blc_geo_tagging;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calratra.pmay.BaseActivity;
import com.calratra.abc.pmay.blc_geo_tagging.model.AhpConstructionStageListModel;
import com.calratra.abc.pmay.blc_geo_tagging.model.AhpProjectTowerLostModel;
import com.calratra.abc.pmay.blc_geo_tagging.model.ConstructionTechnologyNameModel;
import com.calratra.abc.pmay.iss_geo_tagging.model.AhpProjectTowerModel;
import com.calratra.abc.pmay.iss_geo_tagging.retrofit_config.ApiClient;
import com.calratra.abc.pmay.iss_geo_tagging.retrofit_config.ApiInterface;
import com.pmay.app_s.R;

import app.geotag.AhpProjectTowerListCallback;
import app.geotag.AhpSpinnerClickHandler;
import app.geotag.ConstructionStageListCallback;
import app.ui.progress.ProgressDialogHelper;

import java.util.ArrayList;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * AHP geo-tagging: the geo-tagger picks a project (annexure) of the login's city, one of its
 * towers, and the construction technology and stage, then goes on to the photo upload. The
 * pickers and the server answers are handled by the listeners and callbacks in app.geotag.
 */
public class AhpSelectProjectTowerActivity extends BaseActivity {

    public static final Log LOG = LogFactory.getLog(AhpSelectProjectTowerActivity.class);

    /**
     * One loader serves both fetches and is shown before each request.
     */
    public ProgressDialogHelper loader;
    public Dialog searchDialog;

    public String loginName, cityCode, districtCode, stateCode, stageCode;
    public String selectedAnnexureId = "", selectedTowerName = "";
    public int stageIndex;

    /**
     * Model lists filled from the server answers, kept next to the name lists that the pickers
     * show.
     */
    public ArrayList<AhpProjectTowerModel.Value> annexureList = new ArrayList<>();
    public ArrayList<AhpProjectTowerLostModel.Value> towerList = new ArrayList<>();
    public ArrayList<ConstructionTechnologyNameModel.Value> technologyList = new ArrayList<>();
    public ArrayList<AhpConstructionStageListModel.Value> stageList = new ArrayList<>();
    /**
     * These are final, so they are filled and cleared in place and never replaced; anything
     * holding one keeps seeing its current contents.
     */
    public final ArrayList<String> annexureNames = new ArrayList<>();
    public final ArrayList<String> towerNames = new ArrayList<>();
    public final ArrayList<String> technologyNames = new ArrayList<>();
    public final ArrayList<String> stageNames = new ArrayList<>();

    public TextView annexureText, towerText, technologyText, stageText;
    public TextView towerHint, towerLabel, technologyLabel, stageLabel;
    public LinearLayout towerLayout, technologyLayout, stageLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ahp_select_project_tower);
        initToolbar(getString(R.string.hhp_project_geo_tagging), true);
        loader = new ProgressDialogHelper();

        annexureText = findViewById(R.id.tv_select_annexure);
        towerText = findViewById(R.id.tv_select_tower);
        technologyText = findViewById(R.id.tv_select_technology);
        stageText = findViewById(R.id.tv_select_stage);
        towerHint = findViewById(R.id.tv_tower_hint);
        towerLabel = findViewById(R.id.tv_tower_label);
        technologyLabel = findViewById(R.id.tv_technology_label);
        stageLabel = findViewById(R.id.tv_stage_label);
        towerLayout = findViewById(R.id.ll_tower);
        technologyLayout = findViewById(R.id.ll_technology);
        stageLayout = findViewById(R.id.ll_stage);

        // getStringExtra returns null for a missing extra, and that null is passed to the project
        // request unchanged.
        loginName = getIntent().getStringExtra("login_name");
        cityCode = getIntent().getStringExtra("city_code");
        districtCode = getIntent().getStringExtra("district_code");
        stateCode = getIntent().getStringExtra("state_code");

        // Codes 0 to 3 follow the order of the four pickers; code 4 is the proceed button.
        annexureText.setOnClickListener(new AhpSpinnerClickHandler(this, 0));
        towerText.setOnClickListener(new AhpSpinnerClickHandler(this, 1));
        technologyText.setOnClickListener(new AhpSpinnerClickHandler(this, 2));
        stageText.setOnClickListener(new AhpSpinnerClickHandler(this, 3));
        findViewById(R.id.btn_ahp_proceed).setOnClickListener(new AhpSpinnerClickHandler(this, 4));

        // The projects (annexures) of the login's city fill the first picker.
        loader.show(this);
        // A new ApiInterface is built for each call. The callback gets the activity, from which it
        // can reach loader and the project lists.
        ApiClient.getClient().create(ApiInterface.class)
                .ahpProjectTowerApi(getString(R.string.blc_header), cityCode, districtCode, stateCode)
                .enqueue(new AhpProjectTowerListCallback(this));
    }

    /**
     * Fetches the construction stages of a construction technology; the answer shows the stage at
     * stageIndex.
     */
    public void loadConstructionStages(String constructionTechnology) {
        // The answer is read against stageIndex, so set stageIndex before calling. The literal "1"
        // is sent together with the chosen technology.
        loader.show(this);
        ApiClient.getClient().create(ApiInterface.class)
                .aHpConstructionTechnologyList(getString(R.string.blc_header), "1", constructionTechnology)
                .enqueue(new ConstructionStageListCallback(this));
    }
}
