package random

import com.google.android.gms.common.api.internal.j1_2
import java.util.Random

/**
 * Supplies the [Random] held by [localRandom].
 */
class RandomSource : RandomSourceBase() {
    val localRandom = j1_2(3)

    override fun getRandom(): Random {
        // Reads from localRandom on every call; nothing is cached here.
        return localRandom.get()
    }
}
