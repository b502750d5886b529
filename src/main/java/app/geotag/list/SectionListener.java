package app.geotag.list;

/**
 * The project list screen, which SectionAdapter hands to the proceed button.
 */
public interface SectionListener {
}
