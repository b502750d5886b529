/*
 * Looks up a login layout's views and passes six of them to
 * ActivityLoginConstructionStageGeotaggingBinding's constructor: login button, password and user
 * id fields, a layout, a logo and a version text. Slot 1 is kept for an included layout, which is
 * bound through ToolbarBinding only when it is present. The dirty flag then marks one pending
 * rebind until executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calratra.abc.pmay.databinding.ActivityLoginConstructionStageGeotaggingBinding;
import com.calratra.abc.pmay.databinding.ToolbarBinding;
import com.pmay.app_s.R;

/**
 * Binds the login layout and passes its views to
 * ActivityLoginConstructionStageGeotaggingBinding.
 */
public final class LoginBinding extends ActivityLoginConstructionStageGeotaggingBinding {

    /**
     * Ids start at slot 2 because slot 0 is the ConstraintLayout root and slot 1 is the included
     * layout, which has no entry in this table.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo1, 2);
        sViewsWithIds.put(R.id.login_blc_arhc, 3);
        sViewsWithIds.put(R.id.et_construction_geotagger_user_id, 4);
        sViewsWithIds.put(R.id.et_construction_geotagger_password, 5);
        sViewsWithIds.put(R.id.btn_blc_login, 6);
        sViewsWithIds.put(R.id.tv_version_code, 7);
    }

    public LoginBinding(View view) {
        // 8 is the highest slot, 7, plus one, which also leaves room for the include at slot 1.
        this(view, mapBindings(null, view, 8, null, sViewsWithIds));
    }

    private LoginBinding(View view, Object[] bindings) {
        // The password field at slot 5 is passed before the user id at slot 4. Both are EditText,
        // so a swap here would compile and exchange the fields.
        super(null, view, 0, (Button) bindings[6], (EditText) bindings[5], (EditText) bindings[4],
                (LinearLayout) bindings[3], (ImageView) bindings[2], (TextView) bindings[7]);
        // Views without a field are still type-checked
        LinearLayout loginLayout = (LinearLayout) bindings[3];
        ImageView logo = (ImageView) bindings[2];
        TextView versionCode = (TextView) bindings[7];
        this.mDirtyFlags = -1;
        // Binds the included layout, if present
        Object included = bindings[1];
        // A layout without the include leaves slot 1 null, and the bind call is skipped. When it
        // runs, the returned binding is not stored.
        if (included != null) {
            ToolbarBinding.bind((View) included);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root's tag is cleared on the line before, after the include has been handled.
        setRootTag(view);
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only the flag is reset. No view or included toolbar is touched.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True for any nonzero flag, so the object reports pending work from construction
            // until executeBindings.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
