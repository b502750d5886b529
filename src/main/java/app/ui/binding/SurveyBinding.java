/*
 * Looks up the views of a survey step and hands all eighteen to FragmentFiveFormBinding's
 * constructor. Each view is also cast again into a local. Apart from the root, every slot is both
 * passed up and checked here. Construction leaves one rebind pending until executeBindings clears
 * it.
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

import com.calratra.abc.pmay.databinding.FragmentFiveFormBinding;
import com.pmay.app_s.R;

/**
 * Binds the survey step layout, which has three yes/no radio groups, two selector views and
 * back/next buttons.
 */
public final class SurveyBinding extends FragmentFiveFormBinding {

    /**
     * Each radio group is followed by its yes then no button: 6 with 7 and 8, 9 with 10 and 11, 12
     * with 13 and 14. The other-text field at 5 sits in its layout at 4. Slot 0 is the
     * RelativeLayout root.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fiveDate, 1);
        sViewsWithIds.put(R.id.aa, 2);
        sViewsWithIds.put(R.id.spinnerAware, 3);
        sViewsWithIds.put(R.id.l_otherAware, 4);
        sViewsWithIds.put(R.id.survey_otherAware, 5);
        sViewsWithIds.put(R.id.gender, 6);
        sViewsWithIds.put(R.id.r_AppYes, 7);
        sViewsWithIds.put(R.id.r_AppNo, 8);
        sViewsWithIds.put(R.id.ge, 9);
        sViewsWithIds.put(R.id.r_bankYes, 10);
        sViewsWithIds.put(R.id.r_bankNo, 11);
        sViewsWithIds.put(R.id.b, 12);
        sViewsWithIds.put(R.id.r_subSidyyes, 13);
        sViewsWithIds.put(R.id.r_subSidyNo, 14);
        sViewsWithIds.put(R.id.l_approch, 15);
        sViewsWithIds.put(R.id.spinnerApproch, 16);
        sViewsWithIds.put(R.id.btn5Back, 17);
        sViewsWithIds.put(R.id.btn5Next, 18);
    }

    public SurveyBinding(View view) {
        // 19 is the highest slot, 18, plus one.
        this(view, mapBindings(null, view, 19, null, sViewsWithIds));
    }

    private SurveyBinding(View view, Object[] bindings) {
        // The arguments follow alphabetical id order (aa, b, btn5Back, btn5Next, fiveDate, ge,
        // gender, and so on), not slot order. So each group's no button comes before its yes
        // button, and the groups are passed as b, ge, gender. Six RadioButton and several TextView
        // arguments share a type, so a swap compiles and wires the wrong view.
        super(null, view, 0, (TextView) bindings[2], (RadioGroup) bindings[12],
                (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[1],
                (RadioGroup) bindings[9], (RadioGroup) bindings[6], (LinearLayout) bindings[15],
                (LinearLayout) bindings[4], (RadioButton) bindings[8], (RadioButton) bindings[7],
                (RadioButton) bindings[11], (RadioButton) bindings[10], (RadioButton) bindings[14],
                (RadioButton) bindings[13], (TextView) bindings[16], (TextView) bindings[3],
                (EditText) bindings[5]);
        // Views without a field are still type-checked
        TextView awareLabel = (TextView) bindings[2];
        // The local names describe the groups. The table ids for slots 12, 9 and 6 are b, ge and
        // gender.
        RadioGroup subsidyGroup = (RadioGroup) bindings[12];
        TextView backButton = (TextView) bindings[17];
        TextView nextButton = (TextView) bindings[18];
        TextView fiveDate = (TextView) bindings[1];
        RadioGroup bankGroup = (RadioGroup) bindings[9];
        RadioGroup appGroup = (RadioGroup) bindings[6];
        LinearLayout approachLayout = (LinearLayout) bindings[15];
        LinearLayout otherAwareLayout = (LinearLayout) bindings[4];
        RadioButton appNo = (RadioButton) bindings[8];
        RadioButton appYes = (RadioButton) bindings[7];
        RadioButton bankNo = (RadioButton) bindings[11];
        RadioButton bankYes = (RadioButton) bindings[10];
        RadioButton subsidyNo = (RadioButton) bindings[14];
        RadioButton subsidyYes = (RadioButton) bindings[13];
        TextView spinnerApproach = (TextView) bindings[16];
        TextView spinnerAware = (TextView) bindings[3];
        EditText otherAware = (EditText) bindings[5];
        // Starts at -1 and becomes 1 under the lock, marking one pending rebind.
        this.mDirtyFlags = -1;
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Requested after the flag is set, so hasPendingBindings is already true.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only the flag is reset. No radio state or text is changed.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means pending, so this answers true from construction until executeBindings
            // runs.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
