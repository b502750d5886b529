/*
 * Empty subtype of KFunctionDescriptor, returned by KFunctionHolder's getFunction.
 */
package reflect;

public interface KFunctionDescriptorExt extends KFunctionDescriptor {
}
