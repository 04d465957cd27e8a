package app.media2

import kotlinx.coroutines.CoroutineScope

// Coroutine body that calls [AppUpdater.beginDownload] with false.
internal class PackStateFalseContinuation(private val listener: AppUpdater) : suspend (CoroutineScope) -> Unit {
    /** The form Java launches it in (the completion is unused: each launch runs this block). */
    constructor(listener: AppUpdater, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(listener)

    /**
     * Each call forwards false to the listener and returns when it does.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        listener.beginDownload(false)
    }
}
