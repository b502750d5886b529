package app.core;

/**
 * Three nullability qualifiers, one forcing flexibility; the enum has no behavior.
 */
public enum NullabilityQualifier {
    FORCE_FLEXIBILITY,
    NULLABLE,
    NOT_NULL;

    NullabilityQualifier() {
    }
}
