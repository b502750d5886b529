/*
 * Saved view state that stores a checked flag after the superclass data. It is written as int 1 or
 * 0 and read back as true only for 1.
 */
package app.button;

import android.os.Parcel;
import android.os.Parcelable;

import app.dropdown.ParcelCreator;

public final class SavedState extends t0.b_2 {
    public static final Parcelable.Creator<SavedState> CREATOR = new ParcelCreator(4);

    public boolean checked;

    public SavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        if (classLoader == null) {
            SavedState.class.getClassLoader();
        }
        // The fields must be read in the order writeToParcel writes them: superclass data first,
        // then this int.
        this.checked = parcel.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.checked ? 1 : 0);
    }

    public SavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
