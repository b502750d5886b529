/*
 * Contract for a callable element that runs from positional arguments or from a map. It also
 * reports its name, parameters, return type, type parameters, visibility and modifier flags. Of
 * its methods, only callBy declares checked exceptions, so callers must handle them.
 */
package reflect;

import app.error.a_2;

import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.Map;

public interface KCallable extends Annotated {
    Object call(Object... args);

    Object callBy(Map map) throws a_2, CloneNotSupportedException, InstantiationException, InvocationTargetException;

    String getName();

    List getParameters();

    KType getReturnType();

    List getTypeParameters();

    KVisibility getVisibility();

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();

    boolean isSuspend();
}
