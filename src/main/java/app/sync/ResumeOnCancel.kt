/*
 * When invoked with an optional Throwable, which it ignores, this releases target for result's
 * owner; any mode other than 0 first stores that owner through ownerUpdater.
 */
package app.sync

public class ResumeOnCancel(
    public val target: OwnedLock,
    public val result: OwnerContinuation,
    public val mode: Int
) : Function1<Throwable?, Unit> {

    override fun invoke(e: Throwable?) {
        when (mode) {
            0 -> target.release(result.owner)
            else -> {
                // Restores the continuation's owner before releasing the lock
                OwnedLock.ownerUpdater.set(target, result.owner)
                target.release(result.owner)
            }
        }
    }
}
