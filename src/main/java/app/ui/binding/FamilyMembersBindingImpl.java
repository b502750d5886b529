/*
 * Builds the family members binding from three ids at indexes 1 to 3 and a 4-slot array returned
 * by mapBindings. Only txt_add_family_details (2) goes to SingleTextBaseBinding; the header label
 * and the RecyclerView are cast into locals. After clearing the tag of the index-0
 * ConstraintLayout and tagging root, the constructor sets dirtyFlags to 1L and requests a rebind,
 * and executeBindings resets the flag to 0L.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pmay.app_s.R;

public final class FamilyMembersBindingImpl extends SingleTextBaseBinding  {

    // Layout view ids mapped to their index in the bindings array
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    /**
     * Any nonzero value makes hasPendingBindings() return true; -1L holds only until the
     * constructor assigns 1L.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdIndexes.put(R.id.txt_header, 1);
        viewIdIndexes.put(R.id.txt_add_family_details, 2);
        viewIdIndexes.put(R.id.recy_family_mem_details, 3);
    }

    public FamilyMembersBindingImpl(View root) {
        // 4 is the highest index, 3 for the RecyclerView, plus one for slot 0.
        this(root, mapBindings(null, root, 4, null, viewIdIndexes));
    }

    private FamilyMembersBindingImpl(View root, Object[] bindings) {
        super(root, (TextView) bindings[2]);
        RecyclerView familyMembersList = (RecyclerView) bindings[3];
        TextView headerLabel = (TextView) bindings[1];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        setRootTag(root);
        synchronized(this) {
            // Set before requestRebind(), so hasPendingBindings() returns true while
            // requestRebind() runs.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }
}
