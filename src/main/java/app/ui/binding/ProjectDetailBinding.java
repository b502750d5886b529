/*
 * Builds the binding for a layout of 23 slots: a ConstraintLayout root at 0, an included layout at
 * 1, and 21 mapped views from 2 to 22. All mapped views are passed to
 * ActivityArhcSelectProjectBinding. If the included view is present, it is handed to
 * ToolbarBinding.bind. The constructor then sets mDirtyFlags to 0x1 and calls requestRebind, and
 * executeBindings resets the flag without writing to views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calratra.abc.pmay.databinding.ActivityArhcSelectProjectBinding;
import com.calratra.abc.pmay.databinding.ToolbarBinding;
import com.pmay.app_s.R;

public final class ProjectDetailBinding extends ActivityArhcSelectProjectBinding {

    /**
     * Numbering starts at 2 because slot 1 is kept for the included layout, which has no entry in
     * this map.
     */
    public static final SparseIntArray sViewsWithIds;

    // dirty flag
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nest, 2);
        sViewsWithIds.put(R.id.ll_spinner, 3);
        sViewsWithIds.put(R.id.spinnerPjoject, 4);
        sViewsWithIds.put(R.id.lay_detail, 5);
        sViewsWithIds.put(R.id.type_Eoi, 6);
        sViewsWithIds.put(R.id.reg_app, 7);
        sViewsWithIds.put(R.id.state_a, 8);
        sViewsWithIds.put(R.id.state_dis, 9);
        sViewsWithIds.put(R.id.a_city, 10);
        sViewsWithIds.put(R.id.p_location, 11);
        sViewsWithIds.put(R.id.a_proName, 12);
        sViewsWithIds.put(R.id.a_tech, 13);
        sViewsWithIds.put(R.id.a_subDate, 14);
        sViewsWithIds.put(R.id.a_amount, 15);
        sViewsWithIds.put(R.id.a_sbed, 16);
        sViewsWithIds.put(R.id.a_dbed, 17);
        sViewsWithIds.put(R.id.a_no_dor, 18);
        sViewsWithIds.put(R.id.a_no_beneficary, 19);
        sViewsWithIds.put(R.id.a_duration, 20);
        sViewsWithIds.put(R.id.archBackBtn, 21);
        sViewsWithIds.put(R.id.archNextBtn, 22);
    }

    public ProjectDetailBinding(View _root) {
        // 23 covers the root, the include at slot 1 and the mapped slots up to 22.
        this(_root, mapBindings(null, _root, 23, null, sViewsWithIds));
    }

    /**
     * Slots 2 to 22 each go to the superclass exactly once. Slot 2 is the ScrollView, slots 3 and
     * 5 are LinearLayouts, and the rest are TextViews.
     */
    private ProjectDetailBinding(View _root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not slot order. Most
        // are
        // TextView, so a swapped index compiles but binds the wrong view.
        super(null, _root, 0, (TextView) bindings[15], (TextView) bindings[10],
                (TextView) bindings[17], (TextView) bindings[20], (TextView) bindings[19],
                (TextView) bindings[18], (TextView) bindings[12], (TextView) bindings[16],
                (TextView) bindings[14], (TextView) bindings[13], (TextView) bindings[21],
                (TextView) bindings[22], (LinearLayout) bindings[5], (LinearLayout) bindings[3],
                (ScrollView) bindings[2], (TextView) bindings[11], (TextView) bindings[7],
                (TextView) bindings[4], (TextView) bindings[8], (TextView) bindings[9],
                (TextView) bindings[6]);
        ScrollView nest = (ScrollView) bindings[2];
        // bind the included layout, if present
        Object included = bindings[1];
        // When slot 1 is null, the toolbar is not bound and construction carries on.
        if (included != null) {
            ToolbarBinding.bind((View) included);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(_root);
        // From here hasPendingBindings returns true until executeBindings sets the flag back to 0.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
