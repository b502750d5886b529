/*
 * Resolves the type for the TARGET annotation in a module. It finds the built-in TARGET class and
 * asks AnnotationFinder for KotlinNames.TARGET against it, then falls back to an
 * UNMAPPED_ANNOTATION_TARGET_TYPE error type.
 */
package descriptors.annotations

import app.navigation.lambda.AbstractType
import app.sidesheet.AnnotationFinder
import builtins.StandardNames
import descriptors.impl.TypeTreeNode
import descriptors.model.ModuleDescriptor
import errortypes.ErrorTypeKind
import errortypes.ErrorTypes

object TargetTypeComputer : (ModuleDescriptor) -> AbstractType {
    override fun invoke(moduleDescriptor: ModuleDescriptor): AbstractType {
        val findAnnotation =
            AnnotationFinder.findAnnotation(KotlinNames.TARGET, moduleDescriptor.getBuiltIns().findClass(StandardNames.TARGET))
        // A non-null result must be a TypeTreeNode or the cast throws; a null type on that node
        // also ends in the error type.
        val type = if (findAnnotation != null) (findAnnotation as TypeTreeNode).type else null
        return type ?: ErrorTypes.createErrorType(ErrorTypeKind.UNMAPPED_ANNOTATION_TARGET_TYPE)
    }
}
