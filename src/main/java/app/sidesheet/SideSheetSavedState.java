/*
 * Carries a side sheet's state through view state saving. The int is taken from the behavior's h
 * field when state is saved and written after the superclass data. The Parcel constructor reads
 * the fields back in that same order, so the two must stay matched.
 */
package app.sidesheet;

import app.dropdown.SavedStateCreator;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetSavedState extends t0.b_2 {

    public static final Parcelable.Creator<SideSheetSavedState> CREATOR = new SavedStateCreator(10);
    public final int state;

    public SideSheetSavedState(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
        this.state = parcel.readInt();
    }

    @Override  // t0.b_2
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.state);
    }

    public SideSheetSavedState(AbsSavedState superState, SideSheetBehavior behavior) {
        super(superState);
        this.state = behavior.h;
    }
}
