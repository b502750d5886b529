/*
 * Callback interface keyed by ReflectContext; visitAnnotation and visitTypeArgument return further
 * visitors, so ClassBuilder and AnnotationVisitor can nest within each other.
 */
package app.model;

import literal.LiteralValue;
import reflect.QualifiedId;
import reflect.ReflectContext;

public interface ClassBuilder {
    void end();

    void visitPrimitive(ReflectContext key, Object value);

    AnnotationVisitor visitAnnotation(ReflectContext key);

    void visitEnum(ReflectContext key, LiteralValue value);

    void visitNestedClass(ReflectContext key, QualifiedId id, ReflectContext member);

    ClassBuilder visitTypeArgument(QualifiedId id, ReflectContext key);
}
