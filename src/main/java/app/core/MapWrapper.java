/*
 * Holds the given LinkedHashMap, exposed through a plain Map field.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapWrapper {
    public final Map map;

    public MapWrapper(LinkedHashMap linkedHashMap) {
        this.map = linkedHashMap;
    }
}
