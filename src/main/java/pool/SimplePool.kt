/*
 * A bounded stack of reusable objects. release pushes onto the top of a fixed array and acquire
 * pops from the top, so the object released last is handed out first. Capacity is fixed at
 * construction, 256 by default, and objects offered to a full pool are dropped.
 */
package pool

import androidx.core.util.Pools.Pool

open class SimplePool : Pool<Any>{

    val items: Array<Any?>
    var size = 0

    constructor() {
        this.items = arrayOfNulls(256)
    }

    constructor(maxSize: Int) {
        if (maxSize <= 0) {
            throw IllegalArgumentException("The max pool size must be > 0");
        }
        this.items = arrayOfNulls(maxSize)
    }

    /**
     * Adds without release's duplicate check; when the pool is full the item is ignored.
     */
    fun push(item: Any) {
        var size = this.size
        if (size < items.size) {
            items[size] = item
            size++
            this.size = size
        }
    }

    override fun release(instance: Any): Boolean {
        var contains = false
        val size = this.size
        val items = this.items
        // Identity scan over the stored slots only; releasing the same object twice throws, so one
        // object is never pooled twice.
        for (i in 0 until size) {
            if (items[i] === instance) {
                contains = true
                break
            }
        }
        if (contains) {
            throw IllegalStateException("Already in the pool!");
        }
        var size2 = this.size
        if (size2 < items.size) {
            items[size2] = instance
            size2++
            this.size = size2;
            return true
        }
        return false
    }

    override fun acquire(): Any? {
        var size = this.size
        if (size > 0) {
            size--
            val instance = this.items[size]
            // Clearing the slot drops the pool's reference to the object being handed out.
            this.items[size] = null
            this.size--
            return instance
        }
        return null
    }
}
