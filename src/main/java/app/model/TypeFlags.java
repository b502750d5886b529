/*
 * Immutable set of type modifier flags plus links to parent, outer and enclosing flags; the
 * constructor resolves defaults by mask, and outer and enclosing default to the parent it has
 * already resolved.
 */
package app.model;

public final class TypeFlags {
    public final boolean allowRead;
    public final boolean allowWrite;
    public final boolean inline;
    public final TypeFlags parent;
    public final TypeFlags enclosing;
    public final boolean deprecated;
    public final TypeFlags outer;
    /**
     * Mask 988 sets every bit from 4 to 512 except 32, so DEFAULT keeps its given parent and false
     * read and write, gets noinline true, and has outer and enclosing equal to that parent; the
     * inner mask 1023 takes every default.
     */
    public static final TypeFlags DEFAULT = new TypeFlags(false, false, false, false, false,
            new TypeFlags(false, false, false, false, false, null, false, null, null, false, 1023),
            false, null, null, false, 988);
    public final boolean reified;
    public final boolean noinline;
    public final boolean crossinline;

    // Each set bit of mask replaces the matching argument by its default value
    public TypeFlags(boolean allowRead, boolean allowWrite, boolean inline, boolean reified, boolean crossinline, TypeFlags parent, boolean noinline, TypeFlags outer, TypeFlags enclosing, boolean deprecated, int mask) {
        allowRead = (mask & 1) != 0 ? true : allowRead;
        allowWrite = (mask & 2) != 0 ? true : allowWrite;
        inline = (mask & 4) != 0 ? false : inline;
        reified = (mask & 8) != 0 ? false : reified;
        crossinline = (mask & 16) != 0 ? false : crossinline;
        parent = (mask & 32) != 0 ? null : parent;
        noinline = (mask & 64) != 0 ? true : noinline;
        // This runs after parent is resolved, so when bit 32 is also set the default outer is
        // null, not the passed parent.
        outer = (mask & 128) != 0 ? parent : outer;
        enclosing = (mask & 256) != 0 ? parent : enclosing;
        deprecated = (mask & 512) != 0 ? false : deprecated;
        this.allowRead = allowRead;
        this.allowWrite = allowWrite;
        this.inline = inline;
        this.reified = reified;
        this.crossinline = crossinline;
        this.parent = parent;
        this.noinline = noinline;
        this.outer = outer;
        this.enclosing = enclosing;
        this.deprecated = deprecated;
    }
}
