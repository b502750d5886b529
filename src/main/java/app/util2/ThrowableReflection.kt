package app.util2

import java.lang.reflect.Method

/** Reflective access to the suppressed-exception methods of [Throwable]. */
abstract class ThrowableReflection {

    companion object {

        /** `Throwable.addSuppressed(Throwable)`, or null when the runtime does not offer it. */
        @JvmField
        val addSuppressedMethod: Method?

        init {
            // Throwable.methods lists only public methods, inherited ones included. The loop keeps
            // the first addSuppressed whose single parameter is exactly Throwable, and leaves
            // found null when none matches.
            val methods = Throwable::class.java.methods
            var found: Method? = null
            var index = 0
            while (index < methods.size) {
                val method = methods[index]
                if (method.name == "addSuppressed") {
                    val parameterTypes = method.parameterTypes
                    // Any other parameter count compares null against Throwable, so overloads of a
                    // different arity are never chosen.
                    if ((if (parameterTypes.size == 1) parameterTypes[0] else null) == Throwable::class.java) {
                        found = method
                        break
                    }
                }
                index++
            }
            addSuppressedMethod = found
            // getSuppressed is searched for as well, but the result is not kept
            var getSuppressedIndex = 0
            while (getSuppressedIndex < methods.size && methods[getSuppressedIndex].name != "getSuppressed") {
                getSuppressedIndex++
            }
        }
    }
}
