/*
 * Returns a new formatter on each call; DateTimeFormatter is immutable, so callers may also keep
 * and share one.
 */
package app.dropdown;

import java.time.format.DateTimeFormatter;

/**
 * The date form the screens show, such as 05-03-2024.
 */
public final class DateFormats {

    public static DateTimeFormatter getDateFormat() {
        return DateTimeFormatter.ofPattern("dd-MM-yyyy");
    }
}
