package app.core;

/**
 * Two-state enum separating read-only from mutable, with no behavior.
 */
public enum Mutability {
    READ_ONLY,
    MUTABLE;

    Mutability() {
    }
}
