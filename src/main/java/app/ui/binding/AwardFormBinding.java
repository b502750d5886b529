/*
 * Binds the three-award upload form. mapBindings collects the layout's views into 21 slots, using
 * viewIndexMap for slots 2 to 20, and the private constructor casts each slot to its view type,
 * binds an optional toolbar and tags the root. dirtyFlags, guarded by synchronizing on this, marks
 * a pending rebind: the constructor sets it and calls requestRebind, executeBindings clears it,
 * and hasPendingBindings reports it. Unlike AwardFormSubmitBinding, it extends DataBindingBase
 * directly and keeps the views only in local variables.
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

public final class AwardFormBinding extends DataBindingBase {
    /**
     * Maps a view id to its slot in the array from mapBindings. The static block fills it when the
     * class initializes, before any constructor can read it.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    /**
     * The -1 starting value is replaced by 1 in the constructor, so a new binding reports pending
     * bindings until executeBindings runs.
     */
    public long dirtyFlags = -1L;

    public AwardFormBinding(View view) {
        this(view, mapBindings(null, view, 21, null, viewIndexMap));
    }

    private AwardFormBinding(View view, Object[] insets) {
        super(null, view, 0);
        // These casts check each view's type: if the layout changes a view's class, construction
        // fails here with a ClassCastException.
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
        TextView rejectFirstAwardLabel = (TextView) insets[8];
        TextView rejectSecondAwardLabel = (TextView) insets[13];
        TextView rejectThirdAwardLabel = (TextView) insets[18];
        Spinner citySpinner = (Spinner) insets[3];
        TextView submitPhotoLabel = (TextView) insets[20];
        Object toolbarNode = insets[1];
        // Slot 1 may be null, so the toolbar is bound only when present.
        if (toolbarNode != null) {
            ToolbarBinding.bind((View) toolbarNode);
        }
        ((ConstraintLayout) insets[0]).setTag(null);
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
}
