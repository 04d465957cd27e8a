package app.chat2

import android.graphics.Bitmap

/**
 * What ThumbnailComposer bakes from a layout: the 720x1280 background with the stills drawn in,
 * its small base64 thumbnail, and per item the first video frame (null for a still) and the
 * rotation in degrees. The lists are indexed like spec.items.
 */
class ComposedPreview(
    val background: Bitmap,
    val thumb: String,
    sizes: List<b8.j?>,
    val frames: List<Bitmap?>,
    val rotations: List<Int>,
) {
    /** Per item the video's (width, height) as displayed, null for a still or an unreadable video. */
    @Suppress("UNCHECKED_CAST")
    val videoSizes: ArrayList<Pair<Int, Int>?> = sizes.mapTo(ArrayList()) { it?.toKotlin() as Pair<Int, Int>? }
}
