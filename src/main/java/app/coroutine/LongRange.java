/*
 * Immutable pair of long bounds; the constructor takes end before start.
 */
package app.coroutine;

public final class LongRange {
    public final long end;
    public final long start;

    public LongRange(long end, long start, int flags) {
        this.end = end;
        this.start = start;
    }
}
