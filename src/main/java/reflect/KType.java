/*
 * Type description whose only member is the inherited annotation list.
 */
package reflect;

public interface KType extends Annotated {
}
