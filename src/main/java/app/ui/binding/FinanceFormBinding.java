/*
 * Maps nine views of a layout to slots 1 to 9 and hands them, cast, to the superclass. It then
 * clears the root's tag, calls setRootTag, sets one dirty bit and requests a rebind. The public
 * constructor asks mapBindings for ten slots, and slot 0 is the root, which must be a
 * RelativeLayout. hasPendingBindings and executeBindings read and clear the flag under the
 * instance monitor.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.calratra.abc.pmay.databinding.FragmentCheckFormBinding;
import com.pmay.app_s.R;

public final class FinanceFormBinding extends FragmentCheckFormBinding {
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIndexes.put(R.id.nest, 1);
        viewIndexes.put(R.id.chkDate, 2);
        viewIndexes.put(R.id.aa, 3);
        viewIndexes.put(R.id.finText, 4);
        viewIndexes.put(R.id.textFinance, 5);
        viewIndexes.put(R.id.l_othersChk, 6);
        viewIndexes.put(R.id.etOtherchk, 7);
        viewIndexes.put(R.id.btnCBack, 8);
        viewIndexes.put(R.id.btnCNext, 9);
    }

    public FinanceFormBinding(View root) {
        // Ten slots are index 0 for the root plus the highest table value, 9.
        this(root, mapBindings(null, root, 10, null, viewIndexes));
    }
    private FinanceFormBinding(View root, Object[] bindings) {
        // Each of the nine slots is passed once, in the superclass's parameter order. bindings[1],
        // R.id.nest, is the eighth view argument and must be a ScrollView, while bindings[7],
        // R.id.etOtherchk, is the fifth and must be an EditText.
        super(null, root, 0, (TextView) bindings[3], (TextView) bindings[8], (TextView) bindings[9],
                (TextView) bindings[2], (EditText) bindings[7], (TextView) bindings[4],
                (LinearLayout) bindings[6], (ScrollView) bindings[1], (TextView) bindings[5]);
        // checks the types of the mapped views
        TextView aaView = (TextView) bindings[3];
        TextView btnCBack = (TextView) bindings[8];
        TextView btnCNext = (TextView) bindings[9];
        TextView chkDate = (TextView) bindings[2];
        EditText etOtherchk = (EditText) bindings[7];
        TextView finText = (TextView) bindings[4];
        LinearLayout lOthersChk = (LinearLayout) bindings[6];
        ScrollView nest = (ScrollView) bindings[1];
        TextView textFinance = (TextView) bindings[5];
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // marks all bindings dirty
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
@Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
@Override
    public final void executeBindings() {
        synchronized(this) {
            // Zero is the only value that makes hasPendingBindings return false.
            dirtyFlags = 0;
        }
    }

}
