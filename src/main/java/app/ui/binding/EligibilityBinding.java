/*
 * Maps the views of an eligibility form, 17 views under a ConstraintLayout root, into an 18-slot
 * array and casts each slot to its widget type. The superclass receives only null, the root and 0,
 * so the casts act as a type check at construction. The constructor then sets mDirtyFlags to 0x1
 * and calls requestRebind. hasPendingBindings reports the flag, and executeBindings clears it
 * without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pmay.app_s.R;

public final class EligibilityBinding extends DataBindingBase {

    /**
     * Each radio group comes just before its buttons: the mission group at 6 with buttons 7 to 9,
     * the pucca group at 10 with 11 and 12, and the benefit group at 13 with 14 and 15.
     */
    public static final SparseIntArray sViewsWithIds;

    // dirty flag
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_mission, 1);
        sViewsWithIds.put(R.id.lnr_state, 2);
        sViewsWithIds.put(R.id.spn_state_name, 3);
        sViewsWithIds.put(R.id.eligibility_amount, 4);
        sViewsWithIds.put(R.id.txt_amount_in_word, 5);
        sViewsWithIds.put(R.id.select_missionGroup, 6);
        sViewsWithIds.put(R.id.radio_BLC_Button, 7);
        sViewsWithIds.put(R.id.radio_AHP_Button, 8);
        sViewsWithIds.put(R.id.radio_ISS_Button, 9);
        sViewsWithIds.put(R.id.decisionGroup_pucca, 10);
        sViewsWithIds.put(R.id.radioYesButton_pucca, 11);
        sViewsWithIds.put(R.id.radioNoButton_pucca, 12);
        sViewsWithIds.put(R.id.decisinGroup_availed_benefit, 13);
        sViewsWithIds.put(R.id.radioyesButton, 14);
        sViewsWithIds.put(R.id.radioNButton_benefit, 15);
        sViewsWithIds.put(R.id.eligibility_message, 16);
        sViewsWithIds.put(R.id.click_proceed_aadhaar, 17);
    }

    public EligibilityBinding(View _root) {
        super(null, _root, 0);
        // 18 is slot 17, the proceed TextView, plus one for the root at slot 0.
        final Object[] bindings = mapBindings(null, _root, 18, null, sViewsWithIds);
        TextView clickProceedAadhaar = (TextView) bindings[17];
        RadioGroup decisinGroupAvailedBenefit = (RadioGroup) bindings[13];
        RadioGroup decisionGroupPucca = (RadioGroup) bindings[10];
        EditText eligibilityAmount = (EditText) bindings[4];
        TextView eligibilityMessage = (TextView) bindings[16];
        LinearLayout layoutMission = (LinearLayout) bindings[1];
        LinearLayout lnrState = (LinearLayout) bindings[2];
        RadioButton radioAHPButton = (RadioButton) bindings[8];
        RadioButton radioBLCButton = (RadioButton) bindings[7];
        RadioButton radioISSButton = (RadioButton) bindings[9];
        RadioButton radioNButtonBenefit = (RadioButton) bindings[15];
        RadioButton radioNoButtonPucca = (RadioButton) bindings[12];
        RadioButton radioYesButtonPucca = (RadioButton) bindings[11];
        RadioButton radioyesButton = (RadioButton) bindings[14];
        RadioGroup selectMissionGroup = (RadioGroup) bindings[6];
        Spinner spnStateName = (Spinner) bindings[3];
        TextView txtAmountInWord = (TextView) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(_root);
        // The lock keeps this 64-bit write from being seen half done by another thread that reads
        // the flag.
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
        // Only the flag changes here; no mapped view is written.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
