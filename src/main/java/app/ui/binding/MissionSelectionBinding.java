/*
 * Gives typed access to a mission-selection layout. The public constructor has the base class fill
 * a 15-slot array from a static ID table. The private constructor passes thirteen views to
 * MissionDecisionBaseBinding, keeps the amount-in-words text in a local, clears the root's tag and
 * marks the binding dirty. The flag is then cleared by executeBindings and read by
 * hasPendingBindings under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pmay.app_s.R;

public final class MissionSelectionBinding extends MissionDecisionBaseBinding {

    public static final SparseIntArray indexByViewId = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        // Slot 1 is the layout_mission container, which the base class stores as blcContainer;
        // only slot 0, the root, has no entry.
        indexByViewId.put(R.id.layout_mission, 1);
        indexByViewId.put(R.id.eligibility_amount, 2);
        indexByViewId.put(R.id.txt_amount_in_word, 3);
        indexByViewId.put(R.id.select_missionGroup, 4);
        indexByViewId.put(R.id.radio_BLC_Button, 5);
        indexByViewId.put(R.id.radio_AHP_Button, 6);
        indexByViewId.put(R.id.radio_ISS_Button, 7);
        indexByViewId.put(R.id.decisionGroup_pucca, 8);
        indexByViewId.put(R.id.radioYesButton, 9);
        indexByViewId.put(R.id.radioNoButton, 10);
        indexByViewId.put(R.id.decisinGroup_availed_benefit, 11);
        indexByViewId.put(R.id.radioyeButton, 12);
        indexByViewId.put(R.id.radioNButton, 13);
        indexByViewId.put(R.id.click_proceed, 14);
    }

    public MissionSelectionBinding(View view) {
        // 15 is one above the highest slot, 14, the click_proceed view.
        this(view, mapBindings(null, view, 15, null, indexByViewId));
    }

    // The layout's views are mapped once and handed on here.
    private MissionSelectionBinding(View view, Object[] bindings) {

        // Arguments follow the base constructor order. The proceed view at slot 14 fills the first
        // TextView parameter; the mission group (4) and the pucca-house group (8) come first, the
        // availed-benefit group (11) last.
        super(view,

                (TextView) bindings[14],
                (RadioGroup) bindings[4],
                (RadioGroup) bindings[8],
                (EditText) bindings[2],
                (LinearLayout) bindings[1],
                (RadioButton) bindings[5],
                (RadioButton) bindings[6],
                (RadioButton) bindings[7],
                (RadioButton) bindings[9],
                (RadioButton) bindings[10],
                (RadioButton) bindings[12],
                (RadioButton) bindings[13],
                (RadioGroup) bindings[11]);

        // Slot 3 is the only mapped view not handed to the base class.
        final TextView txtAmountInWord = (TextView) bindings[3];
        // Slot 0 must hold a ConstraintLayout, or the cast or setTag throws.
        final ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);

        setRootTag(view);
        // Set to 0x1 under lock before requestRebind is called.
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Only clears the flag; no view values are written.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
