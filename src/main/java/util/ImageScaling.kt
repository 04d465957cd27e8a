package util

import kotlin.math.max
import kotlin.math.roundToInt

/** Sizes for scaled-down copies of images. */
object ImageScaling {

    /**
     * The size that fits width x height within maxSide on its longer side, keeping the aspect
     * ratio; an image already that small keeps its size. Neither side drops below 1.
     */
    @JvmStatic
    fun fitSize(width: Int, height: Int, maxSide: Int): Pair<Int, Int> {
        val longer = max(width, height)
        if (longer <= maxSide) return width to height
        val scale = maxSide.toFloat() / longer
        return max(1, (width * scale).roundToInt()) to max(1, (height * scale).roundToInt())
    }
}
