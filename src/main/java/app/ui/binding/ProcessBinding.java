package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.e_2;

import com.pmay.app_s.R;

/**
 * Maps the same single click_process slot as ProcessClickBinding, but keeps no field for the text.
 */
public final class ProcessBinding extends DataBindingBase {
    public static final SparseIntArray sViewIds = new SparseIntArray();
    /**
     * X treats any nonzero value as pending, so -1 and 1 both count.
     */
    public long dirtyFlags = -1;

    @Override
    public final void W() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean X() {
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
        Object[] mapBindings = e_2.Z(view, 2, sViewIds);
        // Views without a field are still type-checked.
        TextView processText = (TextView) mapBindings[1];
        // The superclass receives null and 0 alongside the view.
        super(null, view, 0);
        ((RelativeLayout) mapBindings[0]).setTag((Object) null);
        b0(view);
        // From here X returns true until W clears the flags.
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        a0();
    }
}
