package app.quadalor;

/**
 * Extends RefinerProvider and exposes the holder singleton as the constant instance2.
 */
public interface RefinerAccess extends RefinerProvider {

    DefaultRefinerHolder instance2 = DefaultRefinerHolder.instance;
}
