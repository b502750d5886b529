/*
 * Builds the OTP verification binding, collecting views by id into 19 slots. The button, six code
 * inputs and three texts go to OtpBaseBinding, and the remaining layouts, image and texts are only
 * cast. The included toolbar is bound if present. Setting dirtyFlags to 1 and calling
 * requestRebind come last, after all views are in place.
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

import com.calratra.abc.pmay.databinding.ToolbarBinding;
import com.pmay.app_s.R;

public final class OtpVerifyBinding3 extends OtpBaseBinding {
    /**
     * Slot 0 is the root and slot 1 the toolbar, so the listed ids use slots 2 to 18. Slot 2 is an
     * inner ConstraintLayout, distinct from the root.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    /**
     * -1 is nonzero, so hasPendingBindings already reports pending before the constructor sets 1.
     */
    public long dirtyFlags = -1;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    static {
        sViewIds.put(R.id.constraintlayou2, 2);
        sViewIds.put(R.id.textView, 3);
        sViewIds.put(R.id.textView2, 4);
        sViewIds.put(R.id.tv_phone_no, 5);
        sViewIds.put(R.id.btn_Beneverify, 6);
        sViewIds.put(R.id.linearLayout4, 7);
        sViewIds.put(R.id.tv_didnt, 8);
        sViewIds.put(R.id.tv_resend, 9);
        sViewIds.put(R.id.tv_timer, 10);
        sViewIds.put(R.id.linearLayout3, 11);
        sViewIds.put(R.id.otp_edit_text1, 12);
        sViewIds.put(R.id.otp_edit_text2, 13);
        sViewIds.put(R.id.otp_edit_text3, 14);
        sViewIds.put(R.id.otp_edit_text4, 15);
        sViewIds.put(R.id.otp_edit_text5, 16);
        sViewIds.put(R.id.otp_edit_text6, 17);
        sViewIds.put(R.id.imageView2, 18);
    }

    public OtpVerifyBinding3(View view) {
        // 19 slots cover indices 0 to 18, with imageView2 in the last.
        this(view, mapBindings(null, view, 19, null, sViewIds));
    }

    private OtpVerifyBinding3(View view, Object[] mapBindings) {
        // otp_edit_text1 to otp_edit_text6 sit in slots 12 to 17 in order, so otpOne gets slot 12
        // and otpSix slot 17. The button and the three texts follow alphabetical id order.
        super(view, (Button) mapBindings[6], (EditText) mapBindings[12], (EditText) mapBindings[13], (EditText) mapBindings[14], (EditText) mapBindings[15], (EditText) mapBindings[16], (EditText) mapBindings[17], (TextView) mapBindings[8], (TextView) mapBindings[9], (TextView) mapBindings[10]);
        // Views without a field are still type-checked.
        ConstraintLayout innerLayout = (ConstraintLayout) mapBindings[2];
        ImageView image = (ImageView) mapBindings[18];
        LinearLayout otpFieldsLayout = (LinearLayout) mapBindings[11];
        LinearLayout resendLayout = (LinearLayout) mapBindings[7];
        TextView firstText = (TextView) mapBindings[3];
        TextView secondText = (TextView) mapBindings[4];
        TextView phoneNoText = (TextView) mapBindings[5];
        View layout1 = (View) mapBindings[1];
        // The toolbar is bound only when slot 1 is non-null, and its binding is not kept.
        if (layout1 != null) {
            ToolbarBinding.bind(layout1);
        }
        ((ConstraintLayout) mapBindings[0]).setTag((Object) null);
        setRootTag(view);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
