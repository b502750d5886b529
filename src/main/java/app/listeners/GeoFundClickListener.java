/*
 * Opens the next screen from the geo/fund screen. Id 0 opens the task list with no extras. Id 1
 * and every other id open BeneCLTCActivity with the beneficiary and present-address codes, which
 * are read from the activity's fields when the button is clicked.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.calratra.abc.pmay.beneficiary_data.GeoFundActivity;
import com.calratra.abc.pmay.beneficiary_data.TaskList;
import com.calratra.abc.pmay.beneficiary_fund.BeneCLTCActivity;

public final class GeoFundClickListener implements View.OnClickListener {

    /**
     * Fixed per instance and used only to pick the branch in onClick, so one class serves several
     * buttons.
     */
    public final int id;

    public final GeoFundActivity activity;

    public GeoFundClickListener(final GeoFundActivity activity, final int n) {
        this.id = n;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        switch (id) {
            default: {
                Intent intent = new Intent(activity, BeneCLTCActivity.class);
                // Only the tagging value differs from case 1; both branches pass the same
                // beneficiary code and present-address city, state and district codes.
                intent.putExtra("tagging", "geo_tagging");
                intent.putExtra("Beneficiary_Code", activity.beneficiaryCode);
                intent.putExtra("Pres_Address_City_Code", activity.cityCode);
                intent.putExtra("Pres_Address_State_Code", activity.stateCode);
                intent.putExtra("Pres_Address_District_Code", activity.districtCode);
                // Extras are put into the intent at click time, so later changes to the activity's
                // fields do not reach the screen already opened.
                activity.startActivity(intent);
                break;
            }
            case 1: {
                Intent intent = new Intent(activity, BeneCLTCActivity.class);
                intent.putExtra("tagging", "funds");
                intent.putExtra("Beneficiary_Code", activity.beneficiaryCode);
                intent.putExtra("Pres_Address_City_Code", activity.cityCode);
                intent.putExtra("Pres_Address_State_Code", activity.stateCode);
                intent.putExtra("Pres_Address_District_Code", activity.districtCode);
                activity.startActivity(intent);
                break;
            }
            // Plain navigation: no beneficiary data is passed to the task list from here.
            case 0: {
                activity.startActivity(new Intent(activity, TaskList.class));
                break;
            }
        }
    }
}
