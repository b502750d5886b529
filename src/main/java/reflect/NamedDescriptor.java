/*
 * Descriptor contract that adds a source name, a sameness check against any object and a debug
 * string.
 */
package reflect;

public interface NamedDescriptor extends Descriptor, Annotated, Annotatable {
    String getSourceName();

    boolean isSameAs(Object value);

    String toDebugString();
}
