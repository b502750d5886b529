/*
 * Immutable parcelable record of one calling client: uid, pid, version code, package name,
 * optional attribution tag and id, an optional nested identity for the attribution source, and a
 * list of modules. The constructor turns any incoming list into an immutable list with no nulls.
 * LocationCreator in kind 3 rebuilds instances from a parcel, and writeToParcel writes the same
 * fields under the same ids 1 to 8, so the reader and writer must change together. equals compares
 * all eight fields, while hashCode mixes only four of them, so equal objects still hash equally.
 */
package app.location;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.Process;

import d6.ApiResponseUtil;
import e5.ParcelWriter;
import j3.AbstractSafeParcelable;
import r8.ObjectUtil;

import java.util.Arrays;
import java.util.List;

public final class ClientIdentity extends AbstractSafeParcelable {
    /**
     * Assigned in the static block below to a LocationCreator of kind 3, the branch that reads
     * this type's fields.
     */
    public static final Parcelable.Creator<ClientIdentity> CREATOR;
    public final ClientIdentity attributionSource;
    public final String attributionId;
    public final int pid;
    public final String packageName;
    public final int uid;
    public final ImmutableList modules;
    public final String attributionTag;
    public final int versionCode;

    static {
        Process.myUid();
        Process.myPid();
        CREATOR = new LocationCreator(3);
    }

    /**
     * The list must be non-null because both branches call methods on it. It is never stored as
     * given unless it is already an immutable collection that is not a partial view.
     */
    public ClientIdentity(int uid, int versionCode, String packageName, String attributionTag, String attributionId, int pid, List list, ClientIdentity attributionSource) {
        ImmutableList copyOf;
        this.uid = uid;
        this.versionCode = versionCode;
        this.packageName = packageName;
        this.attributionTag = attributionTag;
        this.attributionId = attributionId;
        this.pid = pid;
        IndexedListIterator emptyIterator = ImmutableList.EMPTY_ITERATOR;
        if (list instanceof ImmutableCollection) {
            copyOf = (ImmutableList) list;
            copyOf.getClass();
            // A partial view is copied into a new RegularImmutableList of exactly its length. A
            // zero-length copy reuses the shared EMPTY list instead.
            if (copyOf.isPartialView()) {
                Object[] array = copyOf.toArray(ImmutableCollection.EMPTY_ARRAY);
                int arrLen = array.length;
                copyOf = arrLen != 0 ? new RegularImmutableList(arrLen, array) : RegularImmutableList.EMPTY;
            }
        } else {
            Object[] array = list.toArray();
            int arrLen = array.length;
            // Nulls are rejected before wrapping. For example, a list of [a, null] throws
            // NullPointerException with a message built from index 1.
            for (int index = 0; index < arrLen; ++index) {
                if (array[index] == null) {
                    throw new NullPointerException(ApiResponseUtil.describeIndex(index, "at index "));
                }
            }
            copyOf = arrLen != 0 ? new RegularImmutableList(arrLen, array) : RegularImmutableList.EMPTY;
        }
        this.modules = copyOf;
        this.attributionSource = attributionSource;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof ClientIdentity)) {
            return false;
        }
        ClientIdentity clientIdentity = (ClientIdentity) object;
        // packageName is compared with a direct equals, so it must be non-null here. The three
        // nullable fields go through ObjectUtil.equal, and the nested attributionSource is
        // compared with this same method.
        return this.uid == clientIdentity.uid && this.versionCode == clientIdentity.versionCode && this.pid == clientIdentity.pid && this.packageName.equals(clientIdentity.packageName) && ObjectUtil.equal(this.attributionTag, clientIdentity.attributionTag) && ObjectUtil.equal(this.attributionId, clientIdentity.attributionId) && ObjectUtil.equal(this.attributionSource, clientIdentity.attributionSource) && this.modules.equals(clientIdentity.modules);
    }

    @Override
    public final int hashCode() {
        // Only uid, packageName, attributionTag and attributionId are hashed. Any two identities
        // that are equal share these, so the contract holds, but identities that differ only by
        // pid, version, modules or source collide.
        Object[] objArr = new Object[4];
        objArr[0] = this.uid;
        objArr[1] = this.packageName;
        objArr[2] = this.attributionTag;
        objArr[3] = this.attributionId;
        return Arrays.hashCode(objArr);
    }

    @Override
    public final String toString() {
        // The starting capacity is 18 plus the lengths of the package name and tag. StringBuilder
        // grows past this if the uid or hash text is longer.
        int length = 18;
        length += this.packageName.length();
        String tag = this.attributionTag;
        if (tag != null) {
            length += tag.length();
        }
        StringBuilder sb = new StringBuilder(length);
        sb.append(this.uid);
        sb.append("/");
        sb.append(this.packageName);
        if (tag != null) {
            sb.append("[");
            // A tag that starts with the package name is printed without that prefix. For example,
            // uid 1000, package com.x and tag com.x.maps print as 1000/com.x[.maps].
            if (tag.startsWith(this.packageName)) {
                sb.append(tag, this.packageName.length(), tag.length());
            } else {
                sb.append(tag);
            }
            sb.append("]");
        }
        if (this.attributionId != null) {
            sb.append("/");
            // The attribution id appears only as the hex form of its String hash, never as raw
            // text.
            sb.append(Integer.toHexString(this.attributionId.hashCode()));
        }
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Ids 1 to 8 here must match the ids read in LocationCreator case 3. Each int field is
        // written as a header with size 4 and then its value, and finishHeader closes the object
        // opened by beginHeader after all fields are written.
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeSizedHeader(parcel, 1, 4);
        parcel.writeInt(this.uid);
        ParcelWriter.writeSizedHeader(parcel, 2, 4);
        parcel.writeInt(this.versionCode);
        ParcelWriter.writeString(parcel, 3, this.packageName);
        ParcelWriter.writeString(parcel, 4, this.attributionTag);
        ParcelWriter.writeSizedHeader(parcel, 5, 4);
        parcel.writeInt(this.pid);
        ParcelWriter.writeString(parcel, 6, this.attributionId);
        ParcelWriter.writeParcelable(parcel, 7, this.attributionSource, flags);
        ParcelWriter.writeTypedList(parcel, 8, this.modules);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }
}
