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

import androidx.databinding.e_2;
import androidx.recyclerview.widget.RecyclerView;

import com.pmay.app_s.R;

/**
 * Binds the skills survey screen. Every view is read into a local, so this class exposes no view
 * fields of its own.
 */
public final class SkillsSurveyBinding extends DataBindingBase {

    /**
     * Slots 1 to 24 are views. Slot 0 is the root RelativeLayout, and slot 1 is a real view (the
     * scroll container), not an optional one.
     */
    public static final SparseIntArray indexByViewId = new SparseIntArray();

    /**
     * All bits stay set until the constructor narrows them.
     */
    public long dirtyFlags = -1L;

    static {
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
        // 25 slots: the highest index, 24, plus one. Adding a view needs a new index here and a
        // matching cast below.
        this(view, e_2.Z(view, 25, indexByViewId));
    }

    // The layout's views are mapped once and handed on here.
    private SkillsSurveyBinding(View view, Object[] bindings) {

        // Passes null, the root view and 0, so no views go to the superclass.
        super(null, view, 0);

        // Each cast must match the widget type the layout gives that id, or construction throws
        // ClassCastException.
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
        // The root is slot 0; its tag is cleared before b0 is called.
        final RelativeLayout mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);

        b0(view);
        // Set to 0x1 under the same lock W and X take, before a0.
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        a0();
    }

    @Override
    public final void W() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean X() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
