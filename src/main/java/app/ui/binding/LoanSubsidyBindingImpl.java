/*
 * Builds the loan subsidy binding on FragmentSubsidyDetailBinding from eight ids at indexes 1 to 8
 * and a 9-slot array returned by mapBindings. The private constructor passes all eight slots to
 * the parent, clears the tag of the index-0 RelativeLayout, tags root, sets dirtyFlags to 1L and
 * requests a rebind. executeBindings returns the flag to 0L and hasPendingBindings tests it, each
 * under a lock on this.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.calratra.abc.pmay.databinding.FragmentSubsidyDetailBinding;
import com.pmay.app_s.R;

public final class LoanSubsidyBindingImpl extends FragmentSubsidyDetailBinding  {

    // Layout view ids mapped to their index in the bindings array
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    /**
     * Every bit is set here; the constructor replaces this with 1L before requestRebind().
     */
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
        // 9 is btnSubsidyNext's index, 8, plus one for slot 0.
        this(root, mapBindings(null, root, 9, null, viewIdIndexes));
    }

    private LoanSubsidyBindingImpl(View root, Object[] bindings) {
        // Arguments are in the base constructor's parameter order, not index order: 8, 7, 2, 6, 4,
        // 3, 1, 5. A cast to the wrong type throws ClassCastException.
        super(null, root, 0, (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[2],
                (LinearLayout) bindings[6], (TextView) bindings[4], (TextView) bindings[3],
                (ScrollView) bindings[1], (TextView) bindings[5]);
        // Slot 0 is a RelativeLayout here, not the ConstraintLayout used by most bindings in this
        // package, so this cast must match the layout's root class.
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        relativeLayout.setTag(null);
        ScrollView scrollView = (ScrollView) bindings[1];
        setRootTag(root);
        synchronized(this) {
            // Set before requestRebind(), so hasPendingBindings() returns true while
            // requestRebind() runs.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }
}
