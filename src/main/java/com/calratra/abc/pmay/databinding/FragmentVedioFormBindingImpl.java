/*
 * Concrete binding for fragment_vedio_form that collects the layout's views and tracks whether a
 * rebind is pending. The public constructor first maps the view tree into a 14-slot array through
 * mapBindings, using the id-to-slot table built in the static block. The private constructor then
 * casts each slot to its field type and passes the views up. There are no observed fields, so
 * executeBindings only clears the dirty flag that invalidateAll sets.
 */
package com.calratra.abc.pmay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calratra.abc.pmay.R;

public class FragmentVedioFormBindingImpl extends FragmentVedioFormBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtEwa, 1);
        sViewsWithIds.put(R.id.titleText, 2);
        sViewsWithIds.put(R.id.takevideo, 3);
        sViewsWithIds.put(R.id.videoRelative, 4);
        sViewsWithIds.put(R.id.videoPreview, 5);
        sViewsWithIds.put(R.id.playIcon, 6);
        sViewsWithIds.put(R.id.address1, 7);
        sViewsWithIds.put(R.id.acceptReject1, 8);
        sViewsWithIds.put(R.id.accept1, 9);
        sViewsWithIds.put(R.id.reject1, 10);
        sViewsWithIds.put(R.id.checkBox, 11);
        sViewsWithIds.put(R.id.txtPercentage, 12);
        sViewsWithIds.put(R.id.btnVNext, 13);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentVedioFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one slot for the root plus the 13 mapped ids; the array is built before delegating
        // because the other constructor reads it in its super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentVedioFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parameter order of FragmentVedioFormBinding, not in index order:
        // accept1 comes from slot 9 and btnVNext from slot 13. The 0 means no local observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.VideoView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag, then setRootTag marks root with this binding so it can be found
        // again from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer below, so the starting all-ones value is replaced by 1
        // and one rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock guards mDirtyFlags, which executeBindings reads and resets under the
                // same monitor.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a copy of the flags and resets them in one locked step, so a later
            // hasPendingBindings returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set and is replaced by 1 in the constructor through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
