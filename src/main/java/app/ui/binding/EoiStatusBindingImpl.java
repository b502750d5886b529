/*
 * Builds the EOI status binding. Nine ids map to indexes 1 to 9 and mapBindings returns a 10-slot
 * array. The btn_gto Button and the application, EOI, email and submit status labels go to
 * EoiStatusBinding, and the other slots are cast locally. The index-0 ConstraintLayout's tag is
 * cleared, root is tagged and a rebind is requested, with dirtyFlags moving from -1L to 1L and
 * then to 0L under a lock on this.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pmay.app_s.R;

public final class EoiStatusBindingImpl extends EoiStatusBinding  {

    // Layout view ids mapped to their index in the bindings array
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdIndexes.put(R.id.check_img, 1);
        viewIdIndexes.put(R.id.s_EmailId, 2);
        viewIdIndexes.put(R.id.sEOI_No, 3);
        viewIdIndexes.put(R.id.sApplication_No, 4);
        viewIdIndexes.put(R.id.entity_reg, 5);
        viewIdIndexes.put(R.id.sSubmit_Status, 6);
        viewIdIndexes.put(R.id.en_city, 7);
        viewIdIndexes.put(R.id.en_pstcode, 8);
        viewIdIndexes.put(R.id.btn_gto, 9);
    }

    public EoiStatusBindingImpl(View root) {
        this(root, mapBindings(null, root, 10, null, viewIdIndexes));
    }

    private EoiStatusBindingImpl(View root, Object[] bindings) {
        // Parent order is the button (9), then application no (4), EOI no (3), email (2) and
        // submit status (6). For the first three labels this is the reverse of their index order.
        super(root, (Button) bindings[9],
            (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2],
            (TextView) bindings[6]);
        ImageView checkImage = (ImageView) bindings[1];
        TextView cityLabel = (TextView) bindings[7];
        TextView postcodeLabel = (TextView) bindings[8];
        TextView entityRegLabel = (TextView) bindings[5];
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
