/*
 * Holds three maps as given, without copying them; the constructor takes them in class, type, file
 * order, unlike the field order.
 */
package app.model;

import java.util.HashMap;
import java.util.Map;

public final class TypeMaps {
    public final Map classMap;
    public final Map fileMap;
    public final Map typeMap;

    public TypeMaps(HashMap classMap, HashMap typeMap, HashMap fileMap) {

        this.classMap = classMap;
        this.typeMap = typeMap;
        this.fileMap = fileMap;
    }
}
