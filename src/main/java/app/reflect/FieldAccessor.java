/*
 * Pairs a reflected Field with a forceAccess flag by handing both to the Flags superclass.
 */
package app.reflect;

import java.lang.reflect.Field;

public final class FieldAccessor extends Flags implements Accessor
{
    public FieldAccessor(Field field, boolean forceAccess) {
        super(field, forceAccess);
    }
}
