package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pmay.app_s.R;

/**
 * Maps the same single click_process slot as ProcessClickBinding, but keeps no field for the text.
 */
public final class ProcessBinding extends DataBindingBase {
    public static final SparseIntArray sViewIds = new SparseIntArray();
    /**
     * hasPendingBindings treats any nonzero value as pending, so -1 and 1 both count.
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

    public ProcessBinding(View view) {
        this(view, mapBindings(null, view, 2, null, sViewIds));
    }

    private ProcessBinding(View view, Object[] mapBindings) {
        // The superclass receives null and 0 alongside the view.
        super(null, view, 0);
        // Views without a field are still type-checked.
        TextView processText = (TextView) mapBindings[1];
        ((RelativeLayout) mapBindings[0]).setTag((Object) null);
        setRootTag(view);
        // From here hasPendingBindings returns true until executeBindings clears the flags.
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
