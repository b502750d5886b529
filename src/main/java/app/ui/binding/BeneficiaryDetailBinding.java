/*
 * Connects a card layout's views to the eleven view fields kept by CardBaseBinding and tracks a
 * pending-rebind flag. The static table maps ids to slots 2 to 23. The private constructor passes
 * eleven cast slots to the superclass and casts the other eleven as locals. It then passes slot 1
 * to ToolbarBinding.bind when that slot is not null, clears the root's tag, calls setRootTag, sets
 * one dirty bit and requests a rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calratra.abc.pmay.databinding.ToolbarBinding;
import com.pmay.app_s.R;

public final class BeneficiaryDetailBinding extends CardBaseBinding {
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Slot 1 gets no id here. The constructor reads it separately as the toolbar view and
        // skips it when it is null.
        viewIndexes.put(R.id.stateImage, 2);
        viewIndexes.put(R.id.dates, 3);
        viewIndexes.put(R.id.stateText, 4);
        viewIndexes.put(R.id.stateName, 5);
        viewIndexes.put(R.id.cityText, 6);
        viewIndexes.put(R.id.cityName, 7);
        viewIndexes.put(R.id.missionText, 8);
        viewIndexes.put(R.id.mission, 9);
        viewIndexes.put(R.id.linPro, 10);
        viewIndexes.put(R.id.projectText, 11);
        viewIndexes.put(R.id.project, 12);
        viewIndexes.put(R.id.beneficiaryNameText, 13);
        viewIndexes.put(R.id.bName, 14);
        viewIndexes.put(R.id.l_bid, 15);
        viewIndexes.put(R.id.beneficiary_id, 16);
        viewIndexes.put(R.id.b_id, 17);
        viewIndexes.put(R.id.beneficiaryIdText, 18);
        viewIndexes.put(R.id.bIdAward, 19);
        viewIndexes.put(R.id.linOcc, 20);
        viewIndexes.put(R.id.state, 21);
        viewIndexes.put(R.id.spinnerOccupation, 22);
        viewIndexes.put(R.id.confirmAward, 23);
    }

    public BeneficiaryDetailBinding(View root) {
        // 24 slots span the root at index 0 through the highest table value, 23.
        this(root, mapBindings(null, root, 24, null, viewIndexes));
    }

    private BeneficiaryDetailBinding(View root, Object[] bindings) {
        // Argument order follows the CardBaseBinding parameters. bindings[19] becomes bIdAward,
        // bindings[20] (R.id.linOcc) becomes occupationLayout, and bindings[22]
        // (R.id.spinnerOccupation) becomes occupationView, so that view must be a TextView.
        super( root,(TextView) bindings[19],
                (TextView) bindings[14],
                (TextView) bindings[7],
                (TextView) bindings[23],
                (LinearLayout) bindings[20],
                (LinearLayout) bindings[10],
                (TextView) bindings[9],
                (TextView) bindings[12],
                (TextView) bindings[22]
                , (ImageView) bindings[2]
                , (TextView) bindings[5]
        );
        // checks the types of the remaining mapped views
        TextView bId = (TextView) bindings[17];
        TextView beneficiaryId = (TextView) bindings[16];
        TextView beneficiaryIdText = (TextView) bindings[18];
        TextView beneficiaryNameText = (TextView) bindings[13];
        TextView cityText = (TextView) bindings[6];
        TextView dates = (TextView) bindings[3];
        LinearLayout lBid = (LinearLayout) bindings[15];
        TextView missionText = (TextView) bindings[8];
        TextView projectText = (TextView) bindings[11];
        // Slot 21, R.id.state, is read as a LinearLayout, apart from the stateNameView passed in
        // from slot 5.
        LinearLayout stateLayout = (LinearLayout) bindings[21];
        TextView stateText = (TextView) bindings[4];
        Object obj0 = bindings[1];
        // When slot 1 is null, ToolbarBinding.bind is skipped. Its return value is not kept either
        // way.
        if (obj0 != null) {
            ToolbarBinding.bind(((View) obj0));
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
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
                // Only executeBindings resets the flags to zero, so this stays true from
                // construction until that call.
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

}
