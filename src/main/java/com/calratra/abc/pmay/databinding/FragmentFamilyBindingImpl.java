/*
 * Builds the family page's binding from an inflated root. mapBindings uses the static id table to
 * place each view in a twelve-entry array. The private constructor casts those entries, in order,
 * into FragmentFamilyBinding's fields. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under the instance lock.
 */
package com.calratra.abc.pmay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.calratra.abc.pmay.R;

/**
 * Concrete binding for fragment_family: it hands the views with ids to FragmentFamilyBinding.
 */
public class FragmentFamilyBindingImpl extends FragmentFamilyBinding {
    /**
     * Eleven ids take slots 1 to 11 after the root at slot 0, hence the size 12 passed to
     * mapBindings. The constructor reads each slot as the type its position in the parent's
     * constructor needs, so moving an entry here without moving it there throws
     * ClassCastException.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btnFamilyNext, 1);
        sViewsWithIds.put(R.id.dep1, 2);
        sViewsWithIds.put(R.id.dep2, 3);
        sViewsWithIds.put(R.id.dep3, 4);
        sViewsWithIds.put(R.id.dep4, 5);
        sViewsWithIds.put(R.id.depNo, 6);
        sViewsWithIds.put(R.id.ld1, 7);
        sViewsWithIds.put(R.id.ld2, 8);
        sViewsWithIds.put(R.id.ld3, 9);
        sViewsWithIds.put(R.id.ld4, 10);
        sViewsWithIds.put(R.id.nest, 11);
    }

    // bit mask
    private long mDirtyFlags;

    public FragmentFamilyBindingImpl(View root) {
        this(root, mapBindings(null, root, 12, null, sViewsWithIds));
    }

    private FragmentFamilyBindingImpl(View root, Object[] bindings) {
        super(null, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6],
                (LinearLayout) bindings[7], (LinearLayout) bindings[8], (LinearLayout) bindings[9],
                (LinearLayout) bindings[10], (ScrollView) bindings[11]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The flag is set at the end of construction, so the first frame always triggers one
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a rebind does nothing but clear the flags.
            mDirtyFlags = 0;
        }
    }
}
