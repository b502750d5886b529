package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Pairs a map wrapper with an entry list; both final fields keep the references passed in.
 */
public final class Snapshot {
    public final MapWrapper map;
    public final List entries;

    public Snapshot(MapWrapper mapWrapper, ArrayList arrayList) {
        this.map = mapWrapper;
        this.entries = arrayList;
    }
}
