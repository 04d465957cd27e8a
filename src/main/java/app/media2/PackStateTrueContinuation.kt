package app.media2

import kotlinx.coroutines.CoroutineScope

// Coroutine body that calls [AppUpdater.beginDownload] with true.
internal class PackStateTrueContinuation(private val listener: AppUpdater) {
    /**
     * Each call forwards true to the listener and returns when it does.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        listener.beginDownload(true)
    }
}
