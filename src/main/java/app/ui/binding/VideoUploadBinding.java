/*
 * Binds a video upload form. Views are resolved by id into 14 slots, and all thirteen listed ones
 * pass to the parent in a single constructor call. The binding is then marked pending.
 * executeBindings resets dirtyFlags to zero, which is all it does.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.calratra.abc.pmay.databinding.FragmentVedioFormBinding;
import com.pmay.app_s.R;

public final class VideoUploadBinding extends FragmentVedioFormBinding {
    /**
     * The ids use slots 1 to 13, and slot 0 is the root RelativeLayout.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    /**
     * Set to 1 by the constructor, so hasPendingBindings returns true until executeBindings clears
     * it.
     */
    public long dirtyFlags;

    static {
        sViewIds.put(R.id.txtEwa, 1);
        sViewIds.put(R.id.titleText, 2);
        sViewIds.put(R.id.takevideo, 3);
        sViewIds.put(R.id.videoRelative, 4);
        sViewIds.put(R.id.videoPreview, 5);
        sViewIds.put(R.id.playIcon, 6);
        sViewIds.put(R.id.address1, 7);
        sViewIds.put(R.id.acceptReject1, 8);
        sViewIds.put(R.id.accept1, 9);
        sViewIds.put(R.id.reject1, 10);
        sViewIds.put(R.id.checkBox, 11);
        sViewIds.put(R.id.txtPercentage, 12);
        sViewIds.put(R.id.btnVNext, 13);
    }

    /**
     * executeBindings and hasPendingBindings lock on the same instance, so a reset and a pending
     * check never interleave.
     */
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

    public VideoUploadBinding(View view) {
        // 14 slots hold the root plus the thirteen ids.
        this(view, mapBindings(null, view, 14, null, sViewIds));
    }

    private VideoUploadBinding(View view, Object[] bindings) {
        // Arguments are in alphabetical id order, from accept1 in slot 9 to videoRelative in slot
        // 4. takevideo and playIcon are cast to ImageView, and a view of another type in the
        // layout throws ClassCastException here.
        super(null, view, 0, (TextView) bindings[9], (LinearLayout) bindings[8],
                (TextView) bindings[7], (TextView) bindings[13], (CheckBox) bindings[11],
                (ImageView) bindings[6], (TextView) bindings[10], (ImageView) bindings[3],
                (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[12],
                (VideoView) bindings[5], (FrameLayout) bindings[4]);
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            // The flag is set before requestRebind, so the binding already counts as pending when
            // the rebind is requested.
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
