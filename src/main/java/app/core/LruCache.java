package app.core;

import java.util.LinkedHashMap;

public final class LruCache {
    public final LinkedHashMap map;

    // 1 keeps the entries in access order, anything else in insertion order
    public LruCache(int capacity) {
        switch (capacity) {
            case 1:
                this.map = new LinkedHashMap<>(0, 0.75F, true);
                return;
            default:
                this.map = new LinkedHashMap<>();
        }
    }
}
