/*
 * Binds a layout whose only mapped view is the start-next button. mapBindings fills 2 slots: the
 * LinearLayout at 0 has its tag cleared, and the button at 1 goes to AbstractStartNextBinding. No
 * toolbar is bound. dirtyFlags, synchronized on this, is set with requestRebind and cleared by
 * executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.pmay.app_s.R;

public final class StartNextBinding extends AbstractStartNextBinding {
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    public StartNextBinding(View view) {
        this(view, mapBindings(null, view, 2, null, viewIndexMap));
    }

    private StartNextBinding(View view, Object[] insets) {
        super(view, (Button) insets[1]);
        ((LinearLayout) insets[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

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
        viewIndexMap.put(R.id.btnstartNext, 1);
    }
}
