/*
 * Carries one PrimitiveKind; PrimitiveTypes builds the shared instances.
 */
package app.model;

import primitive.PrimitiveKind;

public final class PrimitiveType extends PrimitiveTypes {
    public final PrimitiveKind kind;

    public PrimitiveType(PrimitiveKind kind) {
        super();
        this.kind = kind;
    }
}
