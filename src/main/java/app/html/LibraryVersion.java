/*
 * Immutable pair of a library name and a version string, compared by value so that equal pairs
 * collapse in sets and maps. equals and hashCode both read the two fields without null checks, so
 * both must be non-null. toString writes the name itself and passes the version and the closing
 * brace to the string helper.
 */
package app.html;

import app.surveyor.ui.UiHelpers;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String str, String str2) {
        this.libraryName = str;
        this.version = str2;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (object instanceof LibraryVersion) {
            LibraryVersion libraryVersion = (LibraryVersion) object;
            if (!this.libraryName.equals(libraryVersion.libraryName) || !this.version.equals(libraryVersion.version)) {
                return false;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The name hash is XORed with 1000003 and multiplied by it before being XORed with the
        // version hash, so swapping name and version usually gives a different hash.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("LibraryVersion{libraryName=");
        stringBuilder.append(this.libraryName);
        stringBuilder.append(", version=");
        return UiHelpers.appendTwoStrings(stringBuilder, this.version, "}");
    }
}
