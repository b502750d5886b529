/*
 * Concrete binding for activity_iss_geo_tagging. The id table maps 19 view ids to slots 2 to 20 of
 * a 21-slot array filled by mapBindings. Slot 0 holds the root ConstraintLayout, and slot 1, which
 * is absent from the table, holds an included toolbar view when one is present. The constructor
 * casts the slots into the parent's fields. Dirty state is a single long that invalidateAll sets,
 * hasPendingBindings checks and executeBindings clears, each under the object's lock. No variables
 * are bound.
 */
package com.calratra.abc.pmay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calratra.abc.pmay.R;

public class ActivityIssGeoTaggingBindingImpl extends ActivityIssGeoTaggingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are R.id values and values are slots. For example, R.id.submitPhotoAward maps to
        // 20, and bindings[20] is then cast to TextView and passed as submitPhotoAward.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo1, 2);
        sViewsWithIds.put(R.id.titleText, 3);
        sViewsWithIds.put(R.id.imageOneAward, 4);
        sViewsWithIds.put(R.id.address1Award, 5);
        sViewsWithIds.put(R.id.acceptReject1Award, 6);
        sViewsWithIds.put(R.id.accept1Award, 7);
        sViewsWithIds.put(R.id.reject1Award, 8);
        sViewsWithIds.put(R.id.imageTwoAward, 9);
        sViewsWithIds.put(R.id.address2Award, 10);
        sViewsWithIds.put(R.id.acceptReject2Award, 11);
        sViewsWithIds.put(R.id.accept2Award, 12);
        sViewsWithIds.put(R.id.reject2Award, 13);
        sViewsWithIds.put(R.id.imageThreeAward, 14);
        sViewsWithIds.put(R.id.address3Award, 15);
        sViewsWithIds.put(R.id.acceptReject3Award, 16);
        sViewsWithIds.put(R.id.accept3Award, 17);
        sViewsWithIds.put(R.id.reject3Award, 18);
        sViewsWithIds.put(R.id.checkBoxAward, 19);
        sViewsWithIds.put(R.id.submitPhotoAward, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final ToolbarBinding toolbar;

    public ActivityIssGeoTaggingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root in 0, the toolbar in 1, and 2 to 20 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityIssGeoTaggingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter list, not slot order. For example,
        // accept1Award is bindings[7], while bindings[2] (logo1) is the fourteenth argument.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            );
        // A null slot 1 leaves toolbar null rather than failing; otherwise ToolbarBinding.bind
        // wraps the included view.
        this.toolbar = bindings[1] != null ? ToolbarBinding.bind((View) bindings[1]) : null;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried from the layout file; setRootTag then records this
        // binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind once construction is complete.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag bit; hasPendingBindings treats any nonzero value as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without keeping the value, since the class declares no
        // variables.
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
        // The read and the reset happen under one lock, so a concurrent invalidateAll is not lost
        // between them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
