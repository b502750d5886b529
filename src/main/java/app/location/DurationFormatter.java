/*
 * Formats a millisecond duration as compact text such as "1d1h1m1s1ms", appending it to a
 * caller-supplied StringBuilder. It works from days down to milliseconds with division and
 * remainder, and writes a unit only when its count is non-zero.
 */
package app.location;

import java.text.SimpleDateFormat;
import java.util.Locale;

public abstract class DurationFormatter {
    public static final StringBuilder builder;

    static {
        new SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.ROOT);
        new SimpleDateFormat("MM-dd HH:mm:ss", Locale.ROOT);
        builder = new StringBuilder(33);
    }

    public static void appendDuration(long durationMs, StringBuilder out) {
        String suffix;
        // Zero is the only input that produces "0s"; any other value skips empty units.
        if (durationMs == 0) {
            suffix = "0s";
        } else {
            out.ensureCapacity(out.length() + 27);
            int overflowed = 0;
            if (durationMs < 0) {
                out.append("-");
                // Long.MIN_VALUE has no positive counterpart and would stay negative if negated,
                // so it goes through Long.MAX_VALUE and the overflowed flag.
                if (durationMs != Long.MIN_VALUE) {
                    durationMs = -durationMs;
                } else {
                    durationMs = Long.MAX_VALUE;
                    overflowed = 1;
                }
            }
            // Example: 90061001 gives 1d, leaving 3661001, then 1h, 1m, 1s and 1ms, so the output
            // is "1d1h1m1s1ms".
            if (durationMs >= 86400000) {
                out.append(durationMs / 86400000);
                out.append("d");
                durationMs %= 86400000;
            }
            // Remainder of Long.MIN_VALUE after removing whole days
            if (1 == overflowed) {
                durationMs = 25975808;
            }
            if (durationMs >= 3600000) {
                out.append(durationMs / 3600000);
                out.append("h");
                durationMs %= 3600000;
            }
            if (durationMs >= 60000) {
                out.append(durationMs / 60000);
                out.append("m");
                durationMs %= 60000;
            }
            if (durationMs >= 1000) {
                out.append(durationMs / 1000);
                out.append("s");
                durationMs %= 1000;
            }
            // A whole number of seconds stops here, so 5000 gives "5s" with no ms part.
            if (durationMs <= 0) {
                return;
            }
            out.append(durationMs);
            suffix = "ms";
        }
        out.append(suffix);
    }
}
