/*
 * Gives typed access to the views of an award-photos layout. A static table assigns each view ID a
 * slot, and the public constructor has the base class fill a 21-slot array from the root view. The
 * private constructor then reads that array, binds the included toolbar and marks the binding
 * dirty. The dirty flag is the only state the methods share: the constructor sets it,
 * executeBindings clears it and hasPendingBindings reports it, each under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calratra.abc.pmay.databinding.ToolbarBinding;
import com.pmay.app_s.R;

public final class AwardPhotosBinding extends DataBindingBase {

    /**
     * Keys are view IDs and values are slots 2 to 20; slots 0 and 1 have no entry here, and the
     * constructor reads them as the root layout and the toolbar view.
     */
    public static final SparseIntArray indexByViewId = new SparseIntArray();

    /**
     * Nonzero while bindings are pending; every bit stays set until the constructor lowers it to
     * 0x1.
     */
    public long dirtyFlags = -1L;

    static {
        indexByViewId.put(R.id.logo1, 2);
        indexByViewId.put(R.id.titleText, 3);
        indexByViewId.put(R.id.imageOneAward, 4);
        indexByViewId.put(R.id.address1Award, 5);
        indexByViewId.put(R.id.acceptReject1Award, 6);
        indexByViewId.put(R.id.accept1Award, 7);
        indexByViewId.put(R.id.reject1Award, 8);
        indexByViewId.put(R.id.imageTwoAward, 9);
        indexByViewId.put(R.id.address2Award, 10);
        indexByViewId.put(R.id.acceptReject2Award, 11);
        indexByViewId.put(R.id.accept2Award, 12);
        indexByViewId.put(R.id.reject2Award, 13);
        indexByViewId.put(R.id.imageThreeAward, 14);
        indexByViewId.put(R.id.address3Award, 15);
        indexByViewId.put(R.id.acceptReject3Award, 16);
        indexByViewId.put(R.id.accept3Award, 17);
        indexByViewId.put(R.id.reject3Award, 18);
        indexByViewId.put(R.id.checkBoxAward, 19);
        indexByViewId.put(R.id.submitPhotoAward, 20);
    }

    public AwardPhotosBinding(View view) {
        // The constructor reads up to index 20, so this length of 21 must stay one above the
        // highest slot in the table.
        this(view, mapBindings(null, view, 21, null, indexByViewId));
    }

    // The layout's views are mapped once and handed on here.
    private AwardPhotosBinding(View view, Object[] bindings) {

        super(null, view, 0);

        // If the layout puts a view of another type at a slot, that cast throws
        // ClassCastException; a null slot casts without error.
        final TextView accept1Award = (TextView) bindings[7];
        final TextView accept2Award = (TextView) bindings[12];
        final TextView accept3Award = (TextView) bindings[17];
        final LinearLayout acceptReject1Award = (LinearLayout) bindings[6];
        final LinearLayout acceptReject2Award = (LinearLayout) bindings[11];
        final LinearLayout acceptReject3Award = (LinearLayout) bindings[16];
        final TextView address1Award = (TextView) bindings[5];
        final TextView address2Award = (TextView) bindings[10];
        final TextView address3Award = (TextView) bindings[15];
        final CheckBox checkBoxAward = (CheckBox) bindings[19];
        final ImageView imageOneAward = (ImageView) bindings[4];
        final ImageView imageThreeAward = (ImageView) bindings[14];
        final ImageView imageTwoAward = (ImageView) bindings[9];
        final ImageView logo1 = (ImageView) bindings[2];
        final TextView reject1Award = (TextView) bindings[8];
        final TextView reject2Award = (TextView) bindings[13];
        final TextView reject3Award = (TextView) bindings[18];
        final TextView submitPhotoAward = (TextView) bindings[20];
        final TextView titleText = (TextView) bindings[3];
        final Object mboundView0 = bindings[1];
        // The toolbar slot may be null, so the toolbar is bound only when the layout has it.
        if (mboundView0 != null) {
            ToolbarBinding.bind((View) mboundView0);
        }

        // The root is slot 0; its tag is cleared before setRootTag.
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
     * Writes no view values; clearing the flag is its whole effect, after which hasPendingBindings
     * returns false.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * Taking the lock makes a flag written on another thread visible here.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
