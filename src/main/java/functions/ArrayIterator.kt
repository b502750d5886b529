/*
 * A read-only Iterator over an array. hasNext and next pass straight to the array's own iterator,
 * and remove always throws UnsupportedOperationException.
 */
package functions

internal class ArrayIterator(array: Array<Any?>) : java.util.Iterator<Any?> {

    val iterator = array.iterator()

    override fun hasNext(): Boolean {
        return iterator.hasNext()
    }

    override fun next(): Any? {
        return iterator.next()
    }

    override fun remove() {
        throw UnsupportedOperationException()
    }
}
