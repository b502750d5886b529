/*
 * Provides a singleton factory that makes a SemaphoreSegment from an id and prior segment, always
 * passing 0 last.
 */
package app.sync

public class CreateSegmentRef private constructor() : (Long, SemaphoreSegment?) -> SemaphoreSegment {

    override fun invoke(longValue: Long, prev: SemaphoreSegment?): SemaphoreSegment =
        SemaphoreSegment(longValue, prev, 0)

    public companion object {
        public val instance: CreateSegmentRef = CreateSegmentRef()
    }
}
