/*
 * Marker subtype of KFunctionDescriptor that declares no further members.
 */
package reflect;

public interface KDeclaredFunction extends KFunctionDescriptor {
}
