/*
 * Wraps an Android Bundle of event parameters so it can be iterated and written to a Parcel.
 * Writes and getBundleCopy work on a copy rather than on the wrapped bundle itself.
 */
package app.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;

import collection.BundleIterator;
import parcel.ParcelWriter;
import safeparcel.AbstractSafeParcelable;

public final class EventBundle extends AbstractSafeParcelable implements Iterable {
    public static final Parcelable.Creator<EventBundle> CREATOR = new ParcelCreatorFactory(0);
    public final Bundle bundle;

    public EventBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final Iterator iterator() {
        return new BundleIterator(this);
    }

    public final Double getValue() {
        // Bundle.getDouble yields 0.0 when "value" is absent or not a double, so the result is
        // never null.
        return Double.valueOf(this.bundle.getDouble("value"));
    }

    /**
     * A new Bundle with the same mappings; adding or removing keys on the copy leaves the wrapped
     * bundle unchanged.
     */
    public final Bundle getBundleCopy() {
        return new Bundle(this.bundle);
    }

    @Override
    public final String toString() {
        return this.bundle.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header position returned here must be passed to finishObjectHeader so the object's
        // extent is closed after the bundle field is written.
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeBundle(parcel, 2, getBundleCopy());
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
