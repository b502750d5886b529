/*
 * Holds one immutable, parcelable user property: name, timestamp, origin, and a value kept in one
 * of three nullable slots for long, double or string. The value constructor picks the slot from
 * the runtime type, getValue reads the slots back in long, double, string order, and writeToParcel
 * writes numbered fields, leaving out the long and double fields when they are null.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import common.Preconditions;
import parcel.ParcelWriter;
import safeparcel.AbstractSafeParcelable;

public final class UserAttribute extends AbstractSafeParcelable {
    public static final Parcelable.Creator<UserAttribute> CREATOR = new ParcelCreatorFactory(2);

    /**
     * Format tag: 1 makes the general constructor take its value from floatValue; the other
     * constructors always set 2.
     */
    public final int type;

    public final String name;

    public final long timestamp;

    public final Double doubleValue;

    public final String origin;

    public final String stringValue;

    public final Long longValue;

    public UserAttribute(int type, String name, long timestamp, Long longValue, Float floatValue, String stringValue, String origin, Double doubleValue) {
        this.type = type;
        this.name = name;
        this.timestamp = timestamp;
        this.longValue = longValue;
        // Version 1 stored the floating-point value as a Float.
        if (type == 1) {
            // For example, type 1 with floatValue 1.5f gives doubleValue 1.5 and ignores the
            // doubleValue argument, while type 2 ignores floatValue, so type 2 with floatValue
            // 1.5f and a null doubleValue leaves doubleValue null.
            this.doubleValue = floatValue != null ? Double.valueOf(floatValue.floatValue()) : null;
        } else {
            this.doubleValue = doubleValue;
        }
        this.stringValue = stringValue;
        this.origin = origin;
    }

    /**
     * Delegates to the value constructor, so the property's name must pass checkNotEmpty and its
     * value must be null, Long, String or Double.
     */
    public UserAttribute(UserPropertyData userPropertyData) {
        this(userPropertyData.timestamp, userPropertyData.value, userPropertyData.name, userPropertyData.origin);
    }

    /**
     * Builds the "_sno" attribute with timestamp 0 and all three value slots null, so getValue on
     * it returns null.
     */
    public UserAttribute() {
        Preconditions.checkNotEmpty("_sno");
        this.type = 2;
        this.name = "_sno";
        this.timestamp = 0L;
        this.stringValue = null;
        this.origin = null;
        this.longValue = null;
        this.doubleValue = null;
    }

    /**
     * The order only matters when more than one slot is set, which only the general constructor
     * allows; with longValue 5 and doubleValue 2.0 this returns 5.
     */
    public final Object getValue() {
        Long longValue = this.longValue;
        if (longValue != null) {
            return longValue;
        }
        Double doubleValue = this.doubleValue;
        if (doubleValue != null) {
            return doubleValue;
        }
        String stringValue = this.stringValue;
        if (stringValue != null) {
            return stringValue;
        }
        return null;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        int typeValue = this.type;
        // Each fixed-size field is written as a header with its field number and byte size, then
        // the raw value: 4 bytes for the int tag, 8 for each long or double.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(typeValue);
        ParcelWriter.writeString(parcel, 2, this.name);
        ParcelWriter.writeHeader(parcel, 3, 8);
        parcel.writeLong(this.timestamp);
        Long longValue = this.longValue;
        if (longValue != null) {
            ParcelWriter.writeHeader(parcel, 4, 8);
            parcel.writeLong(longValue);
        }
        ParcelWriter.writeString(parcel, 6, this.stringValue);
        ParcelWriter.writeString(parcel, 7, this.origin);
        Double doubleValue = this.doubleValue;
        if (doubleValue != null) {
            ParcelWriter.writeHeader(parcel, 8, 8);
            parcel.writeDouble(doubleValue);
        }
        ParcelWriter.finishObjectHeader(parcel, header);
    }

    public UserAttribute(long timestamp, Object value, String name, String origin) {
        Preconditions.checkNotEmpty(name);
        this.type = 2;
        this.name = name;
        this.timestamp = timestamp;
        this.origin = origin;
        // A null value leaves every slot null, so getValue returns null and the optional long and
        // double fields are not written to the parcel.
        if (value == null) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = null;
            return;
        }
        if (value instanceof Long) {
            this.longValue = (Long) value;
            this.doubleValue = null;
            this.stringValue = null;
        } else if (value instanceof String) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = (String) value;
        } else {
            // Only Long, String and Double are accepted; an Integer 5 or a Float 1.5f reaches this
            // branch and throws, so callers must box whole numbers as Long.
            if (!(value instanceof Double)) {
                throw new IllegalArgumentException("User attribute given of un-supported type");
            }
            this.longValue = null;
            this.doubleValue = (Double) value;
            this.stringValue = null;
        }
    }
}
