/*
 * Gives typed access to a survey-step layout and passes every mapped view to
 * FragmentSixsFormBinding. The public constructor has the base class fill an 18-slot array from a
 * static ID table. The private constructor hands slots 1 to 17 on, clears the root's tag and marks
 * the binding dirty. The flag is then cleared by executeBindings and read by hasPendingBindings
 * under the instance lock.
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

import com.calratra.abc.pmay.databinding.FragmentSixsFormBinding;
import com.pmay.app_s.R;

/**
 * Binds the survey data step: two yes/no groups, optional "other" inputs, a document text and
 * back/next controls.
 */
public final class SurveyDataBinding extends FragmentSixsFormBinding {

    /**
     * Slots run from 1 to 17 without gaps; slot 0, the root RelativeLayout, has no entry.
     */
    public static final SparseIntArray indexByViewId = new SparseIntArray();

    /**
     * All bits stay set until the constructor writes 0x1.
     */
    public long dirtyFlags = -1L;

    static {
        indexByViewId.put(R.id.sixsData, 1);
        indexByViewId.put(R.id.aa, 2);
        indexByViewId.put(R.id.gs, 3);
        indexByViewId.put(R.id.r_subYes, 4);
        indexByViewId.put(R.id.r_subNo, 5);
        indexByViewId.put(R.id.rg_grp, 6);
        indexByViewId.put(R.id.compYes, 7);
        indexByViewId.put(R.id.compNo, 8);
        indexByViewId.put(R.id.l_noDrop, 9);
        indexByViewId.put(R.id.l_othReside, 10);
        indexByViewId.put(R.id.etOthReside, 11);
        indexByViewId.put(R.id.l_otherAware, 12);
        indexByViewId.put(R.id.survey_otherAware, 13);
        indexByViewId.put(R.id.docText, 14);
        indexByViewId.put(R.id.textDocument, 15);
        indexByViewId.put(R.id.btn6sBack, 16);
        indexByViewId.put(R.id.btnSNext, 17);
    }

    public SurveyDataBinding(View view) {
        // 18 is one above the highest slot, 17, the btnSNext view.
        this(view, mapBindings(null, view, 18, null, indexByViewId));
    }

    // The layout's views are mapped once and handed on here.
    private SurveyDataBinding(View view, Object[] bindings) {

        // Arguments are in alphabetical order of the view names, not slot order: compNo (slot 8)
        // precedes compYes (slot 7), and rSubNo (5) precedes rSubYes (4). Swapping same-typed
        // neighbours would compile but bind the wrong views.
        super(null, view, 0, (TextView) bindings[2], (TextView) bindings[16],
                (TextView) bindings[17], (RadioButton) bindings[8], (RadioButton) bindings[7],
                (TextView) bindings[14], (EditText) bindings[11], (RadioGroup) bindings[3],
                (LinearLayout) bindings[9], (LinearLayout) bindings[10],
                (LinearLayout) bindings[12], (RadioButton) bindings[5], (RadioButton) bindings[4],
                (RadioGroup) bindings[6], (TextView) bindings[1], (EditText) bindings[13],
                (TextView) bindings[15]);

        final TextView aa = (TextView) bindings[2];
        final TextView btn6sBack = (TextView) bindings[16];
        final TextView btnSNext = (TextView) bindings[17];
        final RadioButton compNo = (RadioButton) bindings[8];
        final RadioButton compYes = (RadioButton) bindings[7];
        final TextView docText = (TextView) bindings[14];
        final EditText etOthReside = (EditText) bindings[11];
        final RadioGroup gs = (RadioGroup) bindings[3];
        final LinearLayout lNoDrop = (LinearLayout) bindings[9];
        final LinearLayout lOthReside = (LinearLayout) bindings[10];
        final LinearLayout lOtherAware = (LinearLayout) bindings[12];
        final RadioButton rSubNo = (RadioButton) bindings[5];
        final RadioButton rSubYes = (RadioButton) bindings[4];
        final RadioGroup rgGrp = (RadioGroup) bindings[6];
        // Slot 1 here is the sixsData text, not a toolbar include.
        final TextView sixsData = (TextView) bindings[1];
        final EditText surveyOtherAware = (EditText) bindings[13];
        final TextView textDocument = (TextView) bindings[15];
        // The root is slot 0; its tag is cleared before setRootTag.
        final RelativeLayout mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);

        setRootTag(view);
        synchronized (this) {
            // Set to 0x1 under the same lock executeBindings and hasPendingBindings take, before
            // requestRebind.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * No view values are written; only the flag is cleared.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * Under the lock, a flag cleared on another thread is seen here.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
