/*
 * Maps an entity-details layout's views and hands them to ActivityArhcUserDetsBinding. The public
 * constructor has the base class fill a 15-slot array. The private constructor passes thirteen of
 * those slots on, binds the toolbar and marks the binding dirty. The dirty flag is the only state
 * that executeBindings and hasPendingBindings share with the constructor.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calratra.abc.pmay.databinding.ActivityArhcUserDetsBinding;
import com.calratra.abc.pmay.databinding.ToolbarBinding;
import com.pmay.app_s.R;

public final class EntityDetailsBinding extends ActivityArhcUserDetsBinding {

    public static final SparseIntArray indexByViewId = new SparseIntArray();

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

    public EntityDetailsBinding(View view) {
        // 15 is one above the highest slot, 14, the details button.
        this(view, mapBindings(null, view, 15, null, indexByViewId));
    }

    // The layout's views are mapped once and handed on here.
    private EntityDetailsBinding(View view, Object[] bindings) {

        // The arguments run in alphabetical order of the view ID names, from bentity_state to
        // type_enitity, not in slot order, so each argument has to be matched to its view by
        // checking its slot against the table.
        super(null, view, 0, (TextView) bindings[7], (Button) bindings[14], (TextView) bindings[13],
                (TextView) bindings[10], (TextView) bindings[12], (TextView) bindings[9],
                (TextView) bindings[5], (TextView) bindings[8], (TextView) bindings[3],
                (TextView) bindings[6], (TextView) bindings[11], (ScrollView) bindings[2],
                (TextView) bindings[4]);

        final ScrollView nestss = (ScrollView) bindings[2];
        // Slot 1 has no table entry and may be null; it is bound as a toolbar only when present.
        final Object mboundView0 = bindings[1];
        if (mboundView0 != null) {
            ToolbarBinding.bind((View) mboundView0);
        }

        final ConstraintLayout mboundView1 = (ConstraintLayout) bindings[0];
        mboundView1.setTag(null);

        setRootTag(view);
        // Set under the same lock executeBindings and hasPendingBindings take, so the flag already
        // holds 0x1 when requestRebind is called.
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Writes no view values; it only clears the flag.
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
