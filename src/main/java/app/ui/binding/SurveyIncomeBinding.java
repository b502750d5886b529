/*
 * Binds a scrolling income form page with a date label, the spinnerincome label, the l_otherincome
 * row, the etSenction, etDistursed, etRece, survey_otherincomet and total_drwell fields, and back
 * and next buttons. mapBindings fills 13 slots, with viewIndexMap giving 1 to 12. The private
 * constructor passes twelve views to FragmentNewFormBinding and clears the tag on the
 * RelativeLayout in slot 0. No toolbar is bound. dirtyFlags, synchronized on this, is set with
 * requestRebind at construction and cleared by executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.calratra.abc.pmay.databinding.FragmentNewFormBinding;
import com.pmay.app_s.R;

public final class SurveyIncomeBinding extends FragmentNewFormBinding {
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    public SurveyIncomeBinding(View view) {
        this(view, mapBindings(null, view, 13, null, viewIndexMap));
    }

    private SurveyIncomeBinding(View view, Object[] insets) {
        // Follows the superclass parameter order, not slot order: aa (3), btnf1Back (11),
        // btnf1Next (12), etDistursed (9), etRece (10), etSenction (8), l_otherincome (5), nest
        // (1), newDate (2), spinnerincome (4), survey_otherincomet (6), total_drwell (7).
        super(null, view, 0, (TextView) insets[3], (TextView) insets[11], (TextView) insets[12],
                (EditText) insets[9], (EditText) insets[10], (EditText) insets[8],
                (LinearLayout) insets[5], (ScrollView) insets[1], (TextView) insets[2],
                (TextView) insets[4], (EditText) insets[6], (EditText) insets[7]);
        TextView assistantLabelText = (TextView) insets[3];
        TextView backFormButton = (TextView) insets[11];
        TextView nextFormButton = (TextView) insets[12];
        EditText distributedField = (EditText) insets[9];
        EditText receivedField = (EditText) insets[10];
        EditText sanctionField = (EditText) insets[8];
        LinearLayout otherIncomeLayoutNode = (LinearLayout) insets[5];
        ScrollView scrollContainer = (ScrollView) insets[1];
        TextView newDateLabel = (TextView) insets[2];
        TextView spinnerIncomeLabel = (TextView) insets[4];
        EditText otherIncomeTextField = (EditText) insets[6];
        EditText totalDrawnField = (EditText) insets[7];
        ((RelativeLayout) insets[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    static {
        // spinnerincome at 4 is cast to TextView, not Spinner, so the layout must declare it as a
        // TextView or one of its subclasses.
        viewIndexMap.put(R.id.nest, 1);
        viewIndexMap.put(R.id.newDate, 2);
        viewIndexMap.put(R.id.aa, 3);
        viewIndexMap.put(R.id.spinnerincome, 4);
        viewIndexMap.put(R.id.l_otherincome, 5);
        viewIndexMap.put(R.id.survey_otherincomet, 6);
        viewIndexMap.put(R.id.total_drwell, 7);
        viewIndexMap.put(R.id.etSenction, 8);
        viewIndexMap.put(R.id.etDistursed, 9);
        viewIndexMap.put(R.id.etRece, 10);
        viewIndexMap.put(R.id.btnf1Back, 11);
        viewIndexMap.put(R.id.btnf1Next, 12);
    }
}
