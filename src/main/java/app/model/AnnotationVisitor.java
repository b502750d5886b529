/*
 * Callback interface over annotation arguments; visitArrayValue returns a ClassBuilder, which
 * links this visitor type to ClassBuilder.
 */
package app.model;

import literal.LiteralValue;
import reflect.QualifiedId;
import reflect.ReflectContext;

public interface AnnotationVisitor {
    void end();

    void visitAnnotationField(QualifiedId id, ReflectContext member);

    void visitConstant(Object value);

    void visitEnumConstant(LiteralValue value);

    ClassBuilder visitArrayValue(QualifiedId id);
}
