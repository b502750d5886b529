/*
 * Joins KFunctionDescriptorExt with c_2 and adds no members; KPropertyOrFunction returns it.
 */
package reflect;

import w7.c_2;

public interface KMemberFunction extends KFunctionDescriptorExt, c_2 {
}
