/*
 * Gives typed access to a login form's views. The public constructor has the base class fill a
 * 12-slot array from the root view. The private constructor hands the button, three text inputs
 * and the state selector to FormBaseBinding, then binds the toolbar and marks the binding dirty.
 * The flag is then cleared by executeBindings and read by hasPendingBindings under the instance
 * lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calratra.abc.pmay.databinding.ToolbarBinding;
import com.pmay.app_s.R;

public final class BlcLoginBinding extends FormBaseBinding {

    public static final SparseIntArray indexByViewId = new SparseIntArray();

    /**
     * Every bit stays set until the constructor runs; nonzero means bindings are pending.
     */
    public long dirtyFlags = -1L;

    static {
        indexByViewId.put(R.id.et_u_name, 2);
        indexByViewId.put(R.id.et_mobile_number, 3);
        indexByViewId.put(R.id.et_adhaar, 4);
        indexByViewId.put(R.id.ll_state_spinner, 5);
        indexByViewId.put(R.id.tv_spin_state, 6);
        indexByViewId.put(R.id.ll_city_spin, 7);
        indexByViewId.put(R.id.tv_spin_city, 8);
        indexByViewId.put(R.id.ll_local_city_spin, 9);
        indexByViewId.put(R.id.tv_spin_local_city, 10);
        indexByViewId.put(R.id.btn_blc_login, 11);
    }

    public BlcLoginBinding(View view) {
        // 12 is one above the highest slot, 11, the login button handed to the base class.
        this(view, mapBindings(null, view, 12, null, indexByViewId));
    }

    // The layout's views are mapped once and handed on here.
    private BlcLoginBinding(View view, Object[] bindings) {

        // The three EditTexts go in descending slot order: 4 (et_adhaar), 3 (et_mobile_number), 2
        // (et_u_name). Swapping two would still compile but hand the base class the wrong field.
        super(view,

                (Button) bindings[11],
                (EditText) bindings[4],
                (EditText) bindings[3],
                (EditText) bindings[2],
                (LinearLayout) bindings[5],
                (TextView) bindings[6]);

        // The city and local-city selectors stay in locals and are not passed to the base class.
        final LinearLayout llCitySpin = (LinearLayout) bindings[7];
        final LinearLayout llLocalCitySpin = (LinearLayout) bindings[9];
        final TextView tvSpinCity = (TextView) bindings[8];
        final TextView tvSpinLocalCity = (TextView) bindings[10];
        final Object mboundView0 = bindings[1];
        if (mboundView0 != null) {
            ToolbarBinding.bind((View) mboundView0);
        }

        final ConstraintLayout mboundView1 = (ConstraintLayout) bindings[0];
        mboundView1.setTag(null);

        setRootTag(view);
        // Narrowed from all bits set to 0x1 under lock before requestRebind is called.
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
