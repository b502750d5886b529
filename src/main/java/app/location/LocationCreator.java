/*
 * A single Parcelable.Creator whose kind field chooses the type it reads: 0 for
 * PendingLocationRequest, 1 for LocationRequestInternal, 2 for CallbackRequest, 3 for
 * ClientIdentity, and any other value for StatusResult. Every branch follows the same pattern. It
 * reads the header that gives the object's end position, then loops over field headers and
 * dispatches on the field id, skipping ids it does not know. After the loop it calls finishHeader
 * and builds the object from the collected values, so fields missing from the parcel keep their
 * default values. newArray uses the same kind to pick the array element type.
 */
package app.location;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;

import reflect.SafeParcelReader;
import h3.Feature;
import i3.WorkItem;

import java.util.ArrayList;
import java.util.List;

public final class LocationCreator implements Parcelable.Creator {

    /**
     * The kind is fixed at construction. Any value other than 0 to 3 falls into the StatusResult
     * branch in both methods.
     */
    public final int kind;
    public LocationCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch(this.kind) {
            case 0: {
                int header = SafeParcelReader.readHeader(parcel);
                int clientId = 0;
                IBinder callback = null;
                IBinder listener = null;
                PendingIntent pendingIntent = null;
                String tag = null;
                String packageName = null;
                // The value from readHeader is the object's end position, so the loop stops once
                // every field up to that point is consumed.
                while (parcel.dataPosition() < header) {
                    int identifyer = parcel.readInt();
                    // Casting to char keeps the low 16 bits as the field id. The whole header int
                    // is still passed to each read call.
                    switch ((char) identifyer) {
                        case 1: {
                            clientId = SafeParcelReader.readInt(parcel, identifyer);
                            break;
                        }
                        case 2: {
                            callback = SafeParcelReader.readBinder(parcel, identifyer);
                            break;
                        }
                        case 3: {
                            listener = SafeParcelReader.readBinder(parcel, identifyer);
                            break;
                        }
                        case 4: {
                            pendingIntent = (PendingIntent) SafeParcelReader.readParcelable(parcel, identifyer, PendingIntent.CREATOR);
                            break;
                        }
                        case 5: {
                            tag = SafeParcelReader.readString(parcel, identifyer);
                            break;
                        }
                        case 6: {
                            packageName = SafeParcelReader.readString(parcel, identifyer);
                            break;
                        }
                        default: {
                            // Unknown ids are skipped rather than rejected, so a parcel with extra
                            // fields still decodes.
                            SafeParcelReader.skipUnknown(parcel, identifyer);
                            break;
                        }
                    }
                }
                // finishHeader must come after the loop and close the object that readHeader
                // opened.
                SafeParcelReader.finishHeader(parcel, header);
                // Absent fields stay at their defaults: clientId 0, and null for both binders, the
                // intent and both strings.
                return new PendingLocationRequest(clientId, callback, listener, pendingIntent, tag, packageName);
            }
            case 1: {
                int header = SafeParcelReader.readHeader(parcel);
                // Long.MAX_VALUE is the value LocationRequestInternal treats as "not given", and
                // the request then keeps its own max update age.
                long maxUpdateAgeMillis = Long.MAX_VALUE;
                // When false, each of these four values leaves the matching setting of the request
                // unchanged in LocationRequestInternal.
                boolean forceFirstMode = false;
                boolean forceSecondMode = false;
                boolean forceFirstFlag = false;
                boolean forceSecondFlag = false;
                LocationRequest locationRequest = null;
                // A null list keeps the request's own work source. A present but empty list
                // instead leads to an empty one.
                ArrayList<WorkItem> arrayList = null;
                String tag = null;
                String fallbackTag = null;
                while (parcel.dataPosition() < header) {
                    int identifyer = parcel.readInt();
                    switch ((char) identifyer) {
                        case 1: {
                            locationRequest = (LocationRequest) SafeParcelReader.readParcelable(parcel, identifyer, LocationRequest.CREATOR);
                            break;
                        }
                        case 5: {
                            arrayList = SafeParcelReader.readTypedList(parcel, identifyer, WorkItem.CREATOR);
                            break;
                        }
                        case 8: {
                            forceFirstMode = SafeParcelReader.readBoolean(parcel, identifyer);
                            break;
                        }
                        case 9: {
                            forceSecondMode = SafeParcelReader.readBoolean(parcel, identifyer);
                            break;
                        }
                        case 10: {
                            tag = SafeParcelReader.readString(parcel, identifyer);
                            break;
                        }
                        case 11: {
                            forceFirstFlag = SafeParcelReader.readBoolean(parcel, identifyer);
                            break;
                        }
                        case 12: {
                            forceSecondFlag = SafeParcelReader.readBoolean(parcel, identifyer);
                            break;
                        }
                        case 13: {
                            fallbackTag = SafeParcelReader.readString(parcel, identifyer);
                            break;
                        }
                        case 14: {
                            maxUpdateAgeMillis = SafeParcelReader.readLong(parcel, identifyer);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknown(parcel, identifyer);
                            break;
                        }
                    }
                }
                SafeParcelReader.finishHeader(parcel, header);
                // locationRequest must have been present under id 1, because the constructor reads
                // its fields right away.
                return new LocationRequestInternal(locationRequest, arrayList, forceFirstMode, forceSecondMode, tag, forceFirstFlag, forceSecondFlag, fallbackTag, maxUpdateAgeMillis);
            }
            case 2: {
                int header = SafeParcelReader.readHeader(parcel);
                // The code defaults to 1 when id 1 is absent.
                int code = 1;
                LocationRequestInternal locationRequestInternal = null;
                IBinder binder = null;
                PendingIntent pendingIntent = null;
                IBinder secondBinder = null;
                IBinder thirdBinder = null;
                String name = null;
                while (parcel.dataPosition() < header) {
                    int identifyer = parcel.readInt();
                    switch ((char) identifyer) {
                        case 1: {
                            code = SafeParcelReader.readInt(parcel, identifyer);
                            break;
                        }
                        case 2: {
                            locationRequestInternal = (LocationRequestInternal) SafeParcelReader.readParcelable(parcel, identifyer, LocationRequestInternal.CREATOR);
                            break;
                        }
                        case 3: {
                            binder = SafeParcelReader.readBinder(parcel, identifyer);
                            break;
                        }
                        case 4: {
                            pendingIntent = (PendingIntent) SafeParcelReader.readParcelable(parcel, identifyer, PendingIntent.CREATOR);
                            break;
                        }
                        case 5: {
                            secondBinder = SafeParcelReader.readBinder(parcel, identifyer);
                            break;
                        }
                        case 6: {
                            thirdBinder = SafeParcelReader.readBinder(parcel, identifyer);
                            break;
                        }
                        case 8: {
                            name = SafeParcelReader.readString(parcel, identifyer);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknown(parcel, identifyer);
                            break;
                        }
                    }
                }
                SafeParcelReader.finishHeader(parcel, header);
                // Arguments follow constructor order, not field-id order: the id 5 binder is
                // passed before the id 4 intent.
                return new CallbackRequest(code, locationRequestInternal, binder, secondBinder, pendingIntent, thirdBinder, name);
            }
            case 3: {
                int header = SafeParcelReader.readHeader(parcel);
                int versionCode = 0;
                int uid = 0;
                int pid = 0;
                String packageName = null;
                String attributionTag = null;
                String attributionId = null;
                ClientIdentity clientIdentity = null;
                IndexedListIterator indexedListIterator = ImmutableList.EMPTY_ITERATOR;
                // The modules list starts as the shared empty list, so ClientIdentity gets a
                // non-null list even when id 8 is absent.
                List emptyIterator = RegularImmutableList.EMPTY;
                while (parcel.dataPosition() < header) {
                    int identifyer = parcel.readInt();
                    switch ((char) identifyer) {
                        case 1: {
                            uid = SafeParcelReader.readInt(parcel, identifyer);
                            break;
                        }
                        case 2: {
                            versionCode = SafeParcelReader.readInt(parcel, identifyer);
                            break;
                        }
                        case 3: {
                            packageName = SafeParcelReader.readString(parcel, identifyer);
                            break;
                        }
                        case 4: {
                            attributionTag = SafeParcelReader.readString(parcel, identifyer);
                            break;
                        }
                        case 5: {
                            pid = SafeParcelReader.readInt(parcel, identifyer);
                            break;
                        }
                        case 6: {
                            attributionId = SafeParcelReader.readString(parcel, identifyer);
                            break;
                        }
                        case 7: {
                            // The attribution source is itself a ClientIdentity, read through the
                            // same creator type, so the nesting can be several levels deep.
                            clientIdentity = (ClientIdentity) SafeParcelReader.readParcelable(parcel, identifyer, ClientIdentity.CREATOR);
                            break;
                        }
                        case 8: {
                            emptyIterator = SafeParcelReader.readTypedList(parcel, identifyer, Feature.CREATOR);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknown(parcel, identifyer);
                            break;
                        }
                    }
                }
                SafeParcelReader.finishHeader(parcel, header);
                return new ClientIdentity(uid, versionCode, packageName, attributionTag, attributionId, pid, emptyIterator, clientIdentity);
            }
            default: {
                int header = SafeParcelReader.readHeader(parcel);
                Status status = null;
                while (parcel.dataPosition() < header) {
                    int identifyer = parcel.readInt();
                    // Only id 1 carries data for this type. If it is absent, the StatusResult gets
                    // a null status.
                    if ((char) identifyer != 1) {
                        SafeParcelReader.skipUnknown(parcel, identifyer);
                    } else {
                        status = (Status) SafeParcelReader.readParcelable(parcel, identifyer, Status.CREATOR);
                    }
                }
                SafeParcelReader.finishHeader(parcel, header);
                return new StatusResult(status);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // The array types mirror the branches in createFromParcel, including the fall-through to
        // StatusResult.
        switch(this.kind) {
            case 0:
                return new PendingLocationRequest[size];
            case 1:
                return new LocationRequestInternal[size];
            case 2:
                return new CallbackRequest[size];
            case 3:
                return new ClientIdentity[size];
            default:
                return new StatusResult[size];
        }
    }
}
