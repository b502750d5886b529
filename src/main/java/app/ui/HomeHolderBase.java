package app.ui;

/**
 * Marks the screen that hosts the home tiles.
 */
public interface HomeHolderBase {
}
