/*
 * Binds a details screen with labels (txt_SLTC, txt_clsl, txt_state, txt_district, txt_city,
 * txt_name, txt_number, txt_designation), a no-data label, a card and a submit button, passing
 * fourteen views to ActivityCltcdetailsBinding. mapBindings fills 17 slots. viewIndexMap covers 3
 * to 16, leaving 0 and 1 for two layouts whose tags are cleared and 2 for the toolbar node.
 * dirtyFlags, synchronized on this, is set with requestRebind at construction and cleared by
 * executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calratra.abc.pmay.databinding.ActivityCltcdetailsBinding;
import com.calratra.abc.pmay.databinding.ToolbarBinding;
import com.pmay.app_s.R;

public final class SltcFormBinding extends ActivityCltcdetailsBinding {
    /**
     * Numbering starts at 3; the constructor reads slots 0 to 2 directly as two layouts and the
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
        viewIndexMap.put(R.id.no_data, 3);
        viewIndexMap.put(R.id.card, 4);
        viewIndexMap.put(R.id.txt_SLTC, 5);
        viewIndexMap.put(R.id.txt_clsl, 6);
        viewIndexMap.put(R.id.txt_state, 7);
        viewIndexMap.put(R.id.lay_district, 8);
        viewIndexMap.put(R.id.txt_district, 9);
        viewIndexMap.put(R.id.lay_city, 10);
        viewIndexMap.put(R.id.txt_city, 11);
        viewIndexMap.put(R.id.txt_name, 12);
        viewIndexMap.put(R.id.txt_number, 13);
        viewIndexMap.put(R.id.txt_designation, 14);
        viewIndexMap.put(R.id.submit_fund, 15);
        viewIndexMap.put(R.id.cltc_ser_submit, 16);
    }

    public SltcFormBinding(View view) {
        // Asks for 17 slots, one past the highest mapped index 16.
        this(view, mapBindings(null, view, 17, null, viewIndexMap));
    }

    /**
     * Slot 16 (cltc_ser_submit) is the Button and slot 15 (submit_fund) a LinearLayout, so the two
     * submit-named ids are cast to different types; swapping them in the layout would fail these
     * casts.
     */
    private SltcFormBinding(View view, Object[] insets) {
        // The arguments follow the superclass parameter order rather than slot order.
        super(null, view, 0, (CardView) insets[4], (Button) insets[16], (LinearLayout) insets[10],
                (LinearLayout) insets[8], (TextView) insets[3], (LinearLayout) insets[15],
                (TextView) insets[11], (TextView) insets[6], (TextView) insets[14],
                (TextView) insets[9], (TextView) insets[12], (TextView) insets[13],
                (TextView) insets[5], (TextView) insets[7]);
        CardView detailsCard = (CardView) insets[4];
        Button submitButton = (Button) insets[16];
        LinearLayout cityLayout = (LinearLayout) insets[10];
        LinearLayout districtLayout = (LinearLayout) insets[8];
        TextView emptyDataLabel = (TextView) insets[3];
        LinearLayout submitFundLayout = (LinearLayout) insets[15];
        TextView cityText = (TextView) insets[11];
        TextView clslText = (TextView) insets[6];
        TextView designationText = (TextView) insets[14];
        TextView districtText = (TextView) insets[9];
        TextView nameText = (TextView) insets[12];
        TextView numberText = (TextView) insets[13];
        TextView sltcText = (TextView) insets[5];
        ((ConstraintLayout) insets[0]).setTag(null);
        ((LinearLayout) insets[1]).setTag(null);
        // On this screen the toolbar is in slot 2, and it is bound only when that slot is
        // non-null.
        Object toolbarNode = insets[2];
        if (toolbarNode != null) {
            ToolbarBinding.bind((View) toolbarNode);
        }
        setRootTag(view);
        synchronized (this) {
            // A new binding stays pending until executeBindings resets this to 0.
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
