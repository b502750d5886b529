/*
 * Serializable because EnrollData keeps a list of these, and both fields are plain text.
 */
package model;

import java.io.Serializable;

/** One category row of the enrolment form: the form field's name and its value. */
public class EnrollItem implements Serializable {
    public String key;
    public String value;
}
