/*
 * Wraps a class descriptor as a TypeProvider whose type is the class's default type, with equality
 * and hashing delegated to the wrapped descriptor.
 */
package descriptors.types

import app.navigation.lambda.AbstractType
import descriptors.impl.ClassDescriptor
import descriptors.model.BaseClassDescriptor

class ClassDescriptorType(classDescriptor: ClassDescriptor): TypeProvider {
    val classDescriptor: BaseClassDescriptor = classDescriptor

    public override fun getType(): AbstractType {
        return classDescriptor.getDefaultType()
    }

    public override fun equals(other: Any?): Boolean {
        // Any other kind of object is compared as null against the non-null descriptor, which the
        // equals contract makes false.
        val cdType = if (other is ClassDescriptorType) other else null
        return classDescriptor == cdType?.classDescriptor
    }

    override fun hashCode(): Int {
        return classDescriptor.hashCode()
    }

    override fun toString(): String {
        return "Class{${classDescriptor.getDefaultType()}}"
    }
}
