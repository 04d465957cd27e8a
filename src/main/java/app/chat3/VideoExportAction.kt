package app.chat3

import android.content.Context
import android.net.Uri
import android.widget.Toast
import app.chat2.BirthdayMedia
import com.galnevel.app.GalneVelApp
import com.galnevel.app.model.BirthdayGreeting
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The birthday card's video buttons that need no screen: "Save video" (kind 0: the video is made
 * and put in the gallery) and "Video to Status" (kind 1: the video is made and posted to the
 * user's Status). The video is made on the app's scope, with its progress
 * in BirthdayMedia.progressMap, so it goes on when the chat is left; a second tap while it is
 * being made does nothing.
 */
class VideoExportAction(
    private val greeting: BirthdayGreeting,
    private val messageId: String,
    private val context: Context,
    @JvmField val kind: Int,
) : o8.a_2 {
    override fun a(): Any? {
        val appContext = context.applicationContext
        BirthdayMedia.startVideoDownload(greeting, messageId) { g, id ->
            val progress: (Float) -> Unit = { p -> BirthdayMedia.progressMap.value = BirthdayMedia.progressMap.value + (id to p) }
            if (kind == 0) {
                val saved = runCatching { BirthdayMedia.showRenderedVideoFileAsync(appContext, g, id, progress) }.getOrNull()
                withContext(Dispatchers.Main) {
                    Toast.makeText(
                        appContext,
                        if (saved != null) "Birthday video saved to your gallery" else "Couldn't save the video",
                        Toast.LENGTH_SHORT,
                    ).show()
                }
            } else {
                val posted = runCatching {
                    val file = BirthdayMedia.saveVideo(appContext, g, id, progress)
                    // The status upload runs as the status screen's queued task, for a day, to the
                    // user's usual audience.
                    val statuses = GalneVelApp.graph.statusRepository
                    statuses.prepareVideo(Uri.fromFile(file), "", 86_400, statuses.loadAudience(), null, null, false, null)
                }.isSuccess
                withContext(Dispatchers.Main) {
                    Toast.makeText(
                        appContext,
                        if (posted) "Posting your birthday video to your Status" else "Couldn't post to your Status",
                        Toast.LENGTH_SHORT,
                    ).show()
                }
            }
        }
        return Unit
    }
}
