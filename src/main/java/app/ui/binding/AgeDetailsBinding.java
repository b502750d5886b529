/*
 * Binds the eight views of an age and occupation form to typed fields. The constructor gathers the
 * views by id into a slot array, casts each slot and passes them to the parent constructor, then
 * marks the binding pending. executeBindings only clears that flag, and hasPendingBindings reads
 * it under the same lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calratra.abc.pmay.databinding.FragmentThridFormBinding;
import com.pmay.app_s.R;

public final class AgeDetailsBinding extends FragmentThridFormBinding {
    /**
     * Maps each view id to its slot in the array the constructor casts from. Slot 0 is reserved
     * for the root layout, so the ids start at 1.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    /**
     * Set to 1 by the constructor, so hasPendingBindings returns true until executeBindings clears
     * it.
     */
    public long dirtyFlags;

    static {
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
     * executeBindings and hasPendingBindings both lock on this instance, so a reset cannot
     * interleave with a check.
     */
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

    public AgeDetailsBinding(View view) {
        // The count 9 covers slots 0 through 8: the root plus the eight listed ids.
        this(view, mapBindings(null, view, 9, null, sViewIds));
    }

    private AgeDetailsBinding(View view, Object[] bindings) {
        // Arguments follow the alphabetical order of the view ids, not slot order, so btn3Back
        // from slot 7 comes first. If the layout holds a view of another type, its cast throws
        // ClassCastException.
        super(null, view, 0, (TextView) bindings[7], (TextView) bindings[8], (EditText) bindings[3],
                (EditText) bindings[2], (EditText) bindings[4], (EditText) bindings[6],
                (EditText) bindings[5], (TextView) bindings[1]);
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // The flag is set before requestRebind, so any check made after the request finds work
        // pending.
        requestRebind();
    }
}
