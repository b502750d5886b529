/*
 * Builds the binding for a layout of 12 slots, a LinearLayout root at slot 0 and 11 mapped views,
 * and passes every mapped view to FragmentRelationBeneBinding in that class's parameter order. The
 * private constructor then casts the same slots again into locals. Construction ends with
 * mDirtyFlags at 0x1 and a requestRebind call, and executeBindings only resets the flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.calratra.abc.pmay.databinding.FragmentRelationBeneBinding;
import com.pmay.app_s.R;

public final class OtherChoiceBinding extends FragmentRelationBeneBinding {

    public static final SparseIntArray sViewsWithIds;

    // dirty flag
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancel_button, 1);
        sViewsWithIds.put(R.id.etPliName, 2);
        sViewsWithIds.put(R.id.gender, 3);
        sViewsWithIds.put(R.id.lpiYes, 4);
        sViewsWithIds.put(R.id.pliNo, 5);
        sViewsWithIds.put(R.id.l_choice, 6);
        sViewsWithIds.put(R.id.l_rating, 7);
        sViewsWithIds.put(R.id.spinnerChoice, 8);
        sViewsWithIds.put(R.id.l_other, 9);
        sViewsWithIds.put(R.id.etother_choice, 10);
        sViewsWithIds.put(R.id.okBtn, 11);
    }

    public OtherChoiceBinding(View _root) {
        // 12 is the highest slot, 11, plus one for the root.
        this(_root, mapBindings(null, _root, 12, null, sViewsWithIds));
    }

    private OtherChoiceBinding(View _root, Object[] bindings) {
        // Each of slots 1 to 11 is passed once, in the order 1, 2, 10, 3, 6, 9, 7, 4, 11, 5, 8.
        // The superclass signature decides what each position means, so any reordering must follow
        // it.
        super(null, _root, 0, (ImageView) bindings[1], (TextView) bindings[2],
                (EditText) bindings[10], (RadioGroup) bindings[3], (LinearLayout) bindings[6],
                (LinearLayout) bindings[9], (LinearLayout) bindings[7], (RadioButton) bindings[4],
                (TextView) bindings[11], (RadioButton) bindings[5], (TextView) bindings[8]);
        ImageView cancelButton = (ImageView) bindings[1];
        TextView etPliName = (TextView) bindings[2];
        EditText etother_choice = (EditText) bindings[10];
        RadioGroup gender = (RadioGroup) bindings[3];
        LinearLayout l_choice = (LinearLayout) bindings[6];
        LinearLayout l_other = (LinearLayout) bindings[9];
        LinearLayout l_rating = (LinearLayout) bindings[7];
        RadioButton lpiYes = (RadioButton) bindings[4];
        TextView okBtn = (TextView) bindings[11];
        RadioButton pliNo = (RadioButton) bindings[5];
        // Slot 8 is cast to TextView both here and in the superclass call, so the view at
        // R.id.spinnerChoice must be a TextView or a subclass of it.
        TextView spinnerChoice = (TextView) bindings[8];
        ((LinearLayout) bindings[0]).setTag(null);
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
