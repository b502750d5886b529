package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pmay.app_s.R;

/**
 * Here the root at index 0 is a RelativeLayout, and index 1 is a ScrollView.
 */
public final class LoanSubsidyBindingImpl extends LoanSubsidyBinding  {

    // Layout view ids mapped to their index in the bindings array
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdIndexes.put(R.id.nest, 1);
        viewIdIndexes.put(R.id.l_amount, 2);
        viewIdIndexes.put(R.id.loan_dis, 3);
        viewIdIndexes.put(R.id.loan_date, 4);
        viewIdIndexes.put(R.id.sub_rel, 5);
        viewIdIndexes.put(R.id.lin_sub, 6);
        viewIdIndexes.put(R.id.clss_date, 7);
        viewIdIndexes.put(R.id.btnSubsidyNext, 8);
    }

    public LoanSubsidyBindingImpl(View root) {
        // Size 9 covers indexes 0..8. The highest mapped index is 8 (btnSubsidyNext).
        Object[] bindings = ViewDataBinding.Z(root, 9, viewIdIndexes);
        // Arguments are in the base constructor's parameter order, not index order: 8, 7, 2, 6, 4,
        // 3, 5. A cast to the wrong type throws ClassCastException.
        super(root, (TextView) bindings[8],
            (TextView) bindings[7], (TextView) bindings[2], (LinearLayout) bindings[6],
            (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[5]);
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        relativeLayout.setTag(null);
        ScrollView scrollView = (ScrollView) bindings[1];
        b0(root);
        synchronized(this) {
            // Set before a0(), so X() returns true while a0() runs.
            this.dirtyFlags = 1L;
        }
        a0();
    }

    @Override
    public final void W() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean X() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }
}
