/*
 * Looks up 15 views of a borrower details screen: text views inside a scroll view, plus a next
 * control. All of them are passed to FragmentFirstFormBinding's constructor, and the scroll view
 * is cast again into a local. Construction leaves one rebind pending, which executeBindings
 * clears.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.calratra.abc.pmay.databinding.FragmentFirstFormBinding;
import com.pmay.app_s.R;

/**
 * Binds the borrower details layout. Every view is handed to FragmentFirstFormBinding.
 */
public final class BorrowerDetailsBinding extends FragmentFirstFormBinding {

    /**
     * Slot 1 is the scroll view, slots 2 to 14 are text views and slot 15 is the next control.
     * Slot 0 is the RelativeLayout root.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nest, 1);
        sViewsWithIds.put(R.id.borrower_name, 2);
        sViewsWithIds.put(R.id.co_borrowerName, 3);
        sViewsWithIds.put(R.id.benefi_id, 4);
        sViewsWithIds.put(R.id.app_id, 5);
        sViewsWithIds.put(R.id.loan_acc, 6);
        sViewsWithIds.put(R.id.txt_address, 7);
        sViewsWithIds.put(R.id.mob1, 8);
        sViewsWithIds.put(R.id.hhS_categary, 9);
        sViewsWithIds.put(R.id.pli_name, 10);
        sViewsWithIds.put(R.id.pli_code, 11);
        sViewsWithIds.put(R.id.pli_categary, 12);
        sViewsWithIds.put(R.id.town_code, 13);
        sViewsWithIds.put(R.id.no_DEPENDENT, 14);
        sViewsWithIds.put(R.id.btnNext, 15);
    }

    public BorrowerDetailsBinding(View view) {
        // 16 is the highest slot, 15, plus one.
        this(view, mapBindings(null, view, 16, null, sViewsWithIds));
    }

    private BorrowerDetailsBinding(View view, Object[] bindings) {
        // The arguments follow the alphabetical order of their ids (app_id, benefi_id,
        // borrower_name, btnNext, and so on), not slot order. Each position must match
        // FragmentFirstFormBinding's constructor, and since fourteen of them are TextView, a swap
        // compiles and wires the wrong view.
        super(null, view, 0, (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[2],
                (TextView) bindings[15], (TextView) bindings[3], (TextView) bindings[9],
                (TextView) bindings[6], (TextView) bindings[8], (ScrollView) bindings[1],
                (TextView) bindings[14], (TextView) bindings[12], (TextView) bindings[11],
                (TextView) bindings[10], (TextView) bindings[13], (TextView) bindings[7]);
        // Views without a field are still type-checked
        ScrollView nest = (ScrollView) bindings[1];
        // Set to -1 and then to 1 under the lock, so hasPendingBindings answers true until
        // executeBindings runs.
        this.mDirtyFlags = -1;
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only the flag is reset to 0. No text is set on any view here.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including -1, counts as pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
