/*
 * Gives typed access to the views of a bank-details form. The public constructor has the base
 * class fill a 28-slot array using a static table of view IDs. The private constructor reads each
 * slot into a typed local, clears the root's tag and marks the binding dirty. No view is kept in a
 * field, and the only state the methods share is the dirty flag: the constructor sets it,
 * executeBindings clears it and hasPendingBindings reads it, all under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pmay.app_s.R;

public final class BankDetailsBinding extends DataBindingBase {

    /**
     * Slots 1 to 27 come from this table and only slot 0, the root layout, has no entry; unlike
     * the toolbar layouts, slot 1 here is the account-number field.
     */
    public static final SparseIntArray indexByViewId = new SparseIntArray();

    /**
     * Starts with all bits set; the constructor lowers it to 0x1 and executeBindings to 0.
     */
    public long dirtyFlags = -1L;

    static {
        indexByViewId.put(R.id.edt_bank_ac_no, 1);
        indexByViewId.put(R.id.edt_conf_bank_ac_no, 2);
        indexByViewId.put(R.id.edt_ifsc_code, 3);
        indexByViewId.put(R.id.lnr_bank_name, 4);
        indexByViewId.put(R.id.edt_bank_name, 5);
        indexByViewId.put(R.id.lnr_branch_name, 6);
        indexByViewId.put(R.id.edt_branch_name, 7);
        indexByViewId.put(R.id.click_get_bank_details, 8);
        indexByViewId.put(R.id.click_reset_bank_details, 9);
        indexByViewId.put(R.id.txt_bank_name, 10);
        indexByViewId.put(R.id.txt_branch_name, 11);
        indexByViewId.put(R.id.bank_CategoryGroup, 12);
        indexByViewId.put(R.id.bank_radio_yes, 13);
        indexByViewId.put(R.id.bank_radio_no, 14);
        indexByViewId.put(R.id.checkBoxContainer, 15);
        indexByViewId.put(R.id.checkBox_National_Health, 16);
        indexByViewId.put(R.id.checkBox_ayushman_bharat, 17);
        indexByViewId.put(R.id.checkBox_swach_bharat, 18);
        indexByViewId.put(R.id.checkBox_deendayal_yojna, 19);
        indexByViewId.put(R.id.checkBox_PM_surya, 20);
        indexByViewId.put(R.id.checkBox_PM_Ujjawal, 21);
        indexByViewId.put(R.id.checkBox_unnat_jyoti, 22);
        indexByViewId.put(R.id.checkBox_atal_mission, 23);
        indexByViewId.put(R.id.chk_declaration, 24);
        indexByViewId.put(R.id.chk_provide, 25);
        indexByViewId.put(R.id.click_save, 26);
        indexByViewId.put(R.id.click_cancel, 27);
    }

    public BankDetailsBinding(View view) {
        // The array length of 28 must exceed the highest slot, 27, which the constructor reads as
        // the cancel view.
        this(view, mapBindings(null, view, 28, null, indexByViewId));
    }

    // The layout's views are mapped once and handed on here.
    private BankDetailsBinding(View view, Object[] bindings) {

        // No views are passed to the base class and none are stored in fields, so the locals below
        // are dropped when the constructor returns.
        super(null, view, 0);

        // Each cast must match the view type the layout places at that slot, or it throws
        // ClassCastException; for example, slot 12 must hold a RadioGroup.
        final RadioGroup bankCategoryGroup = (RadioGroup) bindings[12];
        final RadioButton bankRadioNo = (RadioButton) bindings[14];
        final RadioButton bankRadioYes = (RadioButton) bindings[13];
        final CheckBox checkBoxAtalMission = (CheckBox) bindings[23];
        final CheckBox checkBoxAyushmanBharat = (CheckBox) bindings[17];
        final LinearLayout checkBoxContainer = (LinearLayout) bindings[15];
        final CheckBox checkBoxDeendayalYojna = (CheckBox) bindings[19];
        final CheckBox checkBoxNationalHealth = (CheckBox) bindings[16];
        final CheckBox checkBoxPMSurya = (CheckBox) bindings[20];
        final CheckBox checkBoxPMUjjawal = (CheckBox) bindings[21];
        final CheckBox checkBoxSwachBharat = (CheckBox) bindings[18];
        final CheckBox checkBoxUnnatJyoti = (CheckBox) bindings[22];
        final CheckBox chkDeclaration = (CheckBox) bindings[24];
        final CheckBox chkProvide = (CheckBox) bindings[25];
        final TextView clickCancel = (TextView) bindings[27];
        final TextView clickGetBankDetails = (TextView) bindings[8];
        final TextView clickResetBankDetails = (TextView) bindings[9];
        final TextView clickSave = (TextView) bindings[26];
        final EditText edtBankAcNo = (EditText) bindings[1];
        final EditText edtBankName = (EditText) bindings[5];
        final EditText edtBranchName = (EditText) bindings[7];
        final EditText edtConfBankAcNo = (EditText) bindings[2];
        final EditText edtIfscCode = (EditText) bindings[3];
        final LinearLayout lnrBankName = (LinearLayout) bindings[4];
        final LinearLayout lnrBranchName = (LinearLayout) bindings[6];
        final TextView txtBankName = (TextView) bindings[10];
        final TextView txtBranchName = (TextView) bindings[11];
        // If slot 0 were null, setTag would throw NullPointerException, so the layout must have a
        // root ConstraintLayout.
        final ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);

        setRootTag(view);
        // Set to 0x1 under lock before requestRebind; hasPendingBindings stays true until
        // executeBindings runs.
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Writes nothing to the views; clearing the flag is its whole effect.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * Reads under the lock, so a flag cleared on another thread is seen here.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
