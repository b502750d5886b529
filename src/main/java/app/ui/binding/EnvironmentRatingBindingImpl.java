package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.pmay.app_s.R;

/**
 * This constructor reads no views. Indexes 1..9 are registered, but it only forwards its arguments
 * to the base class.
 */
public final class EnvironmentRatingBindingImpl extends DataBindingBase  {

    // Layout view ids mapped to their index in the bindings array
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    /**
     * Has no initializer, so it starts at 0L and X() returns false until a bit is set.
     */
    public long dirtyFlags;

    static {
        viewIdIndexes.put(R.id.tenDate, 1);
        viewIdIndexes.put(R.id.aa, 2);
        viewIdIndexes.put(R.id.l_env, 3);
        viewIdIndexes.put(R.id.l_envBetter, 4);
        viewIdIndexes.put(R.id.l_envOther, 5);
        viewIdIndexes.put(R.id.et_envOthers, 6);
        viewIdIndexes.put(R.id.l_rating, 7);
        viewIdIndexes.put(R.id.btn10Back, 8);
        viewIdIndexes.put(R.id.btn10Nextt, 9);
    }

    public EnvironmentRatingBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void W() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean X() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }
}
