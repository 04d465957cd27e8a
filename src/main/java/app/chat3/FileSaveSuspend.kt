package app.chat3

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

/**
 * OpenVideoFileCoroutine always runs on the main thread, whatever dispatcher the caller uses.
 */
private suspend fun FileSaveSuspend(file: File, context: Context, canOpen: AtomicBoolean) {
    @Suppress("UNCHECKED_CAST")
    withContext(Dispatchers.Main, OpenVideoFileCoroutine(file, context, canOpen, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
}

/**
 * The birthday card's video download (app.call2.ActionRunner kind 10), the render that
 * BirthdayMedia.startVideoDownload runs as suspend (BirthdayGreeting, String) -> Unit: renders the
 * greeting's video (its progress shown through BirthdayMedia.progressMap) and hands the file to
 * [FileSaveSuspend]. The last constructor argument is the unused continuation.
 */
class FileSaveSuspend(
    private val context: Context,
    private val canOpen: AtomicBoolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (com.galnevel.app.model.BirthdayGreeting, String) -> Unit {
    override suspend fun invoke(greeting: com.galnevel.app.model.BirthdayGreeting, messageId: String) {
        val progress: (Float) -> Unit = { p ->
            app.chat2.BirthdayMedia.progressMap.value = app.chat2.BirthdayMedia.progressMap.value + (messageId to p)
        }
        val file = app.chat2.BirthdayMedia.saveVideo(context, greeting, messageId, progress)
        FileSaveSuspend(file, context, canOpen)
    }
}
