/*
 * Builds the three-photo award binding from an inflated view. The constructor collects views by id
 * into 21 slots and passes sixteen of them to AwardPhotoBaseBinding. It casts the checkbox, logo
 * and title, binds the toolbar in slot 1 when present and marks the binding pending.
 * executeBindings only clears dirtyFlags, and hasPendingBindings reads it under the same lock.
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

public final class AwardPhotoBinding extends AwardPhotoBaseBinding {
    /**
     * The ids map to slots 2 through 20. Slot 0 is the root ConstraintLayout and slot 1 the
     * included toolbar, and neither is listed here.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    /**
     * -1 is nonzero, so hasPendingBindings already reports pending before the constructor sets 1.
     */
    public long dirtyFlags = -1;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    static {
        sViewIds.put(R.id.logo1, 2);
        sViewIds.put(R.id.titleText, 3);
        sViewIds.put(R.id.imageOneAward, 4);
        sViewIds.put(R.id.address1Award, 5);
        sViewIds.put(R.id.acceptReject1Award, 6);
        sViewIds.put(R.id.accept1Award, 7);
        sViewIds.put(R.id.reject1Award, 8);
        sViewIds.put(R.id.imageTwoAward, 9);
        sViewIds.put(R.id.address2Award, 10);
        sViewIds.put(R.id.acceptReject2Award, 11);
        sViewIds.put(R.id.accept2Award, 12);
        sViewIds.put(R.id.reject2Award, 13);
        sViewIds.put(R.id.imageThreeAward, 14);
        sViewIds.put(R.id.address3Award, 15);
        sViewIds.put(R.id.acceptReject3Award, 16);
        sViewIds.put(R.id.accept3Award, 17);
        sViewIds.put(R.id.reject3Award, 18);
        sViewIds.put(R.id.checkBoxAward, 19);
        sViewIds.put(R.id.submitPhotoAward, 20);
    }

    public AwardPhotoBinding(View view) {
        // 21 slots cover indices 0 through 20, the highest being submitPhotoAward.
        this(view, mapBindings(null, view, 21, null, sViewIds));
    }

    private AwardPhotoBinding(View view, Object[] mapBindings) {
        // Slots are passed in alphabetical id order. Slot 14 (imageThreeAward) comes before slot 9
        // (imageTwoAward), which matches the parent's parameters where imageThree comes before
        // imageTwo.
        super(view, (TextView) mapBindings[7], (TextView) mapBindings[12], (TextView) mapBindings[17], (LinearLayout) mapBindings[6], (LinearLayout) mapBindings[11], (LinearLayout) mapBindings[16], (TextView) mapBindings[5], (TextView) mapBindings[10], (TextView) mapBindings[15], (ImageView) mapBindings[4], (ImageView) mapBindings[14], (ImageView) mapBindings[9], (TextView) mapBindings[8], (TextView) mapBindings[13], (TextView) mapBindings[18], (TextView) mapBindings[20]);
        // Views without a field are still type-checked.
        CheckBox checkBox = (CheckBox) mapBindings[19];
        ImageView logo = (ImageView) mapBindings[2];
        TextView titleText = (TextView) mapBindings[3];
        View layout1 = (View) mapBindings[1];
        // When the toolbar is absent, slot 1 is null and binding is skipped. When present, the
        // returned binding is not kept.
        if (layout1 != null) {
            ToolbarBinding.bind(layout1);
        }
        ((ConstraintLayout) mapBindings[0]).setTag((Object) null);
        setRootTag(view);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
