/*
 * Handles clicks for the project and tower selection screen; the action given at construction
 * decides what a button does. Actions 0 to 3 each open the same searchable list dialog over one of
 * the activity's name lists: annexure, tower, technology or stage. Each list dialog wires a
 * FilterTextWatcher to its search box and a TowerSelectItemClickListener to its list, both over
 * one adapter. Any other action checks the collected login and selection values in a fixed order.
 * It then either shows the first missing item in a toast or starts the two-image upload screen
 * with all the values as intent extras.
 */
package app.geotag;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.calratra.abc.pmay.blc_geo_tagging.AHP_ContructionStageGeoTagUploadTWOImageActivity;
import com.calratra.abc.pmay.blc_geo_tagging.AhpSelectProjectTowerActivity;
import app.network.upload.FilterTextWatcher;
import com.pmay.app_s.R;

import org.apache.commons.logging.Log;

import unnamed.DialogWindowHelper;

public final class AhpSpinnerClickHandler implements View.OnClickListener {

    /**
     * Picks the branch in onClick: 0 project, 1 tower, 2 construction technology, 3 construction
     * stage, and any other value the submit check.
     */
    public final int action;
    public final AhpSelectProjectTowerActivity activity;

    /**
     * The handler keeps the activity itself rather than copies of its fields, so onClick reads the
     * lists and selections as they are at click time.
     */
    public AhpSpinnerClickHandler(AhpSelectProjectTowerActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AhpSelectProjectTowerActivity activity = this.activity;

        switch (action) {
            case 0:
                Log log = AhpSelectProjectTowerActivity.LOG;
                activity.getClass();
                // Each click builds a new dialog and stores it in activity.searchDialog, replacing
                // the reference to any dialog opened earlier.
                activity.searchDialog = new Dialog(activity);
                // All four list dialogs use the dialog_searchable_spinne layout and look up
                // tv_spin_hint, edit_text and list_view in it, so renaming those ids affects every
                // list action.
                activity.searchDialog.setContentView(R.layout.dialog_searchable_spinne);
                // The 650 by 800 size is only an initial layout; after show the attributes are
                // copied and both dimensions are set to MATCH_PARENT, so the dialog that appears
                // fills its parent.
                activity.searchDialog.getWindow().setLayout(650, 800);
                DialogWindowHelper.applyWindowStyle(0, activity.searchDialog.getWindow());
                activity.searchDialog.show();
                // The parameters are read back after show and written through setAttributes, which
                // resizes the window already on screen while keeping the other attributes that
                // copyFrom brought over.
                WindowManager.LayoutParams l = new WindowManager.LayoutParams();
                l.copyFrom(activity.searchDialog.getWindow().getAttributes());
                l.width = WindowManager.LayoutParams.MATCH_PARENT;
                l.height = WindowManager.LayoutParams.MATCH_PARENT;
                activity.searchDialog.getWindow().setAttributes(l);
                TextView _then_1 = activity.searchDialog.findViewById(R.id.tv_spin_hint);
                _then_1.setText("Project");
                // findViewById is called on the dialog, not the activity, because these views live
                // in the dialog's content view; it has to follow setContentView for the lookups to
                // find them.
                EditText etStr1 = activity.searchDialog.findViewById(R.id.edit_text);
                ListView rvItems1 = activity.searchDialog.findViewById(R.id.list_view);
                // The same adapter, backed by annexureNames, feeds the list, the filter and the item
                // listener, so filtering and selection work on the same items.
                ArrayAdapter _then_2 = new ArrayAdapter<>(activity, R.layout.dropdown_item, activity.annexureNames);
                rvItems1.setAdapter(_then_2);
                etStr1.addTextChangedListener(new FilterTextWatcher(_then_2, 2));
                rvItems1.setOnItemClickListener(new TowerSelectItemClickListener(activity, _then_2, 3));
                break;
            case 1:
                Log log2 = AhpSelectProjectTowerActivity.LOG;
                activity.getClass();
                // Same steps as action 0, with towerNames and the pair 3 and 2.
                activity.searchDialog = new Dialog(activity);
                activity.searchDialog.setContentView(R.layout.dialog_searchable_spinne);
                activity.searchDialog.getWindow().setLayout(650, 800);
                DialogWindowHelper.applyWindowStyle(0, activity.searchDialog.getWindow());
                activity.searchDialog.show();
                WindowManager.LayoutParams l2 = new WindowManager.LayoutParams();
                l2.copyFrom(activity.searchDialog.getWindow().getAttributes());
                l2.width = WindowManager.LayoutParams.MATCH_PARENT;
                l2.height = WindowManager.LayoutParams.MATCH_PARENT;
                activity.searchDialog.getWindow().setAttributes(l2);
                TextView _then_3 = activity.searchDialog.findViewById(R.id.tv_spin_hint);
                _then_3.setText("Tower");
                EditText etStr2 = activity.searchDialog.findViewById(R.id.edit_text);
                ListView rvItems2 = activity.searchDialog.findViewById(R.id.list_view);
                ArrayAdapter _then_4 = new ArrayAdapter<>(activity, R.layout.dropdown_item, activity.towerNames);
                rvItems2.setAdapter(_then_4);
                etStr2.addTextChangedListener(new FilterTextWatcher(_then_4, 3));
                rvItems2.setOnItemClickListener(new TowerSelectItemClickListener(activity, _then_4, 2));
                break;
            case 2:
                Log log3 = AhpSelectProjectTowerActivity.LOG;
                activity.getClass();
                // Same steps as action 0, with technologyNames and the pair 4 and 0.
                activity.searchDialog = new Dialog(activity);
                activity.searchDialog.setContentView(R.layout.dialog_searchable_spinne);
                activity.searchDialog.getWindow().setLayout(650, 800);
                DialogWindowHelper.applyWindowStyle(0, activity.searchDialog.getWindow());
                activity.searchDialog.show();
                WindowManager.LayoutParams l3 = new WindowManager.LayoutParams();
                l3.copyFrom(activity.searchDialog.getWindow().getAttributes());
                l3.width = WindowManager.LayoutParams.MATCH_PARENT;
                l3.height = WindowManager.LayoutParams.MATCH_PARENT;
                activity.searchDialog.getWindow().setAttributes(l3);
                TextView _then_5 = activity.searchDialog.findViewById(R.id.tv_spin_hint);
                _then_5.setText("Construction Technology");
                EditText etStr3 = activity.searchDialog.findViewById(R.id.edit_text);
                ListView rvItems3 = activity.searchDialog.findViewById(R.id.list_view);
                ArrayAdapter _then_6 = new ArrayAdapter<>(activity, R.layout.dropdown_item, activity.technologyNames);
                rvItems3.setAdapter(_then_6);
                etStr3.addTextChangedListener(new FilterTextWatcher(_then_6, 4));
                rvItems3.setOnItemClickListener(new TowerSelectItemClickListener(activity, _then_6, 0));
                break;
            case 3:
                Log log4 = AhpSelectProjectTowerActivity.LOG;
                activity.getClass();
                // Same steps as action 0, with stageNames and the pair 5 and 1.
                activity.searchDialog = new Dialog(activity);
                activity.searchDialog.setContentView(R.layout.dialog_searchable_spinne);
                activity.searchDialog.getWindow().setLayout(650, 800);
                DialogWindowHelper.applyWindowStyle(0, activity.searchDialog.getWindow());
                activity.searchDialog.show();
                WindowManager.LayoutParams l4 = new WindowManager.LayoutParams();
                l4.copyFrom(activity.searchDialog.getWindow().getAttributes());
                l4.width = WindowManager.LayoutParams.MATCH_PARENT;
                l4.height = WindowManager.LayoutParams.MATCH_PARENT;
                activity.searchDialog.getWindow().setAttributes(l4);
                TextView _then_7 = activity.searchDialog.findViewById(R.id.tv_spin_hint);
                _then_7.setText("Construction Stage");
                EditText etStr4 = activity.searchDialog.findViewById(R.id.edit_text);
                ListView rvItems4 = activity.searchDialog.findViewById(R.id.list_view);
                ArrayAdapter _then_8 = new ArrayAdapter<>(activity, R.layout.dropdown_item, activity.stageNames);
                rvItems4.setAdapter(_then_8);
                etStr4.addTextChangedListener(new FilterTextWatcher(_then_8, 5));
                rvItems4.setOnItemClickListener(new TowerSelectItemClickListener(activity, _then_8, 1));
                break;
            default:
                String msg;

                // Only the first failed check is reported. With a login name present but an empty
                // city code, the toast reads City Code Not Found even if no tower is chosen
                // either. equalsIgnoreCase with "" is true only for empty text, so whitespace-only
                // values pass.
                if (activity.loginName.equalsIgnoreCase("")) {
                    msg = "Login Name Not Found";
                } else if (activity.cityCode.equalsIgnoreCase("")) {
                    msg = "City Code Not Found";
                } else if (activity.districtCode.equalsIgnoreCase("")) {
                    msg = "District Code Not Found";
                } else if (activity.stateCode.equalsIgnoreCase("")) {
                    msg = "State Code Not Found";
                } else if (activity.selectedAnnexureId.equalsIgnoreCase("")) {
                    msg = "Annexure Id Not Found";
                } else if (activity.selectedTowerName.equalsIgnoreCase("")) {
                    // selectedTowerName is a stored field, while stage and technology are read from their
                    // text views at click time.
                    msg = "Please Select Tower";
                } else if (activity.stageText.getText().toString().equalsIgnoreCase("")) {
                    msg = "Construction Stage Not Found";
                } else if (activity.technologyText.getText().toString().equalsIgnoreCase("")) {
                    msg = "Construction Technology Not Found";
                } else {
                    // Eight of the nine extras come from values checked above;
                    // construction_stage_code is read from activity.stageCode with no emptiness
                    // check.
                    Intent i = new Intent(activity, AHP_ContructionStageGeoTagUploadTWOImageActivity.class);
                    i.putExtra("login_name", activity.loginName);
                    i.putExtra("city_code", activity.cityCode);
                    i.putExtra("district_code", activity.districtCode);
                    i.putExtra("state_code", activity.stateCode);
                    i.putExtra("annexure_id", activity.selectedAnnexureId);
                    i.putExtra("tower_name", activity.selectedTowerName);
                    i.putExtra("construction_stage", activity.stageText.getText().toString());
                    i.putExtra("construction_stage_code", activity.stageCode);
                    i.putExtra("construction_technology", activity.technologyText.getText().toString());
                    activity.startActivity(i);
                    // Returning here skips the toast below, so the toast shows only when a check
                    // failed.
                    return;
                }

                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
