/*
 * Exposes a reflected member's parameters and return type and invokes it with an argument array,
 * passing reflection failures up as checked exceptions.
 */
package app.reflect;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;

public interface MemberCallable
{
    List getParameters();

    Member getMember();

    Object call(Object[] args)
            throws IllegalAccessException,
            InstantiationException,
            InvocationTargetException;

    Type getReturnType();
}
