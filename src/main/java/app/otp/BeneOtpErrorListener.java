package app.otp;

import com.calratra.abc.pmay.clss_servery.ui.BeneSerachOtpActivity;

import x1.m_2;
import x1.q_2;

public final class BeneOtpErrorListener implements m_2 {
    public final int kind;
    public final BeneSerachOtpActivity activity;

    public BeneOtpErrorListener(BeneSerachOtpActivity beneSerachOtpActivity, int i) {
        this.kind = i;
        this.activity = beneSerachOtpActivity;
    }

    @Override
    public final void l(q_2 apiError) {
        switch (this.kind) {
            case 0:
                this.activity.progressDialog.dismiss();
                return;
            default:
                this.activity.progressDialog.dismiss();
                return;
        }
    }
}
