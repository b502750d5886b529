/*
 * Marker interface that adds nothing to Annotatable, grouping types only.
 */
package reflect;

public interface KAnnotationHolder extends Annotatable {
}
