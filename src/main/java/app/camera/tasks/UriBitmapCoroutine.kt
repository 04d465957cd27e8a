/*
 * Loads the thumbnail for one URI on the IO dispatcher through ThumbnailLoadCoroutine and
 * publishes whatever that returns, null included, to the produce-state scope.
 */
package app.camera.tasks

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class UriBitmapCoroutine(
    private val context: Context,
    private val uri: Uri
) {
    suspend operator fun invoke(bitmapState: ProduceStateScope<Any?>) {
        val bitmap = withContext(Dispatchers.IO) {
            ThumbnailLoadCoroutine(context, uri, null).invokeSuspend(Unit)
        }
        bitmapState.value = bitmap
    }
}
