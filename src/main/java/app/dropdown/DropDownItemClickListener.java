/*
 * Item click handler whose target is cast to SavedApplication for every kind, because the switch
 * has only a default branch. It copies twelve fields of the clicked SavedDataModel into Intent
 * extras and starts AssesmentForm from that target.
 */
package app.dropdown;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.calratra.pmay.AssesmentForm;
import com.calratra.abc.pmay.adapter.SavedApplication;
import com.calratra.abc.pmay.model.SavedDataModel;

/**
 * The row click of SavedApplication's grid: opens AssesmentForm for the saved application at that
 * position.
 */
public final class DropDownItemClickListener implements AdapterView.OnItemClickListener {

    public final int kind;
    public final Object target;

    public DropDownItemClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {

        switch (kind) {

            default:
                // target must be a SavedApplication, which also serves as the Intent's context and
                // as the activity that starts it; any other object throws ClassCastException.
                SavedApplication adapter = ((SavedApplication) target);

                Intent intent = new Intent(adapter, AssesmentForm.class);
                // position indexes applications directly, so that list must be in the same order
                // as the grid's rows. The extra keys mix cases, and the receiving form must read
                // these exact strings, for example "Sex" and "city_name".
                intent.putExtra("Sex", ((SavedDataModel) adapter.applications.get(position)).getSex());
                intent.putExtra("Name", ((SavedDataModel) adapter.applications.get(position)).getName());
                intent.putExtra("State_Name", ((SavedDataModel) adapter.applications.get(position)).getState_name());
                intent.putExtra("city_name", ((SavedDataModel) adapter.applications.get(position)).getCity_name());
                intent.putExtra("Project_Name", ((SavedDataModel) adapter.applications.get(position)).getProject_name());
                intent.putExtra("MissionComp_Code", ((SavedDataModel) adapter.applications.get(position)).getMissionComp_Code());
                intent.putExtra("Beneficiary_Code", ((SavedDataModel) adapter.applications.get(position)).getBeneficiary_Code());
                intent.putExtra("Father_Name", ((SavedDataModel) adapter.applications.get(position)).getFather_Name());
                intent.putExtra("District_Name", ((SavedDataModel) adapter.applications.get(position)).getDistrict_Name());
                intent.putExtra("Mobile_No", ((SavedDataModel) adapter.applications.get(position)).getMobile_No());
                intent.putExtra("state_code", ((SavedDataModel) adapter.applications.get(position)).getState_code());
                intent.putExtra("ben_id", ((SavedDataModel) adapter.applications.get(position)).getBen_id());
                adapter.startActivity(intent);
                break;
        }
    }
}
