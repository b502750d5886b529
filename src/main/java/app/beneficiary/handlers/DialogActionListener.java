/*
 * One click listener serves several dialogs and a list item; mode decides how the untyped target
 * and extra are cast and used. Modes 0 to 2 expect an activity as target and the open Dialog as
 * extra, and dismiss that dialog after acting. The default mode expects an InflatingAdapterBase
 * target and a URL string extra. Callers must pair each mode with these types, or the casts throw
 * ClassCastException on click.
 */
package app.beneficiary.handlers;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.calratra.pmay.HomeActivity;
import com.calratra.abc.pmay.beneficiary_fund.BeneCLTCActivity;
import com.calratra.abc.pmay.beneficiary_fund.FundDetailsReportActivity;
import com.calratra.abc.pmay.clss_servery.ui.BeneSerachOtpActivity;
import com.pmay.app_s.R;

import app.ui.InflatingAdapterBase;

public final class DialogActionListener implements View.OnClickListener {
    public final int mode;
    public final Object target;
    public final Object extra;

    public DialogActionListener(int i, Object obj, Object obj2) {
        this.mode = i;
        this.target = obj;
        this.extra = obj2;
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.target;
        Object obj2 = this.extra;
        switch (this.mode) {
            case 0:
                BeneCLTCActivity beneCLTCActivity = (BeneCLTCActivity) obj;
                // tagging picks the wording: exactly "funds" gives the funds message and any other
                // value gives the geo-tagging one. Both are shown in red.
                if (beneCLTCActivity.tagging.equals("funds")) {
                    beneCLTCActivity.sltcText.setText("Please contact CLTC/SLTC specialist for Funds");
                } else {
                    beneCLTCActivity.sltcText.setText("Please contact CLTC/SLTC specialist for Geo_tagging");
                }
                beneCLTCActivity.sltcText.setTextColor(beneCLTCActivity.getResources().getColor(R.color.colorBgRed));
                ((Dialog) obj2).dismiss();
                return;
            case 1:
                FundDetailsReportActivity fundDetailsReportActivity = (FundDetailsReportActivity) obj;
                // Mode 1 sends the report screen to BeneCLTCActivity and mode 2 sends the OTP
                // search screen to HomeActivity. Each finishes the current activity, so back does
                // not return to it.
                fundDetailsReportActivity.startActivity(new Intent(fundDetailsReportActivity, BeneCLTCActivity.class));
                fundDetailsReportActivity.finish();
                ((Dialog) obj2).dismiss();
                return;
            case 2:
                BeneSerachOtpActivity beneSerachOtpActivity = (BeneSerachOtpActivity) obj;
                beneSerachOtpActivity.startActivity(new Intent(beneSerachOtpActivity, HomeActivity.class));
                beneSerachOtpActivity.finish();
                ((Dialog) obj2).dismiss();
                return;
            // The URL goes to any app that handles ACTION_VIEW, started from the adapter's
            // context. No dialog is dismissed in this mode.
            default:
                ((InflatingAdapterBase) obj).context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse((String) obj2)));
                return;
        }
    }
}
