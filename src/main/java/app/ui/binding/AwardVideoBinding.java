/*
 * Builds a video award screen binding. Views found by id fill 16 slots, and eight of them go to
 * VideoBaseBinding's fields. The checkbox, logo, play icon, progress bar and text views are cast
 * but not stored, and an included toolbar is bound when present. The pending flag is set last,
 * before requestRebind, and only executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calratra.abc.pmay.databinding.ToolbarBinding;
import com.pmay.app_s.R;

public final class AwardVideoBinding extends VideoBaseBinding {
    /**
     * Slot 0 is the root ConstraintLayout and slot 1 the toolbar, so the listed ids use slots 2 to
     * 15.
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
        sViewIds.put(R.id.awardVideo, 4);
        sViewIds.put(R.id.videoAwardRelative, 5);
        sViewIds.put(R.id.videoAwardPreview, 6);
        sViewIds.put(R.id.playIcon, 7);
        sViewIds.put(R.id.addressAward, 8);
        sViewIds.put(R.id.acceptRejectAward, 9);
        sViewIds.put(R.id.acceptAward, 10);
        sViewIds.put(R.id.rejectAward, 11);
        sViewIds.put(R.id.checkBoxAward, 12);
        sViewIds.put(R.id.txtPercentageAward, 13);
        sViewIds.put(R.id.progressBarAwardAward, 14);
        sViewIds.put(R.id.submitAwardVideo, 15);
    }

    public AwardVideoBinding(View view) {
        // 16 is one past slot 15, which holds submitAwardVideo.
        this(view, mapBindings(null, view, 16, null, sViewIds));
    }

    private AwardVideoBinding(View view, Object[] mapBindings) {
        // Arguments are in alphabetical id order. The awardVideo view is cast to ImageView and
        // becomes awardImage, while videoAwardPreview in slot 6 is the VideoView.
        super(view, (TextView) mapBindings[10], (LinearLayout) mapBindings[9], (TextView) mapBindings[8], (ImageView) mapBindings[4], (TextView) mapBindings[11], (TextView) mapBindings[15], (VideoView) mapBindings[6], (FrameLayout) mapBindings[5]);
        // Views without a field are still type-checked.
        CheckBox checkBox = (CheckBox) mapBindings[12];
        ImageView logo = (ImageView) mapBindings[2];
        ImageView playIcon = (ImageView) mapBindings[7];
        ProgressBar progressBar = (ProgressBar) mapBindings[14];
        TextView titleText = (TextView) mapBindings[3];
        TextView percentageText = (TextView) mapBindings[13];
        View layout1 = (View) mapBindings[1];
        // The toolbar is bound only when slot 1 holds a view, and the returned binding is
        // discarded.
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
