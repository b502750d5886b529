/*
 * A three-argument function that accepts any values, including null, ignores them and does
 * nothing.
 */
package functions

internal object UnitFunction3 : Function3<Any?, Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {

    }
}
