package app.core;

/**
 * Empty abstract class that declares no members and cannot be instantiated directly.
 */
public abstract class NullabilitySwitch {
}
