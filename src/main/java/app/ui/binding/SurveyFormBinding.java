/*
 * Builds the binding for a survey form of 13 slots: a RelativeLayout root at slot 0 and 12 mapped
 * views. Eight of them go to FragmentSecondFormBinding by position; the other four, slots 1, 5, 7
 * and 8, are only cast into locals here. Construction sets mDirtyFlags to 0x1 and calls
 * requestRebind, and executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.calratra.abc.pmay.databinding.FragmentSecondFormBinding;
import com.pmay.app_s.R;

public final class SurveyFormBinding extends FragmentSecondFormBinding {

    public static final SparseIntArray sViewsWithIds;

    // dirty flag
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nest, 1);
        sViewsWithIds.put(R.id.secDate, 2);
        sViewsWithIds.put(R.id.survey_name, 3);
        sViewsWithIds.put(R.id.r_gender, 4);
        sViewsWithIds.put(R.id.other, 5);
        sViewsWithIds.put(R.id.r_clss_bene, 6);
        sViewsWithIds.put(R.id.l_otherRelation, 7);
        sViewsWithIds.put(R.id.survey_otherRelation, 8);
        sViewsWithIds.put(R.id.total_member, 9);
        sViewsWithIds.put(R.id.earn_member, 10);
        sViewsWithIds.put(R.id.btn2Back, 11);
        sViewsWithIds.put(R.id.btnNext, 12);
    }

    public SurveyFormBinding(View _root) {
        // 13 is slot 12, btnNext, plus one for the root.
        this(_root, mapBindings(null, _root, 13, null, sViewsWithIds));
    }

    private SurveyFormBinding(View _root, Object[] bindings) {
        // The arguments go by position to the superclass constructor. The EditTexts come from
        // slots 10, 3 and 9 and the TextViews from 11, 12, 6, 4 and 2, and swapping two of the
        // same type still compiles.
        super(null, _root, 0, (TextView) bindings[11], (TextView) bindings[12],
                (EditText) bindings[10], (TextView) bindings[6], (TextView) bindings[4],
                (TextView) bindings[2], (EditText) bindings[3], (EditText) bindings[9]);
        // These four slots, the ScrollView, two LinearLayouts and the survey_otherRelation
        // EditText, are not stored in any field. The casts only confirm their widget types when
        // the binding is built.
        LinearLayout l_otherRelation = (LinearLayout) bindings[7];
        ScrollView nest = (ScrollView) bindings[1];
        LinearLayout other = (LinearLayout) bindings[5];
        EditText survey_otherRelation = (EditText) bindings[8];
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(_root);
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true while any bit of mDirtyFlags is set.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag to 0 is the whole binding pass; no view is written.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
