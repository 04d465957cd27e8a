package video

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import app.chat2.BirthdayMedia
import com.galnevel.app.model.BirthdayGreeting
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The birthday card's "Play video" (kind 10): the video is made (progress in
 * BirthdayMedia.progressMap) and opened in the player, unless the card has left the screen
 * ([active] false) by the time it is ready.
 */
class PlayVideoAction(
    private val greeting: BirthdayGreeting,
    private val messageId: String,
    private val context: Context,
    private val active: AtomicBoolean,
    @JvmField val kind: Int,
) : o8.a_2 {
    override fun a(): Any? {
        val appContext = context.applicationContext
        BirthdayMedia.startVideoDownload(greeting, messageId) { g, id ->
            val progress: (Float) -> Unit = { p -> BirthdayMedia.progressMap.value = BirthdayMedia.progressMap.value + (id to p) }
            val failed: (Throwable) -> Unit = {
                Handler(Looper.getMainLooper()).post {
                    Toast.makeText(appContext, "Couldn't play the video", Toast.LENGTH_SHORT).show()
                }
            }
            val file = runCatching { BirthdayMedia.saveVideo(appContext, g, id, progress) }.onFailure(failed).getOrNull()
            if (file != null && active.get()) {
                runCatching { BirthdayMedia.prepareRenderedVideo(appContext, g, id, progress) }.onFailure(failed)
            }
        }
        return Unit
    }
}
