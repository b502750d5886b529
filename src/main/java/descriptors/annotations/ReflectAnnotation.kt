/*
 * Describes the annotation named StandardNames.RETENTION. Its value arguments come from
 * ArgumentsComputation, given this descriptor and the selector 1, and are evaluated once, on first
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

class ReflectAnnotation(
    annotation: JavaAnnotation,
    c: LazyContext
) : LazyAnnotationDescriptor(c, annotation, StandardNames.RETENTION) {
    private val allArgumentsLazy: LazyValue<Map<Name, ConstantValue<*>>>

    init {
        // RetentionAnnotation uses the same computation with 2, so this number is the only thing
        // that tells the two argument computations apart.
        allArgumentsLazy =
            LazyValue((c.components as ComponentContext).storageManager as StorageManagerImpl, ArgumentsComputation(this, 1))
    }

    override val allValueArguments: Map<Name, ConstantValue<*>> by allArgumentsLazy
}
