/*
 * Builds the address form binding for a layout with 45 view slots. The public constructor has the
 * inherited mapBindings collect the views listed in sViewsWithIds into an array indexed by slot.
 * The private constructor then casts sixteen slots into the base class fields and the rest into
 * locals. Construction marks the binding dirty and calls requestRebind. executeBindings only
 * clears that flag, and hasPendingBindings reports whether it is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pmay.app_s.R;

public final class AddressFormBinding2 extends AddressFormBaseBinding {
    /**
     * Maps each layout view ID to its slot in the bindings array. Slots run from 1 to 44, and slot
     * 0 is left for the root view, which the constructor reads as a ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_header, 1);
        sViewsWithIds.put(R.id.layout_blc_house_no, 2);
        sViewsWithIds.put(R.id.edt_blc_house_no, 3);
        sViewsWithIds.put(R.id.layout_blc_streetName, 4);
        sViewsWithIds.put(R.id.edt_blc_name_of_Street_slum, 5);
        sViewsWithIds.put(R.id.spn_state, 6);
        sViewsWithIds.put(R.id.click_state, 7);
        sViewsWithIds.put(R.id.spn_district, 8);
        sViewsWithIds.put(R.id.click_district, 9);
        sViewsWithIds.put(R.id.spn_city, 10);
        sViewsWithIds.put(R.id.click_city, 11);
        sViewsWithIds.put(R.id.layout_blc_pincode, 12);
        sViewsWithIds.put(R.id.edt_blc_pincode, 13);
        sViewsWithIds.put(R.id.layout_blc_planing_area, 14);
        sViewsWithIds.put(R.id.spn_blc_planing_area, 15);
        sViewsWithIds.put(R.id.click_planing_area, 16);
        sViewsWithIds.put(R.id.layout_blc_email_id, 17);
        sViewsWithIds.put(R.id.edt_email_id_blc, 18);
        sViewsWithIds.put(R.id.layout_blc_mobile_no, 19);
        sViewsWithIds.put(R.id.edt_blc_mobile_no, 20);
        sViewsWithIds.put(R.id.layout_identified_ahp_project, 21);
        sViewsWithIds.put(R.id.householdCategoryGroup, 22);
        sViewsWithIds.put(R.id.radio_ahp_identify_Yes_Button, 23);
        sViewsWithIds.put(R.id.radio_ahp_identify_No_Button, 24);
        sViewsWithIds.put(R.id.layout_blc_select_project, 25);
        sViewsWithIds.put(R.id.spn_year_of_stay, 26);
        sViewsWithIds.put(R.id.click_year_of_stay, 27);
        sViewsWithIds.put(R.id.spn_house_type, 28);
        sViewsWithIds.put(R.id.click__house_type, 29);
        sViewsWithIds.put(R.id.layout_house_ownership, 30);
        sViewsWithIds.put(R.id.houseOwnershipGroup, 31);
        sViewsWithIds.put(R.id.radio_own_Button, 32);
        sViewsWithIds.put(R.id.radio_rent_Button, 33);
        sViewsWithIds.put(R.id.radio_noHouse_Button, 34);
        sViewsWithIds.put(R.id.layout_type_Of_house_ownership, 35);
        sViewsWithIds.put(R.id.houseTypeGroup, 36);
        sViewsWithIds.put(R.id.radio_pucca_house_Button, 37);
        sViewsWithIds.put(R.id.radio_semi_pucca_house_Button, 38);
        sViewsWithIds.put(R.id.radio_kacha_house_Button, 39);
        sViewsWithIds.put(R.id.spn_house_typ, 40);
        sViewsWithIds.put(R.id.click__house_typ, 41);
        sViewsWithIds.put(R.id.spn_type_Of_ExistingHouse, 42);
        sViewsWithIds.put(R.id.click_type_of_ExiastingHouse, 43);
        sViewsWithIds.put(R.id.click_Next, 44);
    }
    // dirty flag
    public long mDirtyFlags = -1L;

    /**
     * The size 45 covers the root at slot 0 plus the 44 mapped slots. The array is built here
     * because the base constructor needs the views and a super call must come first in a Java
     * constructor, so this(...) carries the array to it.
     */
    public AddressFormBinding2(View _root) {
        this(_root, mapBindings(null, _root, 45, null, sViewsWithIds));
    }

    private AddressFormBinding2(View _root, Object[] bindings) {
        // Arguments follow the base class's alphabetical parameter order, so slot numbers jump
        // around: clickCity, the first, is slot 11, while spnState, the last, is slot 6.
        super(_root,
                (ImageView) bindings[11],
                (ImageView) bindings[9],
                (TextView) bindings[44],
                (ImageView) bindings[7],
                (RadioGroup) bindings[22],
                (LinearLayout) bindings[17],
                (LinearLayout) bindings[2],
                (LinearLayout) bindings[19],
                (LinearLayout) bindings[12],
                (LinearLayout) bindings[14],
                (LinearLayout) bindings[25],
                (LinearLayout) bindings[4],
                (LinearLayout) bindings[21],
                (Spinner) bindings[10],
                (Spinner) bindings[8],
                (Spinner) bindings[6]);
        // Each cast checks at construction that the view in that slot has the expected widget
        // type. If a layout change puts another type there, ClassCastException is thrown here
        // rather than later.
        ImageView clickHouseTyp = (ImageView) bindings[41];
        ImageView clickHouseType = (ImageView) bindings[29];
        ImageView clickPlaningArea = (ImageView) bindings[16];
        ImageView clickTypeOfExistingHouse = (ImageView) bindings[43];
        ImageView clickYearOfStay = (ImageView) bindings[27];
        EditText edtBlcHouseNo = (EditText) bindings[3];
        EditText edtBlcMobileNo = (EditText) bindings[20];
        EditText edtBlcNameOfStreetSlum = (EditText) bindings[5];
        EditText edtBlcPincode = (EditText) bindings[13];
        EditText edtEmailIdBlc = (EditText) bindings[18];
        RadioGroup houseOwnershipGroup = (RadioGroup) bindings[31];
        RadioGroup houseTypeGroup = (RadioGroup) bindings[36];
        LinearLayout layoutHouseOwnership = (LinearLayout) bindings[30];
        LinearLayout layoutTypeOfHouseOwnership = (LinearLayout) bindings[35];
        RadioButton radioAhpIdentifyNoButton = (RadioButton) bindings[24];
        RadioButton radioAhpIdentifyYesButton = (RadioButton) bindings[23];
        RadioButton radioKachaHouseButton = (RadioButton) bindings[39];
        RadioButton radioNoHouseButton = (RadioButton) bindings[34];
        RadioButton radioOwnButton = (RadioButton) bindings[32];
        RadioButton radioPuccaHouseButton = (RadioButton) bindings[37];
        RadioButton radioRentButton = (RadioButton) bindings[33];
        RadioButton radioSemiPuccaHouseButton = (RadioButton) bindings[38];
        Spinner spnBlcPlaningArea = (Spinner) bindings[15];
        Spinner spnHouseTyp = (Spinner) bindings[40];
        Spinner spnHouseType = (Spinner) bindings[28];
        Spinner spnTypeOfExistingHouse = (Spinner) bindings[42];
        Spinner spnYearOfStay = (Spinner) bindings[26];
        TextView txtHeader = (TextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(_root);
        // A long write is not guaranteed atomic in Java without synchronization or volatile.
        // Locking on this keeps the 64-bit flag whole and visible to the thread that reads it in
        // hasPendingBindings or clears it in executeBindings.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true for any nonzero flag. Right after construction the flag is 0x1; after
     * executeBindings it is 0 and this answers false.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Writes no values into the views. The pass only resets mDirtyFlags to 0, which is all that
     * hasPendingBindings checks.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
