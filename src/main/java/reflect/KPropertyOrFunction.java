/*
 * Holds both a property and a function; getFunction narrows the inherited return type to
 * KMemberFunction.
 */
package reflect;

public interface KPropertyOrFunction extends KPropertyHolder, KFunctionHolder {
    KMemberFunction getFunction();
}
