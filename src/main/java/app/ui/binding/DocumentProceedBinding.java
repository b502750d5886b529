/*
 * Binds a layout whose only mapped view is a TextView at slot 1, under a ConstraintLayout root at
 * slot 0. No views are passed up, so the superclass constructor runs before mapping. The binding
 * is then marked dirty, and executeBindings just clears that flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pmay.app_s.R;

public final class DocumentProceedBinding extends DataBindingBase {

    public static final SparseIntArray sViewsWithIds;

    // dirty flag
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.click_proceed_document, 1);
    }

    public DocumentProceedBinding(View _root) {
        super(null, _root, 0);
        // Size 2 covers the root slot and slot 1.
        final Object[] bindings = mapBindings(null, _root, 2, null, sViewsWithIds);
        TextView clickProceedDocument = (TextView) bindings[1];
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
