/*
 * Binds a layout with a ConstraintLayout root at slot 0 and one TextView at slot 1, and passes
 * that TextView up to AbstractTitleBinding. After construction mDirtyFlags is 0x1 until
 * executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pmay.app_s.R;

public final class ProceedBinding extends AbstractTitleBinding {

    public static final SparseIntArray sViewsWithIds;

    // dirty flag
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.click_proceed, 1);
    }

    public ProceedBinding(View _root) {
        // Two slots: the root and the click_proceed TextView.
        this(_root, mapBindings(null, _root, 2, null, sViewsWithIds));
    }

    private ProceedBinding(View _root, Object[] bindings) {
        // Delegating through the private constructor lets the mapped array feed this super call,
        // which must be the first statement of a Java constructor.
        super(_root, (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(_root);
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
