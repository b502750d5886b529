/*
 * Looks up the views of a household income step and hands all eleven to FragmentFourFormBinding's
 * constructor. These are a date text, a yes/no radio group, an income field inside a layout, a
 * member RecyclerView inside a layout, and back and next controls. Each view is also cast again
 * into a local. Construction leaves one rebind pending until executeBindings clears the flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calratra.abc.pmay.databinding.FragmentFourFormBinding;
import com.pmay.app_s.R;

/**
 * Binds the household income step; its views go to FragmentFourFormBinding.
 */
public final class HouseholdIncomeBinding extends FragmentFourFormBinding {

    /**
     * The radio group is at slot 3, its yes and no buttons at 4 and 5. The income field at 7
     * follows its layout at 6, and the member list at 9 follows its layout at 8. Slot 0 is the
     * RelativeLayout root.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fourDate, 1);
        sViewsWithIds.put(R.id.i, 2);
        sViewsWithIds.put(R.id.gg, 3);
        sViewsWithIds.put(R.id.rd_hhYes, 4);
        sViewsWithIds.put(R.id.rd_HHNo, 5);
        sViewsWithIds.put(R.id.hh_incom, 6);
        sViewsWithIds.put(R.id.ethh_income, 7);
        sViewsWithIds.put(R.id.l_rec, 8);
        sViewsWithIds.put(R.id.recycle_member, 9);
        sViewsWithIds.put(R.id.btn4Back, 10);
        sViewsWithIds.put(R.id.btn4Next, 11);
    }

    public HouseholdIncomeBinding(View view) {
        // 12 is the highest slot, 11, plus one.
        this(view, mapBindings(null, view, 12, null, sViewsWithIds));
    }

    private HouseholdIncomeBinding(View view, Object[] bindings) {
        // The arguments run in alphabetical id order (btn4Back, btn4Next, ethh_income, fourDate,
        // gg, hh_incom, i, l_rec, rd_HHNo, rd_hhYes, recycle_member), not slot order. So the no
        // button at 5 is passed before the yes button at 4. Swapping the two TextView buttons or
        // the two RadioButtons would still compile.
        super(null, view, 0, (TextView) bindings[10], (TextView) bindings[11],
                (EditText) bindings[7], (TextView) bindings[1], (RadioGroup) bindings[3],
                (LinearLayout) bindings[6], (TextView) bindings[2], (LinearLayout) bindings[8],
                (RadioButton) bindings[5], (RadioButton) bindings[4], (RecyclerView) bindings[9]);
        // Views without a field are still type-checked
        TextView backButton = (TextView) bindings[10];
        TextView nextButton = (TextView) bindings[11];
        EditText householdIncome = (EditText) bindings[7];
        TextView fourDate = (TextView) bindings[1];
        RadioGroup householdGroup = (RadioGroup) bindings[3];
        LinearLayout incomeLayout = (LinearLayout) bindings[6];
        TextView infoText = (TextView) bindings[2];
        LinearLayout memberListLayout = (LinearLayout) bindings[8];
        RadioButton householdNo = (RadioButton) bindings[5];
        RadioButton householdYes = (RadioButton) bindings[4];
        RecyclerView memberList = (RecyclerView) bindings[9];
        // Starts at -1 and becomes 1 under the lock, marking one pending rebind.
        this.mDirtyFlags = -1;
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Requested after the flag is set, so hasPendingBindings is already true at that point.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the only work done here.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means pending, so this stays true from construction until executeBindings.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
