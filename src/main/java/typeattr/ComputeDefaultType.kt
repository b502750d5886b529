package typeattr

import app.api.OptionsResponseListener
import descriptors.TypeContext
import reflect.Options
import types.SimpleType
import types.UpperBound

/**
 * Erases the type in [context] with [attributes] carrying the upper bound's default type
 * and the raw flag of [options].
 */
class ComputeDefaultType(
    val eraser: OptionsResponseListener,
    val context: TypeContext,
    val attributes: JavaTypeAttributes,
    val upperBound: UpperBound,
    val options: Options
) : Function0<SimpleType?> {

    override fun invoke(): SimpleType? {
        // defaultType is set first (null when the bound has no classifier), then isRaw. The
        // attributes property is not modified.
        return (eraser.delegate as OptionsResponseListener).erase(
            context,
            attributes.copy(
                defaultType = upperBound.classifier()?.defaultType()
            ).copy(
                isRaw = options.isRaw()
            )
        )
    }
}
