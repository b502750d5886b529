/*
 * Callable wrapper, also a b_2, whose getProperty returns a KMemberProperty.
 */
package reflect;

import w7.b_2;

public interface KPropertyHolder extends KCallableWrapper, b_2 {

    KMemberProperty getProperty();
}
