/*
 * Joins KDeclaredFunction with b_2 and declares nothing more; KPropertyHolder returns it.
 */
package reflect;

import w7.b_2;

public interface KMemberProperty extends KDeclaredFunction, b_2 {
}
