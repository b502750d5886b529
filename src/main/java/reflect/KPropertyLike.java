/*
 * Empty combination of KCallableWrapper and a_2, with no members of its own.
 */
package reflect;

import w7.a_2;

public interface KPropertyLike extends KCallableWrapper, a_2 {
}
