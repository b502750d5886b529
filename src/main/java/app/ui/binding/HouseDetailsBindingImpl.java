/*
 * Builds the house details binding directly on DataBindingBase with no layout-specific parent, so
 * none of its 22 mapped views is stored in a field. viewIdIndexes maps ids to indexes 1 to 22, and
 * mapBindings fills a 23-slot array. The private constructor casts each slot to its view class
 * into a local, clears the tag of the index-0 ConstraintLayout, tags root, sets dirtyFlags to 1L
 * and requests a rebind. As in the other impls here, dirtyFlags is the only per-instance state,
 * and every access to it locks on this.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pmay.app_s.R;

public final class HouseDetailsBindingImpl extends DataBindingBase  {

    // Layout view ids mapped to their index in the bindings array
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // The EWS, LIG and MIG buttons take indexes 1 to 3 and the yes/no pair takes 4 and 5. The
        // pucca, semi pucca and kutcha buttons take 16 to 18.
        viewIdIndexes.put(R.id.rd_ews_btn, 1);
        viewIdIndexes.put(R.id.rd_lig_btn, 2);
        viewIdIndexes.put(R.id.rd_mig_btn, 3);
        viewIdIndexes.put(R.id.rd_yes_btn, 4);
        viewIdIndexes.put(R.id.rd_no_btn, 5);
        viewIdIndexes.put(R.id.edt_serial_no, 6);
        viewIdIndexes.put(R.id.btn_choose_file, 7);
        viewIdIndexes.put(R.id.linear_Years, 8);
        viewIdIndexes.put(R.id.spn_Years, 9);
        viewIdIndexes.put(R.id.radioGroupHouseType, 10);
        viewIdIndexes.put(R.id.rd_own, 11);
        viewIdIndexes.put(R.id.rd_rent, 12);
        viewIdIndexes.put(R.id.no_house, 13);
        viewIdIndexes.put(R.id.roof_type_layout, 14);
        viewIdIndexes.put(R.id.txt_roof_type, 15);
        viewIdIndexes.put(R.id.rd_pucca, 16);
        viewIdIndexes.put(R.id.rd_semi_pucca, 17);
        viewIdIndexes.put(R.id.rd_kutcha, 18);
        viewIdIndexes.put(R.id.lnr_roof_type_gone, 19);
        viewIdIndexes.put(R.id.linear_roof_type, 20);
        viewIdIndexes.put(R.id.spn_roof_type, 21);
        viewIdIndexes.put(R.id.click_Next, 22);
    }

    public HouseDetailsBindingImpl(View root) {
        // 23 is click_Next's index, 22, plus one for slot 0.
        this(root, mapBindings(null, root, 23, null, viewIdIndexes));
    }

    private HouseDetailsBindingImpl(View root, Object[] bindings) {
        // Passes null and 0 with root, the same fixed values that the abstract bindings in this
        // package pass.
        super(null, root, 0);
        // Each cast checks the slot's runtime class. If a layout view changes type, for example
        // btn_choose_file from Button to TextView, construction fails here with
        // ClassCastException.
        Button chooseFileButton = (Button) bindings[7];
        TextView nextButton = (TextView) bindings[22];
        EditText serialNoField = (EditText) bindings[6];
        LinearLayout roofTypeSpinnerLayout = (LinearLayout) bindings[20];
        LinearLayout yearsLayout = (LinearLayout) bindings[8];
        LinearLayout roofTypeGoneLayout = (LinearLayout) bindings[19];
        RadioButton noHouseButton = (RadioButton) bindings[13];
        RadioGroup houseTypeGroup = (RadioGroup) bindings[10];
        RadioButton ewsButton = (RadioButton) bindings[1];
        RadioButton kutchaButton = (RadioButton) bindings[18];
        RadioButton ligButton = (RadioButton) bindings[2];
        RadioButton migButton = (RadioButton) bindings[3];
        RadioButton noButton = (RadioButton) bindings[5];
        RadioButton ownButton = (RadioButton) bindings[11];
        RadioButton puccaButton = (RadioButton) bindings[16];
        RadioButton rentButton = (RadioButton) bindings[12];
        RadioButton semiPuccaButton = (RadioButton) bindings[17];
        RadioButton yesButton = (RadioButton) bindings[4];
        LinearLayout roofTypeLayout = (LinearLayout) bindings[14];
        Spinner roofTypeSpinner = (Spinner) bindings[21];
        Spinner yearsSpinner = (Spinner) bindings[9];
        TextView roofTypeLabel = (TextView) bindings[15];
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
        // Clears every bit. hasPendingBindings() then returns false until a bit is set again.
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Synchronized with executeBindings, so a check that races a reset sees either the old
        // value or 0L, never a partly written long.
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }
}
