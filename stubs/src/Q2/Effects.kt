// Media3's effect classes under their scrambled names (Kotlin callers): the real
// androidx.media3 Effect and OverlayEffect, and BitmapOverlay's static factory handing on to it.
package Q2

import android.graphics.Bitmap
import androidx.media3.effect.BitmapOverlay

typealias H_2 = androidx.media3.common.Effect

typealias W_2 = androidx.media3.effect.OverlayEffect

/** BitmapOverlay.createStaticBitmapOverlay(bitmap) */
fun b_2(bitmap: Bitmap): BitmapOverlay = BitmapOverlay.createStaticBitmapOverlay(bitmap)
