/*
 * Abstract base that also owns one shared PrimitiveType per Java primitive kind, created once when
 * the class initializes; toString formats through TypeFormatter.
 */
package app.model;

import primitive.PrimitiveKind;

public abstract class PrimitiveTypes {

    public static final PrimitiveType booleanType;

    public static final PrimitiveType charType;

    public static final PrimitiveType byteType;

    public static final PrimitiveType shortType;

    public static final PrimitiveType intType;

    public static final PrimitiveType floatType;

    public static final PrimitiveType longType;

    public static final PrimitiveType doubleType;

    static {
        // These subclass objects are built while PrimitiveTypes is still initializing on this
        // thread, which the JVM allows; each constant stays null until its own assignment.
        booleanType = new PrimitiveType(PrimitiveKind.BOOLEAN);
        charType = new PrimitiveType(PrimitiveKind.CHAR);
        byteType = new PrimitiveType(PrimitiveKind.BYTE);
        shortType = new PrimitiveType(PrimitiveKind.SHORT);
        intType = new PrimitiveType(PrimitiveKind.INT);
        floatType = new PrimitiveType(PrimitiveKind.FLOAT);
        longType = new PrimitiveType(PrimitiveKind.LONG);
        doubleType = new PrimitiveType(PrimitiveKind.DOUBLE);
    }

    @Override
    public final String toString() {
        return TypeFormatter.format(this);
    }
}
