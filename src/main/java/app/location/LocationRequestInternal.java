/*
 * Wraps a LocationRequest built in the constructor by merging caller overrides into the given
 * request. The overrides are a work-source list, forced modes and flags, tags, and a max update
 * age. The constructor also normalises the minimum and maximum intervals and the update age, so
 * the stored request can differ from the one passed in. equals, hashCode, toString and
 * writeToParcel all delegate to the stored request. Only that request is parceled, under id 1, so
 * LocationCreator kind 1 rebuilds an instance with every other argument at its default.
 */
package app.location;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;
import android.util.Log;

import com.google.android.gms.location.LocationRequest;

import e5.ParcelWriter;
import i3.Preconditions;
import i3.WorkItem;
import j3.AbstractSafeParcelable;
import m3.WorkSourceUtil;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;

public final class LocationRequestInternal extends AbstractSafeParcelable {
    public static final Parcelable.Creator<LocationRequestInternal> CREATOR = new LocationCreator(1);
    public final LocationRequest locationRequest;

    /**
     * request must be non-null, since its fields are read first. The other arguments override the
     * request's values only when they are set.
     */
    public LocationRequestInternal(LocationRequest request, ArrayList list, boolean forceFirstMode, boolean forceSecondMode, String tag, boolean forceFirstFlag, boolean forceSecondFlag, String fallbackTag, long maxUpdateAgeMillis) {
        int requestType = request.a;
        long interval = request.b;
        long minInterval = request.c;
        int requestCount = request.f;
        long maxUpdateAge = request.q;
        WorkSource workSource;
        // A null list keeps the request's work source. An empty list gives null, which becomes an
        // empty WorkSource below. Otherwise each item's uid is added, with its name (or "" if the
        // name is null) when addWithName exists, or the uid alone when only addWithoutName exists.
        // If neither exists, the item is skipped.
        if (list != null) {
            if (list.isEmpty()) {
                workSource = null;
            } else {
                workSource = new WorkSource();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    WorkItem workItem = (WorkItem) it.next();
                    int uid = workItem.uid;
                    Method addWithName = WorkSourceUtil.addWithName;
                    if (addWithName != null) {
                        String name = workItem.name;
                        if (name == null) {
                            name = "";
                        }
                        try {
                            addWithName.invoke(workSource, new Object[] { Integer.valueOf(uid), name });
                        } catch (Exception ex) {
                            Log.wtf("WorkSourceUtil", "Unable to assign blame through WorkSource", ex);
                        }
                        // The continue keeps an item from also being added through the uid-only
                        // method.
                        continue;
                    }
                    Method addWithoutName = WorkSourceUtil.addWithoutName;
                    if (addWithoutName == null) continue;
                    try {
                        addWithoutName.invoke(workSource, new Object[] { Integer.valueOf(uid) });
                    } catch (Exception ex) {
                        Log.wtf("WorkSourceUtil", "Unable to assign blame through WorkSource", ex);
                    }
                }
            }
        } else {
            workSource = request.v;
        }
        int firstMode;
        if (forceFirstMode) {
            firstMode = 1;
        } else {
            firstMode = request.r;
        }
        int secondMode;
        if (forceSecondMode) {
            secondMode = 2;
        } else {
            secondMode = request.s;
        }
        // The caller's tags only replace the request's tag below API 30
        String requestTag = request.t;
        // tag takes priority, and fallbackTag is used only when tag is null. From API 30 on, both
        // are ignored and the request's own tag stays.
        if (tag != null) {
            if (Build.VERSION.SDK_INT < 30) {
                requestTag = tag;
            }
        } else if (fallbackTag != null && Build.VERSION.SDK_INT < 30) {
            requestTag = fallbackTag;
        }
        boolean firstFlag;
        if (forceFirstFlag) {
            firstFlag = true;
        } else {
            firstFlag = request.u;
        }
        boolean secondFlag;
        if (forceSecondFlag) {
            secondFlag = true;
        } else {
            secondFlag = request.p;
        }
        // Long.MAX_VALUE means no override. Otherwise only -1 or a non-negative value passes; for
        // example, -5 makes checkArgument fail.
        if (maxUpdateAgeMillis != Long.MAX_VALUE) {
            Preconditions.checkArgument("maxUpdateAgeMillis must be greater than or equal to 0, or IMPLICIT_MAX_UPDATE_AGE", maxUpdateAgeMillis == -1L || maxUpdateAgeMillis >= 0L);
            maxUpdateAge = maxUpdateAgeMillis;
        }
        // A minInterval of -1 becomes the interval. Otherwise it is capped at the interval unless
        // requestType is 105. For example, with interval 10000 and minInterval 20000, type 100
        // gives 10000, while type 105 keeps 20000.
        if (minInterval == -1L) {
            minInterval = interval;
        } else if (requestType != 105) {
            minInterval = Math.min(minInterval, interval);
        }
        // The max interval is never below the interval; with d = 3000 and interval 10000 the
        // result is 10000.
        long maxInterval = Math.max(request.d, interval);
        long updateAge = maxUpdateAge;
        // An update age of -1 resolves to the interval; with interval 5000 it becomes 5000.
        if (updateAge == -1L) {
            updateAge = interval;
        }
        // The copy keeps the stored request from sharing a WorkSource object with the caller's
        // request. It is empty when workSource is null.
        WorkSource copiedSource = new WorkSource(workSource);
        this.locationRequest = new LocationRequest(requestType, interval, minInterval, maxInterval, Long.MAX_VALUE, request.e, requestCount, request.o, secondFlag, updateAge, firstMode, secondMode, requestTag, firstFlag, copiedSource, request.w);
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof LocationRequestInternal)) {
            return false;
        }
        return Preconditions.equal(this.locationRequest, ((LocationRequestInternal) object).locationRequest);
    }

    @Override
    public final int hashCode() {
        return this.locationRequest.hashCode();
    }

    @Override
    public final String toString() {
        return this.locationRequest.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, this.locationRequest, flags);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }
}
