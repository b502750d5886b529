/*
 * Parses Volley string replies for the CLTC screen and updates its views. Mode 0 reads a
 * submission reply whose integer status picks between showing a result dialog, opening
 * FundDetailsReportActivity, or doing nothing. Any other mode reads a lookup reply and fills the
 * specialist card or shows a no-data message. Both modes dismiss progressDialog before parsing, so
 * the dialog closes even when the JSON is malformed and the exception is only printed. Every path
 * in mode 0 returns, so control never falls through into the other mode's branch.
 */
package app.beneficiary.handlers;

import android.view.View;
import android.content.Intent;

import com.android.volley.Response;
import com.calratra.abc.pmay.beneficiary_fund.BeneCLTCActivity;
import com.calratra.abc.pmay.beneficiary_fund.FundDetailsReportActivity;

import org.json.JSONObject;

public final class CltcResponseHandler implements Response.Listener {
    public final int mode;
    public final BeneCLTCActivity activity;

    public CltcResponseHandler(BeneCLTCActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final void onResponse(Object obj) {
        String str = (String) obj;
        BeneCLTCActivity beneCLTCActivity = this.activity;
        switch (this.mode) {
            case 0:
                beneCLTCActivity.progressDialog.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(str);
                    int i = jsonObject.getInt("status");
                    Intent intent;
                    // Status 0 and 1 behave alike. The server message is shown with the status
                    // passed along, then submitText is hidden and goHomeText is shown in its
                    // place.
                    switch (i) {
                        case 0:
                            BeneCLTCActivity.showResultDialog(beneCLTCActivity, jsonObject.getString("message"), i);
                            beneCLTCActivity.submitText.setVisibility(View.GONE);
                            beneCLTCActivity.goHomeText.setVisibility(View.VISIBLE);
                            return;
                        case 1:
                            BeneCLTCActivity.showResultDialog(beneCLTCActivity, jsonObject.getString("message"), i);
                            beneCLTCActivity.submitText.setVisibility(View.GONE);
                            beneCLTCActivity.goHomeText.setVisibility(View.VISIBLE);
                            return;
                        case 2:
                            // Status 2 and 5 both open the report screen, passing the three
                            // location codes under the same Pres_Address keys FullDetailNavigator
                            // uses. Any other status, such as 3, leaves the screen unchanged.
                            intent = new Intent(beneCLTCActivity, FundDetailsReportActivity.class);
                            intent.putExtra("Pres_Address_State_Code", beneCLTCActivity.stateCode);
                            intent.putExtra("Pres_Address_District_Code", beneCLTCActivity.districtCode);
                            intent.putExtra("Pres_Address_City_Code", beneCLTCActivity.cityCode);
                            beneCLTCActivity.startActivity(intent);
                            return;
                        default:
                            if (i == 5) {
                                intent = new Intent(beneCLTCActivity, FundDetailsReportActivity.class);
                                intent.putExtra("Pres_Address_State_Code", beneCLTCActivity.stateCode);
                                intent.putExtra("Pres_Address_District_Code", beneCLTCActivity.districtCode);
                                intent.putExtra("Pres_Address_City_Code", beneCLTCActivity.cityCode);
                                beneCLTCActivity.startActivity(intent);
                                return;
                            }
                            return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            default:
                beneCLTCActivity.progressDialog.dismiss();
                try {
                    JSONObject jsonObject2 = new JSONObject(str);
                    // status is compared as a string, so only a value whose string form is exactly
                    // "true" counts as success. For example, "false" or "1" skips this block,
                    // hides the card and puts the server message into noDataText.
                    if (jsonObject2.getString("status").equals("true")) {
                        beneCLTCActivity.cardView.setVisibility(View.VISIBLE);
                        beneCLTCActivity.noDataText.setVisibility(View.GONE);
                        JSONObject jsonObject3 = jsonObject2.getJSONObject("result");
                        // SLTC is tested before CLTC, so a value containing both, such as
                        // "CLTC/SLTC", takes this branch and hides the district and city rows.
                        if (jsonObject3.getString("cltc_sltc").contains("SLTC")) {
                            beneCLTCActivity.districtLayout.setVisibility(View.GONE);
                            beneCLTCActivity.cityLayout.setVisibility(View.GONE);
                            beneCLTCActivity.clslText.setText(jsonObject3.getString("cltc_sltc"));
                            beneCLTCActivity.stateText.setText(jsonObject3.getString("state_name"));
                            beneCLTCActivity.nameText.setText(jsonObject3.getString("specialist_name"));
                            beneCLTCActivity.numberText.setText(jsonObject3.getString("contact_no"));
                            beneCLTCActivity.designationText.setText(jsonObject3.getString("designation"));
                            return;
                        } else if (jsonObject3.getString("cltc_sltc").contains("CLTC")) {
                            // A CLTC value shows the district and city rows again and fills them,
                            // since an earlier SLTC reply on the same views may have hidden them.
                            beneCLTCActivity.districtLayout.setVisibility(View.VISIBLE);
                            beneCLTCActivity.cityLayout.setVisibility(View.VISIBLE);
                            beneCLTCActivity.clslText.setText(jsonObject3.getString("cltc_sltc"));
                            beneCLTCActivity.districtText.setText(jsonObject3.getString("district_name"));
                            beneCLTCActivity.cityText.setText(jsonObject3.getString("city_name"));
                            beneCLTCActivity.stateText.setText(jsonObject3.getString("state_name"));
                            beneCLTCActivity.nameText.setText(jsonObject3.getString("specialist_name"));
                            beneCLTCActivity.numberText.setText(jsonObject3.getString("contact_no"));
                            beneCLTCActivity.designationText.setText(jsonObject3.getString("designation"));
                            return;
                        } else {
                            // If cltc_sltc contains neither marker, the card stays visible with
                            // whatever text it already held.
                            return;
                        }
                    }
                    beneCLTCActivity.cardView.setVisibility(View.GONE);
                    beneCLTCActivity.noDataText.setVisibility(View.VISIBLE);
                    beneCLTCActivity.noDataText.setText(jsonObject2.getString("message"));
                    return;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    return;
                }
        }
    }
}
