/*
 * Builds a new map on each call, with one entry: KotlinNames.DEPRECATED mapped to the string
 * "Deprecated in Java".
 */
package descriptors.annotations

import constants.ConstantValue
import constants.StringValue
import names.Name

object DeprecatedAnnotationFactory : () -> Map<Name, ConstantValue<*>> {
    override fun invoke(): Map<Name, ConstantValue<*>> {
        val deprecatedName = KotlinNames.DEPRECATED
        val message = StringValue("Deprecated in Java")
        return mapOf(Pair(deprecatedName, message))
    }
}
