package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.pmay.app_s.R;

public final class FamilyMemberBinding extends DataBindingBase {
    public static final SparseIntArray sViewIds = new SparseIntArray();
    /**
     * Defaults to 0 and the constructor does not change it, so X returns false until the flags are
     * raised elsewhere.
     */
    public long dirtyFlags;

    static {
        // Ids map to slots 1 to 10; no id maps to slot 0.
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
     * Locking on this instance keeps the reset from interleaving with X.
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

    public FamilyMemberBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
