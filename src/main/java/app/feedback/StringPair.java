/*
 * A plain mutable holder with no equals or hashCode, so instances compare by identity.
 */
package app.feedback;

/**
 * A code and its label, as the state, district and city lists hold them. Both start as null.
 */
public final class StringPair {

    public String first;
    public String second;
}
