package app.tasks

import kotlin.random.Random

/**
 * Seeded pseudo-random numbers for the birthday drawings: the same seed gives the same sequence,
 * so a greeting always gets the same particle layout. Both callers pass false for the flag, which
 * selects nothing here.
 */
class RandomSource(seed: Int, @Suppress("UNUSED_PARAMETER") flag: Boolean) {
    private val random = Random(seed)

    /** The next value in [0, 1). */
    fun nextFloat(): Float = random.nextFloat()
}
