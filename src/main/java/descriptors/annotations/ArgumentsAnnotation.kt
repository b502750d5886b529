/*
 * Describes the Deprecated annotation as a lazy annotation descriptor. Its value arguments come
 * from DeprecatedAnnotationFactory and are built once, on first read, through the context's
 * storage manager. The constructor casts the components to ComponentContext and the storage
 * manager to StorageManagerImpl, and throws ClassCastException if either is another type.
 */
package descriptors.annotations

import app.reflect2.JavaAnnotation
import builtins.StandardNames
import components.ComponentContext
import constants.ConstantValue
import messaging.LazyContext
import names.Name
import storage.LazyValue
import storage.StorageManagerImpl
import storageaccess.getValue

class ArgumentsAnnotation(
    annotationEntry: JavaAnnotation?,
    context: LazyContext
) : LazyAnnotationDescriptor(context, annotationEntry, StandardNames.DEPRECATED) {
    private val allArgumentsLazy: LazyValue<Map<Name, ConstantValue<*>>>

    init {
        val components = context.components
        allArgumentsLazy = LazyValue(
            (components as ComponentContext).storageManager as StorageManagerImpl,
            DeprecatedAnnotationFactory
        )
    }

    override val allValueArguments: Map<Name, ConstantValue<*>> by allArgumentsLazy
}
