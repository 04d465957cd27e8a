/*
 * When storage is needed, runs queryGallery on the IO dispatcher and publishes its result to the
 * produce-state scope; otherwise it returns and leaves the state unchanged.
 */
package app.camera.tasks

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class StorageAccessCoroutine(
    private val needsStorage: Boolean,
    private val context: Context
) {
    suspend operator fun invoke(storageState: ProduceStateScope<Any?>) {
        if (!needsStorage) {
            return
        }

        val granted = withContext(Dispatchers.IO) {
            ads.ui.MediaCaptureKt.queryGallery(context)
        }
        storageState.value = granted
    }
}
