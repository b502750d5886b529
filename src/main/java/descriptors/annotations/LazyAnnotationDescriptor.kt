/*
 * Base annotation descriptor that resolves its source element and annotation class in the
 * constructor but computes its type lazily through the context's storage manager.
 * ArgumentsAnnotation, ReflectAnnotation and RetentionAnnotation override allValueArguments with
 * their own storage-backed lazy maps; this base returns an empty map.
 */
package descriptors.annotations

import annotationapi.AnnotationDescriptor
import app.navigation.lambda.ConcreteType
import app.navigation.lambda.LazyTypeComputation
import app.reflect2.JavaAnnotation
import components.ComponentContext
import constants.ConstantValue
import descriptors.model.SourceElement
import elements.ElementAnnotation
import markers.AnnotationMarker
import messaging.LazyContext
import names.FqName
import names.Name
import storage.LazyValue
import storage.StorageManagerImpl
import storageaccess.getValue

open class LazyAnnotationDescriptor(
        c: LazyContext,
        annotationEntry: JavaAnnotation?,
        override val fqName: FqName
) : AnnotationDescriptor, AnnotationMarker {
    override val source: SourceElement
    private val lazyType: LazyValue<ConcreteType>
    val annotationClass: ElementAnnotation?

    init {
        val componentContext = c.components as ComponentContext
        // A null entry gives SourceElement.NO_SOURCE and skips the resolver call.
        source = if (annotationEntry != null) componentContext.annotationResolver.resolveSource(annotationEntry) else SourceElement.NO_SOURCE
        val storageManagerImpl = componentContext.storageManager as StorageManagerImpl
        // The computation is handed this descriptor before construction ends, and it runs only
        // when type is first read.
        lazyType = LazyValue(storageManagerImpl, LazyTypeComputation(11, c, this))
        // Takes the first of the entry's javaAnnotations, or null when that list is empty or the
        // entry is null; a first element that is not an ElementAnnotation throws
        // ClassCastException.
        annotationClass = if (annotationEntry != null) annotationEntry.javaAnnotations.firstOrNull() as ElementAnnotation? else null
    }

    // Computed on first access through the storage manager.
    override val type: ConcreteType by lazyType

    override val allValueArguments: Map<Name, ConstantValue<*>>
        get() = emptyMap()
}
