/*
 * Binds the same three-award form as AwardFormBinding, with the same 21-slot viewIndexMap, but
 * passes the mapped views up to AbstractAwardFormBinding so they are reachable as its public
 * fields. The public constructor runs mapBindings and forwards the slot array to the private one.
 * That constructor also binds an optional toolbar from slot 1 and tags the root. dirtyFlags,
 * synchronized on this, is set by the constructor along with requestRebind and cleared by
 * executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calratra.abc.pmay.databinding.ToolbarBinding;
import com.pmay.app_s.R;

public final class AwardFormSubmitBinding extends AbstractAwardFormBinding {
    /**
     * Slots 0 and 1 have no entry here; the constructor reads them as the ConstraintLayout and the
     * toolbar node.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    public long dirtyFlags = -1L;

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
        viewIndexMap.put(R.id.logo1, 2);
        viewIndexMap.put(R.id.spnCitySelect, 3);
        viewIndexMap.put(R.id.imageOneAward, 4);
        viewIndexMap.put(R.id.address1Award, 5);
        viewIndexMap.put(R.id.acceptReject1Award, 6);
        viewIndexMap.put(R.id.accept1Award, 7);
        viewIndexMap.put(R.id.reject1Award, 8);
        viewIndexMap.put(R.id.imageTwoAward, 9);
        viewIndexMap.put(R.id.address2Award, 10);
        viewIndexMap.put(R.id.acceptReject2Award, 11);
        viewIndexMap.put(R.id.accept2Award, 12);
        viewIndexMap.put(R.id.reject2Award, 13);
        viewIndexMap.put(R.id.imageThreeAward, 14);
        viewIndexMap.put(R.id.address3Award, 15);
        viewIndexMap.put(R.id.acceptReject3Award, 16);
        viewIndexMap.put(R.id.accept3Award, 17);
        viewIndexMap.put(R.id.reject3Award, 18);
        viewIndexMap.put(R.id.checkBoxAward, 19);
        viewIndexMap.put(R.id.submitPhotoAward, 20);
    }

    public AwardFormSubmitBinding(View view) {
        // Asks for 21 slots, one more than the highest index 20 in viewIndexMap, so every mapped
        // index fits.
        this(view, mapBindings(null, view, 21, null, viewIndexMap));
    }

    private AwardFormSubmitBinding(View view, Object[] insets) {
        // Arguments follow the superclass parameters, not slot order: slot 7 (accept1Award)
        // becomes accept1AwardView, and the images go 4, 14, 9 because the superclass takes the
        // third image before the second. Slot 2 (logo1) and slot 19 (checkBoxAward) are not passed
        // up.
        super(view, (TextView) insets[7], (TextView) insets[12], (TextView) insets[17], (LinearLayout) insets[6], (LinearLayout) insets[11], (LinearLayout) insets[16], (TextView) insets[5], (TextView) insets[10], (TextView) insets[15], (ImageView) insets[4], (ImageView) insets[14], (ImageView) insets[9], (TextView) insets[8], (TextView) insets[13], (TextView) insets[18], (Spinner) insets[3], (TextView) insets[20]);
        TextView acceptFirstAwardLabel = (TextView) insets[7];
        TextView acceptSecondAwardLabel = (TextView) insets[12];
        TextView acceptThirdAwardLabel = (TextView) insets[17];
        LinearLayout acceptRejectFirstLayout = (LinearLayout) insets[6];
        LinearLayout acceptRejectSecondLayout = (LinearLayout) insets[11];
        LinearLayout acceptRejectThirdLayout = (LinearLayout) insets[16];
        TextView addressFirstLabel = (TextView) insets[5];
        TextView addressSecondLabel = (TextView) insets[10];
        TextView addressThirdLabel = (TextView) insets[15];
        CheckBox declarationCheckBox = (CheckBox) insets[19];
        ImageView firstAwardImage = (ImageView) insets[4];
        ImageView thirdAwardImage = (ImageView) insets[14];
        ImageView secondAwardImage = (ImageView) insets[9];
        ImageView logoImage = (ImageView) insets[2];
        Object toolbarNode = insets[1];
        if (toolbarNode != null) {
            ToolbarBinding.bind((View) toolbarNode);
        }
        ((ConstraintLayout) insets[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Marks a rebind as pending, so requestRebind leads to executeBindings, which resets
            // the flag to 0.
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
