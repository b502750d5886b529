package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.pmay.app_s.R;

public final class AgeDetailsBinding extends DataBindingBase {
    public static final SparseIntArray sViewIds = new SparseIntArray();
    /**
     * Starts at 0 and no constructor here changes it, so X returns false until the flags are
     * raised elsewhere.
     */
    public long dirtyFlags;

    static {
        // Ids map to slots 1 to 8; no id maps to slot 0.
        sViewIds.put(R.id.tDate, 1);
        sViewIds.put(R.id.etAge_below, 2);
        sViewIds.put(R.id.etAge_above, 3);
        sViewIds.put(R.id.etAge_senior, 4);
        sViewIds.put(R.id.etOccupation, 5);
        sViewIds.put(R.id.etCo_occupation, 6);
        sViewIds.put(R.id.btn3Back, 7);
        sViewIds.put(R.id.btn3Next, 8);
    }

    /**
     * W and X both lock on this instance, so a reset cannot interleave with a check.
     */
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

    public AgeDetailsBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
