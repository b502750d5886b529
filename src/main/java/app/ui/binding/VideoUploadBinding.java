package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.pmay.app_s.R;

public final class VideoUploadBinding extends DataBindingBase {
    public static final SparseIntArray sViewIds = new SparseIntArray();
    /**
     * Defaults to 0 and the constructor does not touch it, so X returns false until the flags are
     * raised elsewhere.
     */
    public long dirtyFlags;

    static {
        // Ids map to slots 1 to 13; no id maps to slot 0.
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
     * W and X lock on the same instance, so a reset and a pending check never interleave.
     */
    @Override
    public final void W() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean X() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    public VideoUploadBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
