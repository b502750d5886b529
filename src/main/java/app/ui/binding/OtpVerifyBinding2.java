/*
 * Binds an OTP verification screen with six OTP EditText fields, a verify button, resend and timer
 * labels and an image. mapBindings fills 19 slots, with viewIndexMap giving slots 2 to 18. The
 * private constructor passes all seventeen mapped views to ActivityOtpVerification2023Binding
 * before binding an optional toolbar and tagging the root. dirtyFlags, synchronized on this, is
 * set to 1 with requestRebind at construction, cleared by executeBindings and reported by
 * hasPendingBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calratra.abc.pmay.databinding.ActivityOtpVerification2023Binding;
import com.calratra.abc.pmay.databinding.ToolbarBinding;
import com.pmay.app_s.R;

public final class OtpVerifyBinding2 extends ActivityOtpVerification2023Binding {
    /**
     * The six OTP fields take consecutive slots 12 to 17, right after linearLayout3 at 11.
     * tv_didnt, tv_resend and tv_timer take 8 to 10, right after linearLayout4 at 7.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    static {
        viewIndexMap.put(R.id.constraintlayou2, 2);
        viewIndexMap.put(R.id.textView, 3);
        viewIndexMap.put(R.id.textView2, 4);
        viewIndexMap.put(R.id.tv_phone_no, 5);
        viewIndexMap.put(R.id.btn_BeneverifyAward, 6);
        viewIndexMap.put(R.id.linearLayout4, 7);
        viewIndexMap.put(R.id.tv_didnt, 8);
        viewIndexMap.put(R.id.tv_resend, 9);
        viewIndexMap.put(R.id.tv_timer, 10);
        viewIndexMap.put(R.id.linearLayout3, 11);
        viewIndexMap.put(R.id.otp_edit_text1, 12);
        viewIndexMap.put(R.id.otp_edit_text2, 13);
        viewIndexMap.put(R.id.otp_edit_text3, 14);
        viewIndexMap.put(R.id.otp_edit_text4, 15);
        viewIndexMap.put(R.id.otp_edit_text5, 16);
        viewIndexMap.put(R.id.otp_edit_text6, 17);
        viewIndexMap.put(R.id.imageView2, 18);
    }

    public OtpVerifyBinding2(View view) {
        // Uses 19 slots: 0 for the ConstraintLayout whose tag is cleared, 1 for the toolbar node,
        // and 2 to 18 from viewIndexMap.
        this(view, mapBindings(null, view, 19, null, viewIndexMap));
    }

    private OtpVerifyBinding2(View view, Object[] insets) {
        // The arguments follow the superclass parameters: the six OTP fields go in slot order, 12
        // to 17, and the trailing labels as 8, 5, 9, 10 (tv_didnt, tv_phone_no, tv_resend,
        // tv_timer).
        super(null, view, 0, (Button) insets[6], (ConstraintLayout) insets[2],
                (ImageView) insets[18], (LinearLayout) insets[11], (LinearLayout) insets[7],
                (EditText) insets[12], (EditText) insets[13], (EditText) insets[14],
                (EditText) insets[15], (EditText) insets[16], (EditText) insets[17],
                (TextView) insets[3], (TextView) insets[4], (TextView) insets[8],
                (TextView) insets[5], (TextView) insets[9], (TextView) insets[10]);
        Button otpVerifyButton = (Button) insets[6];
        ConstraintLayout otpContentLayout = (ConstraintLayout) insets[2];
        ImageView otpImage = (ImageView) insets[18];
        LinearLayout otpFieldsRow = (LinearLayout) insets[11];
        LinearLayout resendRow = (LinearLayout) insets[7];
        EditText otpField1 = (EditText) insets[12];
        EditText otpField2 = (EditText) insets[13];
        EditText otpField3 = (EditText) insets[14];
        EditText otpField4 = (EditText) insets[15];
        EditText otpField5 = (EditText) insets[16];
        EditText otpField6 = (EditText) insets[17];
        TextView otpTitleText = (TextView) insets[3];
        TextView otpSubtitleText = (TextView) insets[4];
        Object toolbarNode = insets[1];
        // Slot 1 may be null, so ToolbarBinding.bind runs only when a toolbar node was found.
        if (toolbarNode != null) {
            ToolbarBinding.bind((View) toolbarNode);
        }
        ((ConstraintLayout) insets[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Flags a pending rebind; hasPendingBindings returns true until the executeBindings
            // that requestRebind schedules sets it back to 0.
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
