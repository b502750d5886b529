/*
 * Runs release and acquire under one private lock, so concurrent callers take turns on the shared
 * array and size.
 */
package pool

class SynchronizedPool : SimplePool {

    val lock: Any

    constructor(maxSize: Int) : super(maxSize) {
        lock = Any()
    }

    override fun release(instance: Any): Boolean {
        synchronized(lock) { return super.release(instance)}
    }

    override fun acquire(): Any? {
        synchronized(lock) { return super.acquire()}
    }
}
