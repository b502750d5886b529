/*
 * Describes the annotation named StandardNames.TARGET. Its value arguments come from
 * ArgumentsComputation, given this descriptor and the selector 2, and are evaluated once, on first
 * read, through the context's storage manager.
 */
package descriptors.annotations

import app.reflect2.JavaAnnotation
import builtins.StandardNames
import components.ComponentContext
import computations.ArgumentsComputation
import constants.ConstantValue
import messaging.LazyContext
import names.Name
import storage.LazyValue
import storage.StorageManagerImpl
import storageaccess.getValue

class RetentionAnnotation(
    annotation: JavaAnnotation,
    c: LazyContext
) : LazyAnnotationDescriptor(c, annotation, StandardNames.TARGET) {
    private val allArgumentsLazy: LazyValue<Map<Name, ConstantValue<*>>>

    init {
        // ReflectAnnotation passes 1 to the same computation; the number alone decides which
        // arguments are built.
        allArgumentsLazy =
            LazyValue((c.components as ComponentContext).storageManager as StorageManagerImpl, ArgumentsComputation(this, 2))
    }

    override val allValueArguments: Map<Name, ConstantValue<*>> by allArgumentsLazy
}
