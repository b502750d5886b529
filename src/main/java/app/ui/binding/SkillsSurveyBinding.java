/*
 * Gives typed access to a skills-survey layout. The public constructor has the base class fill a
 * 25-slot array from a static ID table. The private constructor passes slots 1 to 24 to its
 * parent, clears the root's tag and marks the binding dirty. There is no toolbar slot: slot 0 is
 * the root RelativeLayout and every other slot comes from the table. The dirty flag is the only
 * state the constructor, executeBindings and hasPendingBindings share.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calratra.abc.pmay.databinding.FragmentSixFormBinding;
import com.pmay.app_s.R;

/**
 * Binds the skills survey screen; its views go to FragmentSixFormBinding.
 */
public final class SkillsSurveyBinding extends FragmentSixFormBinding {

    /**
     * Values run from 1 to 24 with no gaps, matching the array length of 25 used below.
     */
    public static final SparseIntArray indexByViewId = new SparseIntArray();

    /**
     * Nonzero means bindings are pending; all bits stay set until the constructor lowers the value
     * to 0x1.
     */
    public long dirtyFlags = -1L;

    static {
        // The scroll view scrs takes slot 1 here, so this layout has no included toolbar slot.
        indexByViewId.put(R.id.scrs, 1);
        indexByViewId.put(R.id.sixDate, 2);
        indexByViewId.put(R.id.aa, 3);
        indexByViewId.put(R.id.et_additionalInfo, 4);
        indexByViewId.put(R.id.l_rating, 5);
        indexByViewId.put(R.id.gender, 6);
        indexByViewId.put(R.id.chYes, 7);
        indexByViewId.put(R.id.chNo, 8);
        indexByViewId.put(R.id.etDurationDelaiy, 9);
        indexByViewId.put(R.id.lay_reason, 10);
        indexByViewId.put(R.id.textReason, 11);
        indexByViewId.put(R.id.resText, 12);
        indexByViewId.put(R.id.l_othersReason, 13);
        indexByViewId.put(R.id.etOtherReason, 14);
        indexByViewId.put(R.id.recyle_check, 15);
        indexByViewId.put(R.id.l_years, 16);
        indexByViewId.put(R.id.chkJava, 17);
        indexByViewId.put(R.id.chkPython, 18);
        indexByViewId.put(R.id.chkAndroid, 19);
        indexByViewId.put(R.id.chkAngular, 20);
        indexByViewId.put(R.id.chkplan, 21);
        indexByViewId.put(R.id.chkproperty, 22);
        indexByViewId.put(R.id.btn6Back, 23);
        indexByViewId.put(R.id.btn6Nexts, 24);
    }

    public SkillsSurveyBinding(View view) {
        this(view, mapBindings(null, view, 25, null, indexByViewId));
    }

    // The layout's views are mapped once and handed on here.
    private SkillsSurveyBinding(View view, Object[] bindings) {

        // Arguments follow the alphabetical order of the view names, as the locals below do, not
        // slot order; for example, aa at slot 3 comes first, and chNo at slot 8 precedes chYes at
        // slot 7. Swapping same-typed neighbours would compile but bind the wrong views.
        super(null, view, 0, (TextView) bindings[3], (TextView) bindings[23],
                (TextView) bindings[24], (RadioButton) bindings[8], (RadioButton) bindings[7],
                (CheckBox) bindings[19], (CheckBox) bindings[20], (CheckBox) bindings[17],
                (CheckBox) bindings[18], (CheckBox) bindings[21], (CheckBox) bindings[22],
                (EditText) bindings[4], (EditText) bindings[9], (EditText) bindings[14],
                (RadioGroup) bindings[6], (LinearLayout) bindings[13], (LinearLayout) bindings[5],
                (LinearLayout) bindings[16], (LinearLayout) bindings[10],
                (RecyclerView) bindings[15], (TextView) bindings[12], (ScrollView) bindings[1],
                (TextView) bindings[2], (TextView) bindings[11]);

        // These locals repeat the casts passed to the base class and are dropped when the
        // constructor returns.
        final TextView aa = (TextView) bindings[3];
        final TextView btn6Back = (TextView) bindings[23];
        final TextView btn6Nexts = (TextView) bindings[24];
        final RadioButton chNo = (RadioButton) bindings[8];
        final RadioButton chYes = (RadioButton) bindings[7];
        final CheckBox chkAndroid = (CheckBox) bindings[19];
        final CheckBox chkAngular = (CheckBox) bindings[20];
        final CheckBox chkJava = (CheckBox) bindings[17];
        final CheckBox chkPython = (CheckBox) bindings[18];
        final CheckBox chkplan = (CheckBox) bindings[21];
        final CheckBox chkproperty = (CheckBox) bindings[22];
        final EditText etAdditionalInfo = (EditText) bindings[4];
        final EditText etDurationDelaiy = (EditText) bindings[9];
        final EditText etOtherReason = (EditText) bindings[14];
        final RadioGroup gender = (RadioGroup) bindings[6];
        final LinearLayout lOthersReason = (LinearLayout) bindings[13];
        final LinearLayout lRating = (LinearLayout) bindings[5];
        final LinearLayout lYears = (LinearLayout) bindings[16];
        final LinearLayout layReason = (LinearLayout) bindings[10];
        final RecyclerView recyleCheck = (RecyclerView) bindings[15];
        final TextView resText = (TextView) bindings[12];
        final ScrollView scrs = (ScrollView) bindings[1];
        final TextView sixDate = (TextView) bindings[2];
        final TextView textReason = (TextView) bindings[11];
        // The root is slot 0; its tag is cleared before setRootTag is called.
        final RelativeLayout mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);

        setRootTag(view);
        // Set to 0x1 under the same lock executeBindings and hasPendingBindings take, before
        // requestRebind.
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Writes no view values; it only clears the flag, after which hasPendingBindings returns
     * false.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * Reading under the lock makes a flag cleared on another thread visible.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
