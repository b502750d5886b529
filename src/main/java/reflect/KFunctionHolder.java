/*
 * Callable wrapper that exposes the KFunctionDescriptorExt it holds through getFunction.
 */
package reflect;

public interface KFunctionHolder extends KCallableWrapper {

    KFunctionDescriptorExt getFunction();
}
