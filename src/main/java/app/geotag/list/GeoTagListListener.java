package app.geotag.list;

/**
 * The pending geo-tag list screen, which GeoTagListAdapter hands to the proceed button.
 */
public interface GeoTagListListener {
}
