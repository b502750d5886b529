/*
 * Handles the two buttons on the CLTC detail screen; each opens a follow-up screen and forwards
 * fields the activity already holds. Mode 0 routes on the finalStatus string that
 * CltcResponseListener stores from the status-check reply. Mode 1 opens the official-detail screen
 * with the contact fields saved from the detail reply. Both read activity fields at click time, so
 * a click before those replies arrive forwards whatever values the fields hold then.
 */
package app.film.handlers;

import android.content.Intent;
import android.view.View;

import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.AgainLoginActivity;
import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.CLTCDetailActivity;
import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.CltcOfficialDetailActivity;
import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.VerifyUserDetailActivity;

public final class CltcDetailClickListener implements View.OnClickListener {
    /**
     * 0 selects the routing by final status; any other value opens the official-details screen.
     */
    public final int mode;
    public final CLTCDetailActivity activity;

    public CltcDetailClickListener(CLTCDetailActivity cLTCDetailActivity, int i) {
        this.mode = i;
        this.activity = cLTCDetailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                // finalStatus must be non-null here or equals throws. A value other than exactly
                // "false" or "true" makes the click do nothing.
                if (this.activity.finalStatus.equals("false")) {
                    Intent intent = new Intent(this.activity, AgainLoginActivity.class);
                    intent.putExtra("CATEGORY_NAME_other", this.activity.categoryName);
                    intent.putExtra("MOBILE_NO_other", this.activity.mobileNoOther);
                    intent.putExtra("STATECODE_Other", this.activity.stateCode);
                    // Two state codes travel: the user's own stateCode under STATECODE_Other and
                    // the official's cltcStateCode under stateCode.
                    intent.putExtra("stateCode", this.activity.cltcStateCode);
                    this.activity.startActivity(intent);
                } else if (this.activity.finalStatus.equals("true")) {
                    Intent intent2 = new Intent(this.activity, VerifyUserDetailActivity.class);
                    intent2.putExtra("MOBILE_NO", this.activity.mobileNoOther);
                    this.activity.startActivity(intent2);
                }
                return;
            default:
                Intent intent3 = new Intent(this.activity, CltcOfficialDetailActivity.class);
                intent3.putExtra("stateCode", this.activity.cltcStateCode);
                intent3.putExtra("districtCode", this.activity.districtCode);
                intent3.putExtra("cityCode", this.activity.cityCode);
                intent3.putExtra("state_name", this.activity.stateName);
                intent3.putExtra("specialist_name", this.activity.specialistName);
                intent3.putExtra("contact_no", this.activity.contactNo);
                intent3.putExtra("designation", this.activity.designation);
                intent3.putExtra("district_name", this.activity.districtName);
                intent3.putExtra("city_name", this.activity.cityName);
                // The CLTC extra is a constant, unlike the other extras, which copy activity
                // fields.
                intent3.putExtra("CLTC", "CLTCOLD");
                intent3.putExtra("CATEGORY_NAME_other", this.activity.categoryName);
                intent3.putExtra("MOBILE_NO_other", this.activity.mobileNoOther);
                intent3.putExtra("STATECODE_Other", this.activity.stateCode);
                this.activity.startActivity(intent3);
        }
    }
}
