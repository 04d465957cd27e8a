package app.media2

import kotlinx.coroutines.CoroutineScope

// Coroutine body that calls [AppUpdater.beginDownload] with false.
internal class PackStateFalseContinuation(private val listener: AppUpdater) {
    /**
     * Each call forwards false to the listener and returns when it does.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        listener.beginDownload(false)
    }
}
