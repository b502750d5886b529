/*
 * Binds a scrolling form page with a date label, four input fields and back and next buttons,
 * passing the views in one call to FragmentNineFormBinding. mapBindings fills 10 slots: slot 0 is
 * the RelativeLayout whose tag is cleared, and slots 1 to 9 come from viewIndexMap. No toolbar is
 * bound. dirtyFlags, synchronized on this, is set with requestRebind on construction and cleared
 * by executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.calratra.abc.pmay.databinding.FragmentNineFormBinding;
import com.pmay.app_s.R;

public final class NineFormBinding extends FragmentNineFormBinding {
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    public NineFormBinding(View view) {
        this(view, mapBindings(null, view, 10, null, viewIndexMap));
    }

    private NineFormBinding(View view, Object[] insets) {
        // Follows the superclass parameter order, not slot order. First come aa (3), btn9Back (8)
        // and btn9Next (9), then the fields et_eligLoan 4, et_others 7, et_saveMedical 6 and
        // et_save_money 5, then nest (1) and nineDate (2).
        super(null, view, 0, (TextView) insets[3], (TextView) insets[8], (TextView) insets[9],
                (EditText) insets[4], (EditText) insets[7], (EditText) insets[6],
                (EditText) insets[5], (ScrollView) insets[1], (TextView) insets[2]);
        TextView assistantLabelText = (TextView) insets[3];
        TextView backButton = (TextView) insets[8];
        TextView nextButton = (TextView) insets[9];
        EditText eligibleLoanField = (EditText) insets[4];
        EditText otherInvestmentNode = (EditText) insets[7];
        EditText savedMedicalField = (EditText) insets[6];
        EditText savedMoneyNode = (EditText) insets[5];
        ScrollView scrollContainer = (ScrollView) insets[1];
        TextView newDateLabel = (TextView) insets[2];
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
        // Here slot 1 comes from an id (nest), unlike the toolbar screens, where slot 1 is the
        // toolbar node.
        viewIndexMap.put(R.id.nest, 1);
        viewIndexMap.put(R.id.nineDate, 2);
        viewIndexMap.put(R.id.aa, 3);
        viewIndexMap.put(R.id.et_eligLoan, 4);
        viewIndexMap.put(R.id.et_save_money, 5);
        viewIndexMap.put(R.id.et_saveMedical, 6);
        viewIndexMap.put(R.id.et_others, 7);
        viewIndexMap.put(R.id.btn9Back, 8);
        viewIndexMap.put(R.id.btn9Next, 9);
    }
}
