/*
 * Holds a space-separated string of name/version pairs derived from a set of LibraryVersion
 * values, together with the ResponseHandler passed in.
 */
package app.html;

import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionList {
    public final ResponseHandler cache;
    public final String versionList;

    public LibraryVersionList(Set set, ResponseHandler responseHandler) {
        this.versionList = LibraryVersionList.buildVersionList(set);
        this.cache = responseHandler;
    }

    /**
     * Entries are written as name/version in the set's iteration order, with a space only between
     * items. For example, {(a,1),(b,2)} gives "a/1 b/2" and an empty set gives an empty string.
     * Every element must be a LibraryVersion or the cast fails.
     */
    public static String buildVersionList(Set set) {
        StringBuilder stringBuilder = new StringBuilder();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            LibraryVersion libraryVersion = (LibraryVersion) it.next();
            stringBuilder.append(libraryVersion.libraryName);
            stringBuilder.append('/');
            stringBuilder.append(libraryVersion.version);
            if (it.hasNext()) {
                stringBuilder.append(' ');
            }
        }
        return stringBuilder.toString();
    }
}
