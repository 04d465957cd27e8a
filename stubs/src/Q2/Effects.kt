// Media3's effect classes under their scrambled names (Kotlin callers): the real
// androidx.media3.effect.OverlayEffect, and BitmapOverlay's static factory handing on to it.
// Kept as an alias: the tree hands OverlayEffect's constructor an ImmutableList of a TextureOverlay
// subclass, which the compiler accepts through the alias but not as OverlayEffect(...) itself.
package Q2

import android.graphics.Bitmap
import androidx.media3.effect.BitmapOverlay

typealias W_2 = androidx.media3.effect.OverlayEffect

/** BitmapOverlay.createStaticBitmapOverlay(bitmap) */
fun b_2(bitmap: Bitmap): BitmapOverlay = BitmapOverlay.createStaticBitmapOverlay(bitmap)
