/*
 * Binds a two-award form with a title above each award. mapBindings fills 17 slots, with
 * viewIndexMap giving slots 2 to 16, and the private constructor hands eleven of them to
 * PhotoUploadAwardBinding before binding an optional toolbar and tagging the root. dirtyFlags,
 * synchronized on this, is set to 1 with requestRebind on construction, cleared by executeBindings
 * and reported by hasPendingBindings.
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

public final class AwardTitledBinding extends PhotoUploadAwardBinding {
    /**
     * Award-one views take slots 4 to 8 after titleText at 3, and award-two views take 10 to 14
     * after titleText1 at 9, so each award keeps the same order: image, address, row layout,
     * accept, reject.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    static {
        viewIndexMap.put(R.id.logo1, 2);
        viewIndexMap.put(R.id.titleText, 3);
        viewIndexMap.put(R.id.imageOneAward, 4);
        viewIndexMap.put(R.id.address1Award, 5);
        viewIndexMap.put(R.id.acceptReject1Award, 6);
        viewIndexMap.put(R.id.accept1Award, 7);
        viewIndexMap.put(R.id.reject1Award, 8);
        viewIndexMap.put(R.id.titleText1, 9);
        viewIndexMap.put(R.id.imageTwoAward, 10);
        viewIndexMap.put(R.id.address2Award, 11);
        viewIndexMap.put(R.id.acceptReject2Award, 12);
        viewIndexMap.put(R.id.accept2Award, 13);
        viewIndexMap.put(R.id.reject2Award, 14);
        viewIndexMap.put(R.id.checkBoxAward, 15);
        viewIndexMap.put(R.id.submitPhotoAward, 16);
    }

    public AwardTitledBinding(View view) {
        this(view, mapBindings(null, view, 17, null, viewIndexMap));
    }

    private AwardTitledBinding(View view, Object[] insets) {
        // Arguments go in pairs, first award then second: reject 8 and 14, row layouts 6 and 12,
        // addresses 5 and 11, images 4 and 10, accept 7 and 13, then the submit label at 16. The
        // titles at 3 and 9, the logo at 2 and the checkbox at 15 are not passed up.
        super(view, (TextView) insets[8], (TextView) insets[14], (LinearLayout) insets[6], (LinearLayout) insets[12], (TextView) insets[5], (TextView) insets[11], (ImageView) insets[4], (ImageView) insets[10], (TextView) insets[7], (TextView) insets[13], (TextView) insets[16]);
        TextView firstAwardAcceptLabel = (TextView) insets[7];
        TextView secondAwardAcceptLabel = (TextView) insets[13];
        LinearLayout firstAwardDecisionLayout = (LinearLayout) insets[6];
        LinearLayout secondAwardDecisionLayout = (LinearLayout) insets[12];
        TextView firstAwardAddressLabel = (TextView) insets[5];
        TextView secondAwardAddressLabel = (TextView) insets[11];
        CheckBox declarationCheckBox = (CheckBox) insets[15];
        ImageView firstAwardImage = (ImageView) insets[4];
        ImageView secondAwardImage = (ImageView) insets[10];
        ImageView logoImage = (ImageView) insets[2];
        TextView firstAwardRejectLabel = (TextView) insets[8];
        TextView secondAwardRejectLabel = (TextView) insets[14];
        TextView submitPhotoButton = (TextView) insets[16];
        TextView firstAwardTitle = (TextView) insets[3];
        TextView secondAwardTitle = (TextView) insets[9];
        Object toolbarNode = insets[1];
        // Slot 1 can be null, so the toolbar is bound only when it exists.
        if (toolbarNode != null) {
            ToolbarBinding.bind((View) toolbarNode);
        }
        ((ConstraintLayout) insets[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
