/*
 * Callback interface: startMethod returns a ClassBuilder for a QualifiedId and a ProtoElement.
 */
package app.model;

import proto.ProtoElement;
import reflect.QualifiedId;

public interface TypeBuilder {
    void end();

    ClassBuilder startMethod(QualifiedId id, ProtoElement element);
}
