package app.chat2

import android.util.Log
import app.chat.AppContainer
import app.call2.CallAction
import com.galnevel.app.model.BirthdayGreeting
import java.util.concurrent.CancellationException

// Renders the greeting's video card and hands the result on. A failure is logged and
// reported; the greeting's progress entry is cleared in every case.
class VideoCardWorker(
    private val nudgeGreet: suspend (Any?) -> Unit,
    private val c: AppContainer, private val g: BirthdayGreeting, private val key: String,
) {
    @Suppress("TooGenericExceptionCaught")
    suspend fun run() {
        try {
            val ctx = c.context
            val action = CallAction(key, 17)
            val mp4 = BirthdayMedia.renderVideo(ctx, g, key, action)
            // Only reached when rendering returned normally, so a failed render never nudges.
            nudgeGreet(mp4)
        } catch (e: CancellationException) {
            // Cancellation must propagate instead of being logged and reported as a failed video.
            throw e
        } catch (e: Throwable) {
            Log.w("Birthdays", "video card", e)
            BirthdayMedia.preloadImage(
                "Couldn't make the video" + (e.message?.let { ": $it" } ?: ""),
            )
        } finally {
            // Runs after success, failure and cancellation alike, so the progress entry never
            // outlives this run.
            BirthdayMedia.progressMap.value -= key
        }
    }
}
