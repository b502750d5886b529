package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.e_2;

import com.pmay.app_s.R;

public final class ProcessClickBinding extends SingleTextBinding {
    public static final SparseIntArray sViewIds = new SparseIntArray();
    /**
     * X treats any nonzero value as pending, so both -1 and the 1 set in the constructor count.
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

    public ProcessClickBinding(View view) {
        // Two slots: slot 0 is read as the RelativeLayout, and slot 1 (click_process) is the text
        // passed to the superclass.
        Object[] mapBindings = e_2.Z(view, 2, sViewIds);
        super(view, (TextView) mapBindings[1]);
        ((RelativeLayout) mapBindings[0]).setTag((Object) null);
        b0(view);
        // From here X returns true until W clears the flags.
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        a0();
    }
}
