/*
 * Looks up the views of an OTP verification screen: six code fields, a verify button, phone, timer
 * and resend texts, and an optional included toolbar. Eleven of these are passed to
 * ClssVerifiyOtpBinding's constructor. Layouts, the image and the two title texts are only cast
 * into locals. Construction leaves one rebind pending until executeBindings clears the flag.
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

public final class OtpVerifyBinding extends ClssVerifiyOtpBinding {

    /**
     * Slots 12 to 17 hold code fields 1 to 6 in order. Slot 1 is left for the include and slot 0
     * for the ConstraintLayout root, so table entries start at 2.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintlayou2, 2);
        sViewsWithIds.put(R.id.textView, 3);
        sViewsWithIds.put(R.id.textView2, 4);
        sViewsWithIds.put(R.id.tv_phone_no, 5);
        sViewsWithIds.put(R.id.btn_verify, 6);
        sViewsWithIds.put(R.id.linearLayout4, 7);
        sViewsWithIds.put(R.id.tv_didnt, 8);
        sViewsWithIds.put(R.id.tv_resend, 9);
        sViewsWithIds.put(R.id.tv_timer, 10);
        sViewsWithIds.put(R.id.linearLayout3, 11);
        sViewsWithIds.put(R.id.otp_edit_text1, 12);
        sViewsWithIds.put(R.id.otp_edit_text2, 13);
        sViewsWithIds.put(R.id.otp_edit_text3, 14);
        sViewsWithIds.put(R.id.otp_edit_text4, 15);
        sViewsWithIds.put(R.id.otp_edit_text5, 16);
        sViewsWithIds.put(R.id.otp_edit_text6, 17);
        sViewsWithIds.put(R.id.imageView2, 18);
    }

    public OtpVerifyBinding(View view) {
        // 19 is the highest slot, 18, plus one.
        this(view, mapBindings(null, view, 19, null, sViewsWithIds));
    }

    private OtpVerifyBinding(View view, Object[] bindings) {
        // This super call takes the root view followed by the views, with no leading null and 0.
        // The arguments follow alphabetical id order: btn_verify, otp_edit_text1 to 6, tv_didnt,
        // tv_phone_no, tv_resend, tv_timer. The four TextViews, and likewise the six EditTexts,
        // would compile in any order.
        super(view, (Button) bindings[6], (EditText) bindings[12],
                (EditText) bindings[13], (EditText) bindings[14],
                (EditText) bindings[15], (EditText) bindings[16],
                (EditText) bindings[17], (TextView) bindings[8],
                (TextView) bindings[5], (TextView) bindings[9],
                (TextView) bindings[10]);
        // Views without a field are still type-checked
        ConstraintLayout contentLayout = (ConstraintLayout) bindings[2];
        ImageView image = (ImageView) bindings[18];
        LinearLayout otpLayout = (LinearLayout) bindings[11];
        LinearLayout resendLayout = (LinearLayout) bindings[7];
        TextView titleText = (TextView) bindings[3];
        TextView subtitleText = (TextView) bindings[4];
        this.mDirtyFlags = -1;
        // Binds the included layout, if present
        Object included = bindings[1];
        // Without the include, slot 1 is null and the toolbar bind is skipped. When it runs, its
        // returned binding is not kept.
        if (included != null) {
            ToolbarBinding.bind((View) included);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Marks one rebind as pending before requestRebind is called.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the only effect. Nothing is written to the code fields or
            // texts.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
