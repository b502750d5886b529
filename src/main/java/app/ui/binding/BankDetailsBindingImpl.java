/*
 * Builds the bank details binding. viewIdIndexes maps 20 layout ids to indexes 1 to 20, and
 * mapBindings fills a 21-slot array from root. Seven slots go to DeclarationBaseBinding's
 * constructor and the remaining views are cast into locals. The index-0 ConstraintLayout has its
 * tag cleared, root is tagged, dirtyFlags becomes 1L and a rebind is requested. executeBindings
 * only clears dirtyFlags and hasPendingBindings tests it, each under a lock on this.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pmay.app_s.R;

public final class BankDetailsBindingImpl extends DeclarationBaseBinding  {

    // Layout view ids mapped to their index in the bindings array
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    /**
     * Starts at -1L, with every bit set, so hasPendingBindings() returns true even before the
     * constructor narrows
     * it to 1L.
     */
    public long dirtyFlags = -1L;

    static {
        // Each of the three radio groups, jan dhan, bpl and benefit, takes three consecutive
        // indexes: the group first, then its yes and no button, for example 9, 10 and 11.
        viewIdIndexes.put(R.id.txt_header, 1);
        viewIdIndexes.put(R.id.edt_bank_ac_no, 2);
        viewIdIndexes.put(R.id.edt_conf_bank_ac_no, 3);
        viewIdIndexes.put(R.id.edt_ifsc_code, 4);
        viewIdIndexes.put(R.id.click_get_bank_details, 5);
        viewIdIndexes.put(R.id.click_reset_bank_details, 6);
        viewIdIndexes.put(R.id.txt_bank_name, 7);
        viewIdIndexes.put(R.id.txt_branch_name, 8);
        viewIdIndexes.put(R.id.janDhanCategoryGroup, 9);
        viewIdIndexes.put(R.id.radio_yes_Button_jan_dhan, 10);
        viewIdIndexes.put(R.id.radio_no_Button_jan_dhan, 11);
        viewIdIndexes.put(R.id.bplCategoryGroup, 12);
        viewIdIndexes.put(R.id.radio_yes_Button_bpl, 13);
        viewIdIndexes.put(R.id.radio_no_Button_bpl, 14);
        viewIdIndexes.put(R.id.benefitCategoryGroup, 15);
        viewIdIndexes.put(R.id.radio_yes_Button_benefit, 16);
        viewIdIndexes.put(R.id.radio_no_Button_benefit, 17);
        viewIdIndexes.put(R.id.chk_declaration, 18);
        viewIdIndexes.put(R.id.click_save, 19);
        viewIdIndexes.put(R.id.click_cancel, 20);
    }

    public BankDetailsBindingImpl(View root) {
        // 21 is the highest index, 20 for click_cancel, plus one for slot 0.
        this(root, mapBindings(null, root, 21, null, viewIdIndexes));
    }

    private BankDetailsBindingImpl(View root, Object[] bindings) {
        // The parent receives, in this order: chk_declaration (18), the get and reset bank detail
        // buttons (5, 6), click_save (19), and the account number, confirm account number and IFSC
        // fields (2, 3, 4).
        super(root,(CheckBox) bindings[18], (TextView) bindings[5],
            (TextView) bindings[6], (TextView) bindings[19], (EditText) bindings[2],
            (EditText) bindings[3], (EditText) bindings[4]);
        RadioGroup benefitGroup = (RadioGroup) bindings[15];
        RadioGroup bplGroup = (RadioGroup) bindings[12];
        TextView cancelButton = (TextView) bindings[20];
        RadioGroup janDhanGroup = (RadioGroup) bindings[9];
        RadioButton benefitNoButton = (RadioButton) bindings[17];
        RadioButton bplNoButton = (RadioButton) bindings[14];
        RadioButton janDhanNoButton = (RadioButton) bindings[11];
        RadioButton benefitYesButton = (RadioButton) bindings[16];
        RadioButton bplYesButton = (RadioButton) bindings[13];
        RadioButton janDhanYesButton = (RadioButton) bindings[10];
        TextView bankNameLabel = (TextView) bindings[7];
        TextView branchNameLabel = (TextView) bindings[8];
        TextView headerLabel = (TextView) bindings[1];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        setRootTag(root);
        synchronized(this) {
            // Set after setRootTag(root) and before requestRebind(), so hasPendingBindings()
            // returns true while requestRebind() runs.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Clears the pending state the constructor set; no view is written here.
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // A nonzero value, either -1L before construction finishes or 1L after it, means bindings
        // are pending.
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }
}
