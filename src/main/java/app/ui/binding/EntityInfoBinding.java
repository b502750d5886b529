/*
 * Reads the same entity-details layout as EntityDetailsBinding through an identical slot table,
 * but extends DataBindingBase and passes it no views. The private constructor only casts each slot
 * into a local, binds the toolbar, clears the root's tag and marks the binding dirty. The flag is
 * then cleared by executeBindings and read by hasPendingBindings, both under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calratra.abc.pmay.databinding.ToolbarBinding;
import com.pmay.app_s.R;

public final class EntityInfoBinding extends DataBindingBase {

    /**
     * Holds slots 2 to 14; slot 0 (the root) and slot 1 (the toolbar) are read without an entry.
     */
    public static final SparseIntArray indexByViewId = new SparseIntArray();

    /**
     * Every bit stays set until the constructor lowers it to 0x1.
     */
    public long dirtyFlags = -1L;

    static {
        indexByViewId.put(R.id.nestss, 2);
        indexByViewId.put(R.id.entity_name, 3);
        indexByViewId.put(R.id.type_enitity, 4);
        indexByViewId.put(R.id.entity_address, 5);
        indexByViewId.put(R.id.entity_reg, 6);
        indexByViewId.put(R.id.bentity_state, 7);
        indexByViewId.put(R.id.entity_city, 8);
        indexByViewId.put(R.id.enity_pstcode, 9);
        indexByViewId.put(R.id.enity_gst, 10);
        indexByViewId.put(R.id.full_name, 11);
        indexByViewId.put(R.id.enity_mobile, 12);
        indexByViewId.put(R.id.eitity_email, 13);
        indexByViewId.put(R.id.detalsBtnArhc, 14);
    }

    public EntityInfoBinding(View view) {
        // A length of 15 leaves room for the highest slot, 14.
        this(view, mapBindings(null, view, 15, null, indexByViewId));
    }

    // The layout's views are mapped once and handed on here.
    private EntityInfoBinding(View view, Object[] bindings) {

        super(null, view, 0);

        final TextView bentityState = (TextView) bindings[7];
        final Button detalsBtnArhc = (Button) bindings[14];
        final TextView eitityEmail = (TextView) bindings[13];
        final TextView enityGst = (TextView) bindings[10];
        final TextView enityMobile = (TextView) bindings[12];
        final TextView enityPstcode = (TextView) bindings[9];
        final TextView entityAddress = (TextView) bindings[5];
        final TextView entityCity = (TextView) bindings[8];
        final TextView entityName = (TextView) bindings[3];
        final TextView entityReg = (TextView) bindings[6];
        final TextView fullName = (TextView) bindings[11];
        // The type_enitity view at slot 4 is cast into muttiName.
        final TextView muttiName = (TextView) bindings[4];
        final ScrollView nestss = (ScrollView) bindings[2];
        // A null toolbar slot is skipped rather than bound.
        final Object mboundView0 = bindings[1];
        if (mboundView0 != null) {
            ToolbarBinding.bind((View) mboundView0);
        }
        final ConstraintLayout mboundView1 = (ConstraintLayout) bindings[0];
        mboundView1.setTag(null);

        setRootTag(view);
        // Set to 0x1 under lock before requestRebind is called.
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Clears the flag and sets no view values.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
