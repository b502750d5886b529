/*
 * Maps the 24 views of a present/permanent address layout into AddressBaseBinding's public fields.
 * These are house, street, pincode, mobile and email fields, state, district and city spinners
 * with clickable icons, a same-address checkbox and a next control. Present-address views take
 * slots 1 to 11, the checkbox 12, permanent-address views 13 to 23, and next 24. Construction
 * leaves one rebind pending until executeBindings clears the flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pmay.app_s.R;

public final class PresentPermanentAddressBinding extends AddressBaseBinding {

    /**
     * Each spinner is directly followed by its click icon. For example, the present state spinner
     * is at 3 and its icon at 4, and the permanent city spinner is at 19 and its icon at 20.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending marker checked by hasPendingBindings and cleared by executeBindings, both under the
     * lock on this.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edt_house_no_present, 1);
        sViewsWithIds.put(R.id.edt_street_no_present, 2);
        sViewsWithIds.put(R.id.spn_state_present, 3);
        sViewsWithIds.put(R.id.click_state_present, 4);
        sViewsWithIds.put(R.id.spn_district_present, 5);
        sViewsWithIds.put(R.id.click_district_present, 6);
        sViewsWithIds.put(R.id.spn_city_present, 7);
        sViewsWithIds.put(R.id.click_city_present, 8);
        sViewsWithIds.put(R.id.edt_pincode_present, 9);
        sViewsWithIds.put(R.id.edt_mobile_no_present, 10);
        sViewsWithIds.put(R.id.edt_email_present, 11);
        sViewsWithIds.put(R.id.chkboxSameAddress, 12);
        sViewsWithIds.put(R.id.edt_house_no_permanent, 13);
        sViewsWithIds.put(R.id.edt_strret_no_permanent, 14);
        sViewsWithIds.put(R.id.spn_state_permanent, 15);
        sViewsWithIds.put(R.id.click_state_permanent, 16);
        sViewsWithIds.put(R.id.spn_district_permanent, 17);
        sViewsWithIds.put(R.id.click_district_permanent, 18);
        sViewsWithIds.put(R.id.spn_city_permanent, 19);
        sViewsWithIds.put(R.id.click_city_permanent, 20);
        sViewsWithIds.put(R.id.edt_pincode_permanent, 21);
        sViewsWithIds.put(R.id.edt_mobile_no_permanent, 22);
        sViewsWithIds.put(R.id.edt_email_permanent, 23);
        sViewsWithIds.put(R.id.click_Next, 24);
    }

    public PresentPermanentAddressBinding(View view) {
        // 25 is the highest slot, 24, plus one.
        this(view, mapBindings(null, view, 25, null, sViewsWithIds));
    }

    private PresentPermanentAddressBinding(View view, Object[] bindings) {
        // The arguments follow AddressBaseBinding's parameter order, not slot order. The second
        // argument, slot 20, becomes clickCityPermanent, and the third, slot 8, becomes
        // clickCityPresent. The street fields go present (slot 2) before permanent (slot 14),
        // which is the one pair in the opposite order.
        super(view, (CheckBox) bindings[12],
                (ImageView) bindings[20],
                (ImageView) bindings[8],
                (ImageView) bindings[18],
                (ImageView) bindings[6],
                (TextView) bindings[24],
                (ImageView) bindings[16],
                (ImageView) bindings[4],
                (EditText) bindings[23],
                (EditText) bindings[11],
                (EditText) bindings[13],
                (EditText) bindings[1],
                (EditText) bindings[22],
                (EditText) bindings[10],
                (EditText) bindings[21],
                (EditText) bindings[9],
                (EditText) bindings[2],
                (EditText) bindings[14],
                (Spinner) bindings[19],
                (Spinner) bindings[7],
                (Spinner) bindings[17],
                (Spinner) bindings[5],
                (Spinner) bindings[15],
                (Spinner) bindings[3]);
        // Set to -1 and then to 1 under the lock, so a rebind is reported pending.
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Requested only after the flag is 1.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the only effect. Spinners and fields keep whatever state they
            // had.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
