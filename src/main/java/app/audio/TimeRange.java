/*
 * Plain holder for a start and an end; nothing enforces that start comes before end.
 */
package app.audio;

public final class TimeRange {
    public long start;
    public long end;
}
