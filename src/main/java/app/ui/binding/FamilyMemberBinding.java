/*
 * Binds a family member entry dialog. It has name and Aadhaar number fields, a date text with a
 * calendar icon, and relationship, gender and occupation spinners, each with its own click icon.
 * The constructor resolves the ten views by id into slots and passes them to the parent in one
 * call. It then sets the pending flag that executeBindings clears.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calratra.abc.pmay.databinding.PopupDialogFamilyDetailsListBinding;
import com.pmay.app_s.R;

public final class FamilyMemberBinding extends PopupDialogFamilyDetailsListBinding {
    /**
     * The ids take slots 1 to 10, and slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    /**
     * Set to 1 by the constructor, so hasPendingBindings returns true until executeBindings clears
     * it.
     */
    public long dirtyFlags;

    static {
        sViewIds.put(R.id.edt_name_family, 1);
        sViewIds.put(R.id.txt_date, 2);
        sViewIds.put(R.id.img_calender, 3);
        sViewIds.put(R.id.spn_relationship_family, 4);
        sViewIds.put(R.id.click_relationship_family, 5);
        sViewIds.put(R.id.spn_gender_family, 6);
        sViewIds.put(R.id.click_gender_family, 7);
        sViewIds.put(R.id.edt_aadhaar_no_family_member, 8);
        sViewIds.put(R.id.spn_Occupation_family, 9);
        sViewIds.put(R.id.click_Occupation_family, 10);
    }

    /**
     * Locking on this instance keeps the reset from interleaving with hasPendingBindings.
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

    public FamilyMemberBinding(View view) {
        // 11 slots hold the root plus the ten ids.
        this(view, mapBindings(null, view, 11, null, sViewIds));
    }

    private FamilyMemberBinding(View view, Object[] bindings) {
        // Arguments follow the alphabetical order of the ids, ignoring case. So
        // click_gender_family from slot 7 leads, and click_Occupation_family sits between the
        // gender and relationship click icons.
        super(null, view, 0, (ImageView) bindings[7], (ImageView) bindings[10],
                (ImageView) bindings[5], (EditText) bindings[8], (EditText) bindings[1],
                (ImageView) bindings[3], (Spinner) bindings[6], (Spinner) bindings[9],
                (Spinner) bindings[4], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
