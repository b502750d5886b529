/*
 * Immutable record of per-app event timing and counters, validated on construction. copyWith
 * derives a new record that keeps the identity and timing fields and replaces the last three.
 */
package app.measurement;

import i3.Preconditions;

public final class EventRecord{
    public final String appId;
    public final String origin;
    public final long timestamp;
    public final long eventTime;
    public final long expiry;
    public final long duration;
    public final Long previousValue;
    public final Long triggerValue;
    public final Long timedOutValue;
    public final Boolean active;

    public EventRecord(String appId, String origin, long name, long eventTime, long expiry, long timeToLive, Long eventId, Long triggerEventName, Long timedOutValue, Boolean valueTimedOut) {
        Preconditions.checkNotEmpty(appId);
        Preconditions.checkNotEmpty(origin);
        // The third argument, stored as timestamp, must be zero or more, as must eventTime and
        // timeToLive; expiry is not checked.
        boolean validName = name >= 0L ? true : false;
        Preconditions.checkArgument(validName);
        boolean validEventTime = eventTime >= 0L ? true : false;
        Preconditions.checkArgument(validEventTime);
        Preconditions.checkArgument(timeToLive >= 0L);
        this.appId = appId;
        this.origin = origin;
        this.timestamp = name;
        this.eventTime = eventTime;
        this.expiry = expiry;
        this.duration = timeToLive;
        // Arguments map by position, not by name: eventId becomes previousValue and
        // triggerEventName becomes triggerValue.
        this.previousValue = eventId;
        this.triggerValue = triggerEventName;
        this.timedOutValue = timedOutValue;
        this.active = valueTimedOut;
    }

    // A false flag is stored as null.
    public final EventRecord copyWith(Long name, Long eventId, Boolean timeToLive) {
        Boolean flag;
        if(timeToLive != null && !timeToLive.booleanValue()) {
            flag = null;
        }
        else {
            flag = timeToLive;
        }

        // The arguments land in the last three slots: name becomes triggerValue and eventId
        // becomes timedOutValue. So copyWith(5L, 7L, Boolean.FALSE) keeps everything else and
        // gives triggerValue 5, timedOutValue 7 and active null, while TRUE or null pass through
        // unchanged.
        return new EventRecord(appId, origin, timestamp, eventTime, expiry, duration, previousValue, name, eventId, flag);
    }

}
