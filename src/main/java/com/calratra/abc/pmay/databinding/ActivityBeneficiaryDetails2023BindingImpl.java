/*
 * Implements the binding for activity_beneficiary_details2023. The public constructor calls
 * mapBindings to walk the inflated tree into a 24-slot array, with sViewsWithIds placing each
 * id-bearing view at a fixed slot, and then hands the slots to the base class fields. Slot 0 is
 * the root ConstraintLayout, and slot 1, when present, is wrapped as a ToolbarBinding. No
 * variables or observed fields are handled, so the dirty-flag methods only track whether a pass is
 * pending, and executeBindings updates no views.
 */
package com.calratra.abc.pmay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calratra.abc.pmay.R;

public class ActivityBeneficiaryDetails2023BindingImpl extends ActivityBeneficiaryDetails2023Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 2 because slots 0 and 1 hold the root and the toolbar view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stateImage, 2);
        sViewsWithIds.put(R.id.dates, 3);
        sViewsWithIds.put(R.id.stateText, 4);
        sViewsWithIds.put(R.id.stateName, 5);
        sViewsWithIds.put(R.id.cityText, 6);
        sViewsWithIds.put(R.id.cityName, 7);
        sViewsWithIds.put(R.id.missionText, 8);
        sViewsWithIds.put(R.id.mission, 9);
        sViewsWithIds.put(R.id.linPro, 10);
        sViewsWithIds.put(R.id.projectText, 11);
        sViewsWithIds.put(R.id.project, 12);
        sViewsWithIds.put(R.id.beneficiaryNameText, 13);
        sViewsWithIds.put(R.id.bName, 14);
        sViewsWithIds.put(R.id.l_bid, 15);
        sViewsWithIds.put(R.id.beneficiary_id, 16);
        sViewsWithIds.put(R.id.b_id, 17);
        sViewsWithIds.put(R.id.beneficiaryIdText, 18);
        sViewsWithIds.put(R.id.bIdAward, 19);
        sViewsWithIds.put(R.id.linOcc, 20);
        sViewsWithIds.put(R.id.state, 21);
        sViewsWithIds.put(R.id.spinnerOccupation, 22);
        sViewsWithIds.put(R.id.confirmAward, 23);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @Nullable
    private final com.calratra.abc.pmay.databinding.ToolbarBinding mboundView0;

    public ActivityBeneficiaryDetails2023BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the highest slot used, 23, plus one, so every slot number in sViewsWithIds fits
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityBeneficiaryDetails2023BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. Each cast reads the slot that
        // sViewsWithIds assigned: for example, R.id.b_id maps to 17, so bindings[17] becomes the
        // first view argument, bId.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // ToolbarBinding.bind is called only for a non-null view, so mboundView0 stays null when
        // slot 1 is empty.
        this.mboundView0 = bindings[1] != null ? com.calratra.abc.pmay.databinding.ToolbarBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root view's tag is cleared, and setRootTag then associates this binding with root.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so a first executeBindings pass follows
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this lock, because executeBindings runs
        // later, outside this call.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a pass is pending. The flags start at all ones and are set
            // to 1 by the constructor's invalidateAll.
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
        // The constructor registered 0 observed fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step makes hasPendingBindings return false
        // afterwards. No view update follows.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
