/*
 * Decodes an image on the IO dispatcher and caches it under key.
 */
package app.chat3

import app.media2.PlacedRect
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LoadBitmapCacheLambda(request: PlacedRect, cache: Y0.v_2<String, h1.g_2>, key: String) {
    val bitmap = withContext(Dispatchers.IO) { DecodeImageLambda(request.x, request.y) }
    // A null decode result stores nothing under key.
    if (bitmap != null) {
        cache.put(key, bitmap)
    }
}
