/*
 * Builds the environment rating binding from an inflated view. Nine ids map to indexes 1 to 9,
 * mapBindings returns a 10-slot array, and the private constructor hands every mapped slot to the
 * parent. The index-0 RelativeLayout's tag is cleared and root is tagged before dirtyFlags is set
 * and a rebind is requested. Unlike the other impls in this package, dirtyFlags has no
 * initializer, so it starts at Java's default of 0L.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calratra.abc.pmay.databinding.FragmentTenFormBinding;
import com.pmay.app_s.R;

/**
 * Binds the environment rating step: the views of indexes 1..9 go to FragmentTenFormBinding.
 */
public final class EnvironmentRatingBindingImpl extends FragmentTenFormBinding  {

    // Layout view ids mapped to their index in the bindings array
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    /**
     * Set to 1 by the constructor, so hasPendingBindings() returns true until executeBindings
     * clears
     * it.
     */
    public long dirtyFlags;

    static {
        viewIdIndexes.put(R.id.tenDate, 1);
        viewIdIndexes.put(R.id.aa, 2);
        viewIdIndexes.put(R.id.l_env, 3);
        viewIdIndexes.put(R.id.l_envBetter, 4);
        viewIdIndexes.put(R.id.l_envOther, 5);
        viewIdIndexes.put(R.id.et_envOthers, 6);
        viewIdIndexes.put(R.id.l_rating, 7);
        viewIdIndexes.put(R.id.btn10Back, 8);
        viewIdIndexes.put(R.id.btn10Nextt, 9);
    }

    public EnvironmentRatingBindingImpl(View view) {
        this(view, mapBindings(null, view, 10, null, viewIdIndexes));
    }

    private EnvironmentRatingBindingImpl(View view, Object[] bindings) {
        // The order follows the parent's parameters: aa (2), the back and next buttons (8, 9),
        // et_envOthers (6), the four LinearLayouts (3, 4, 5, 7), then tenDate (1).
        super(null, view, 0, (TextView) bindings[2], (TextView) bindings[8], (TextView) bindings[9],
                (EditText) bindings[6], (LinearLayout) bindings[3], (LinearLayout) bindings[4],
                (LinearLayout) bindings[5], (LinearLayout) bindings[7], (TextView) bindings[1]);
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Without this assignment dirtyFlags would keep its default 0L, and hasPendingBindings()
        // would report nothing pending while requestRebind() runs.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Resets the flag under the same lock hasPendingBindings() takes.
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
