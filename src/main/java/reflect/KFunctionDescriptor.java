/*
 * Adds the external, infix, inline, operator and suspend flags to KCallable.
 */
package reflect;

import j7.a_2;

public interface KFunctionDescriptor extends KCallable, a_2 {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    @Override 
    boolean isSuspend();
}
