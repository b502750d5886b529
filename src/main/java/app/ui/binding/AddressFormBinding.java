/*
 * Looks up the views of a three-part address form and checks each one's type by casting it. The
 * parts are a present address, a permanent address and a construction address, followed by file
 * choose and upload buttons and a next control. Every view is held only in a constructor local, so
 * no widget can be reached through a field of this class. Construction leaves one rebind pending,
 * and executeBindings clears it; hasPendingBindings reports which state holds.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pmay.app_s.R;

public final class AddressFormBinding extends DataBindingBase {

    /**
     * Each address block takes a contiguous run of slots: present 1 to 14, permanent 15 to 26,
     * construction 27 to 40. The two file buttons and the next control take 41 to 43. The blocks
     * are not parallel. Present has city and uda radios with uda, village and city layouts.
     * Permanent has city and village radios and layouts. Construction has city and uda radios with
     * city, uda and town layouts. A new view must keep these runs consistent.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending marker shared by the constructor, executeBindings and hasPendingBindings, guarded by
     * the lock on this after construction.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edt_house_no_present, 1);
        sViewsWithIds.put(R.id.edt_street_no, 2);
        // The state, district and sub-district spinners sit at the same relative positions in each
        // block: 3 to 5 for present, 17 to 19 for permanent and 29 to 31 for construction.
        sViewsWithIds.put(R.id.spn_state_name_contact, 3);
        sViewsWithIds.put(R.id.spn_district_address, 4);
        sViewsWithIds.put(R.id.spn_sub_district_address, 5);
        sViewsWithIds.put(R.id.rd_city, 6);
        sViewsWithIds.put(R.id.rd_uda, 7);
        sViewsWithIds.put(R.id.lnr_uda, 8);
        sViewsWithIds.put(R.id.spn_uda_name, 9);
        sViewsWithIds.put(R.id.lnr_villege, 10);
        sViewsWithIds.put(R.id.spn_village_name, 11);
        sViewsWithIds.put(R.id.lnr_city, 12);
        sViewsWithIds.put(R.id.spn_city_name, 13);
        sViewsWithIds.put(R.id.spn_pincode_address, 14);
        sViewsWithIds.put(R.id.edt_house_no_permanent, 15);
        sViewsWithIds.put(R.id.edt_street_no_permanent, 16);
        sViewsWithIds.put(R.id.spn_state_name_permanent, 17);
        sViewsWithIds.put(R.id.spn_district_permanent, 18);
        sViewsWithIds.put(R.id.spn_sub_district_permanent, 19);
        sViewsWithIds.put(R.id.rd_permanent_city, 20);
        sViewsWithIds.put(R.id.rd_permanent_villege, 21);
        sViewsWithIds.put(R.id.lnr_villege_permanent, 22);
        sViewsWithIds.put(R.id.spn_village_name_permanent, 23);
        sViewsWithIds.put(R.id.lnr_city_permanent, 24);
        sViewsWithIds.put(R.id.spn_city_name_permanent, 25);
        sViewsWithIds.put(R.id.spn_pincode_permanent, 26);
        sViewsWithIds.put(R.id.edt_house_no_construction, 27);
        sViewsWithIds.put(R.id.edt_street_no_construction, 28);
        sViewsWithIds.put(R.id.spn_state_construction, 29);
        sViewsWithIds.put(R.id.spn_district_construction, 30);
        sViewsWithIds.put(R.id.spn_sub_district_construction, 31);
        sViewsWithIds.put(R.id.rd_city_construction, 32);
        sViewsWithIds.put(R.id.rd_uda_construction, 33);
        sViewsWithIds.put(R.id.lnr_city_construction, 34);
        sViewsWithIds.put(R.id.spn_city_name_construct, 35);
        sViewsWithIds.put(R.id.lnr_uda_name_construction, 36);
        sViewsWithIds.put(R.id.spn_uda_construct, 37);
        sViewsWithIds.put(R.id.lnr_town_construct, 38);
        sViewsWithIds.put(R.id.spn_town_name_construct, 39);
        sViewsWithIds.put(R.id.spn_pincode_construct, 40);
        sViewsWithIds.put(R.id.btn_choose_file, 41);
        sViewsWithIds.put(R.id.btn_upload, 42);
        sViewsWithIds.put(R.id.click_Next, 43);
    }

    public AddressFormBinding(View view) {
        // 44 is the highest slot, 43, plus one. Adding a view means adding a table entry and
        // raising this count, or the new index falls outside the array.
        this(view, mapBindings(null, view, 44, null, sViewsWithIds));
    }

    private AddressFormBinding(View view, Object[] bindings) {
        super(null, view, 0);
        // Views without a field are still type-checked
        Button chooseFileButton = (Button) bindings[41];
        Button uploadButton = (Button) bindings[42];
        TextView clickNext = (TextView) bindings[43];
        EditText houseNoConstruction = (EditText) bindings[27];
        EditText houseNoPermanent = (EditText) bindings[15];
        EditText houseNoPresent = (EditText) bindings[1];
        EditText streetNo = (EditText) bindings[2];
        EditText streetNoConstruction = (EditText) bindings[28];
        EditText streetNoPermanent = (EditText) bindings[16];
        LinearLayout cityLayout = (LinearLayout) bindings[12];
        LinearLayout cityConstructionLayout = (LinearLayout) bindings[34];
        LinearLayout cityPermanentLayout = (LinearLayout) bindings[24];
        LinearLayout townConstructLayout = (LinearLayout) bindings[38];
        LinearLayout udaLayout = (LinearLayout) bindings[8];
        LinearLayout udaConstructionLayout = (LinearLayout) bindings[36];
        LinearLayout villageLayout = (LinearLayout) bindings[10];
        LinearLayout villagePermanentLayout = (LinearLayout) bindings[22];
        RadioButton cityRadio = (RadioButton) bindings[6];
        RadioButton cityConstructionRadio = (RadioButton) bindings[32];
        RadioButton permanentCityRadio = (RadioButton) bindings[20];
        RadioButton permanentVillageRadio = (RadioButton) bindings[21];
        RadioButton udaRadio = (RadioButton) bindings[7];
        RadioButton udaConstructionRadio = (RadioButton) bindings[33];
        // The city spinners of the three blocks come from slots 13, 35 and 25, each inside its own
        // layout at 12, 34 and 24.
        Spinner cityName = (Spinner) bindings[13];
        Spinner cityNameConstruct = (Spinner) bindings[35];
        Spinner cityNamePermanent = (Spinner) bindings[25];
        Spinner districtAddress = (Spinner) bindings[4];
        Spinner districtConstruction = (Spinner) bindings[30];
        Spinner districtPermanent = (Spinner) bindings[18];
        EditText pincodeAddress = (EditText) bindings[14];
        EditText pincodeConstruct = (EditText) bindings[40];
        EditText pincodePermanent = (EditText) bindings[26];
        Spinner stateConstruction = (Spinner) bindings[29];
        Spinner stateContact = (Spinner) bindings[3];
        Spinner statePermanent = (Spinner) bindings[17];
        Spinner subDistrictAddress = (Spinner) bindings[5];
        Spinner subDistrictConstruction = (Spinner) bindings[31];
        Spinner subDistrictPermanent = (Spinner) bindings[19];
        Spinner townNameConstruct = (Spinner) bindings[39];
        Spinner udaConstruct = (Spinner) bindings[37];
        Spinner udaName = (Spinner) bindings[9];
        Spinner villageName = (Spinner) bindings[11];
        Spinner villageNamePermanent = (Spinner) bindings[23];
        // Set to -1 first, then to 1 under the lock below. Either value makes hasPendingBindings
        // answer true.
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The ConstraintLayout root from slot 0 has its tag cleared just before this call.
        setRootTag(view);
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Requested only after the flag is 1, so the object already reports pending work.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the only effect. No view is written, because no view is kept in
            // a field.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag counts as pending, so this returns true from construction until
            // executeBindings runs.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
