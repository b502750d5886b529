/*
 * Wraps a ClassProto as a SourceDescription: displayText quotes the full class name of the proto's
 * owner, and toString prints the simple class name followed by the proto.
 */
package app.model;

import container.SourceDescription;
import naming.ClassNaming;
import proto.ClassProto;
import util.ApiResponseUtil;

public final class ClassDescriptor implements SourceDescription {
    public final ClassProto classProto;

    public ClassDescriptor(ClassProto classProto, int abiStability) {
        ApiResponseUtil.checkParameter(abiStability, "abiStability");
        this.classProto = classProto;
    }

    @Override
    public final String displayText() {
        // For an owner whose full name text is a.B, this yields Class 'a.B'.
        return "Class '" + ClassNaming.of(this.classProto.owner).fullName().text() + "'";
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(ClassDescriptor.class.getSimpleName());
        sb.append(": ");
        sb.append(this.classProto);
        return sb.toString();
    }
}
