/*
 * Click listener for the beneficiary detail screen. Mode 0 opens BeneCLTCActivity carrying the
 * beneficiary's tagging, code and location codes. Any other mode returns to HomeActivity.
 */
package app.beneficiary.handlers;

import android.content.Intent;
import android.view.View;

import com.calratra.pmay.HomeActivity;
import com.calratra.abc.pmay.beneficiary_fund.BeneCLTCActivity;
import com.calratra.abc.pmay.beneficiary_fund.BeneficiaryFullDetailActivity;

public final class FullDetailNavigator implements View.OnClickListener {
    public final int mode;
    public final BeneficiaryFullDetailActivity activity;

    public FullDetailNavigator(BeneficiaryFullDetailActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        BeneficiaryFullDetailActivity beneficiaryFullDetailActivity = this.activity;
        switch (this.mode) {
            case 0:
                // The detail screen is not finished, so back returns to it. The extras are read
                // from the activity's fields at click time, so a field that is still null is
                // passed as a null extra.
                Intent intent = new Intent(beneficiaryFullDetailActivity, BeneCLTCActivity.class);
                intent.putExtra("tagging", beneficiaryFullDetailActivity.tagging);
                intent.putExtra("Beneficiary_Code", beneficiaryFullDetailActivity.beneficiaryCode);
                intent.putExtra("Pres_Address_City_Code", beneficiaryFullDetailActivity.cityCode);
                intent.putExtra("Pres_Address_State_Code", beneficiaryFullDetailActivity.stateCode);
                intent.putExtra("Pres_Address_District_Code", beneficiaryFullDetailActivity.districtCode);
                beneficiaryFullDetailActivity.startActivity(intent);
                return;
            default:
                Intent intent2 = new Intent(beneficiaryFullDetailActivity, HomeActivity.class);
                // FLAG_ACTIVITY_CLEAR_TOP drops the activities above an
                // existing HomeActivity instead of stacking a new one.
                intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                beneficiaryFullDetailActivity.startActivity(intent2);
                return;
        }
    }
}
