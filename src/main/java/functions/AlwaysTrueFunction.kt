/*
 * A one-argument predicate that accepts any value, including null, by always returning true.
 */
package functions

internal object AlwaysTrueFunction : Function1<Any?, Boolean> {

    override fun invoke(p1: Any?): Boolean {
        return true
    }
}
