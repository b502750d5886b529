/*
 * Implements ModuleLoader with a fixed retry count and timeout of 500000 each, and a retry that
 * rethrows the error it is given. Its companion's computeErasure chooses a ServiceModule from the
 * flexibility ordinal, the module's validity and the erased upper bound's constructor parameters.
 */
package app.film.handlers

import app.api.OptionsResponseListener
import descriptors.TypeContext
import enums.TypeUsageIndex
import net.ApiError
import net.ModuleLoader
import app.tree.TreeLevels
import typeattr.JavaTypeAttributes
import types.AppServices
import types.KotlinType
import types.ServiceModule
import types.TypeFactory
import unnamed.DialogWindowHelper

class RetryPolicy(val variant: Int) : ModuleLoader {
    override fun getCurrentRetryCount(): Int = 500000

    override fun getCurrentTimeout(): Int = 500000

    /**
     * Nothing is retried: the same ApiError reaches the caller at once.
     */
    override fun retry(error: ApiError) {
        throw error
    }
    private fun onStart(error: ApiError) {}
    private fun onAttempt(error: ApiError) {}
    private fun onBackoff(error: ApiError) {}
    private fun onGiveUp(error: ApiError) {}

    companion object {
        /**
         * Picks the projection for a type parameter from the flexibility of [typeAttr].
         */
        @JvmStatic
        fun computeErasure(
            typeContext: TypeContext,
            typeAttr: JavaTypeAttributes,
            typeParameterUpperBoundEraser: OptionsResponseListener,
            erasedUpperBound: KotlinType
        ): ServiceModule {
            // Non-raw attributes are forced to flexibility 1, so only raw attributes carry their
            // own flexibility into the choice below.
            val typeAttrs = if (!typeAttr.isRaw) typeAttr.withFlexibility(1) else typeAttr
            return when (TypeUsageIndex.ordinal(typeAttrs.flexibility)) {
                0,
                1 -> {
                    // With an invalid module the upper bound is ignored, and the fallback type
                    // from TreeLevels is wrapped with code 1.
                    if (!DialogWindowHelper.isValid(typeContext.module)) {
                        AppServices(1, TreeLevels.create(typeContext).fallbackType())
                    } else {
                        val typeParameters = erasedUpperBound.constructor.parameters
                        // For example, an upper bound whose constructor has no parameters is built
                        // by TypeFactory from the attributes, while one with any parameter is
                        // wrapped unchanged with code 3.
                        if (typeParameters.isEmpty()) {
                            TypeFactory.create(typeContext, typeAttrs)
                        } else {
                            AppServices(3, erasedUpperBound)
                        }
                    }
                }
                2 -> AppServices(1, erasedUpperBound)
                else -> throw androidx.fragment.app.u_2(0)
            }
        }
    }
}
