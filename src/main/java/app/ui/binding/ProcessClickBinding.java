package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pmay.app_s.R;

public final class ProcessClickBinding extends SingleTextBinding {
    public static final SparseIntArray sViewIds = new SparseIntArray();
    /**
     * hasPendingBindings treats any nonzero value as pending, so both -1 and the 1 set in the
     * constructor count.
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
        sViewIds.put(R.id.click_process, 1);
    }

    public ProcessClickBinding(View view) {
        // Two slots: slot 0 is read as the RelativeLayout, and slot 1 (click_process) is the text
        // passed to the superclass.
        this(view, mapBindings(null, view, 2, null, sViewIds));
    }

    private ProcessClickBinding(View view, Object[] mapBindings) {
        super(view, (TextView) mapBindings[1]);
        ((RelativeLayout) mapBindings[0]).setTag((Object) null);
        setRootTag(view);
        // From here hasPendingBindings returns true until executeBindings clears the flags.
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
