/*
 * Builds a birthday greeting video. It loads up to six photos and an optional avatar as bitmaps,
 * loads an optional background, and downloads a song. GreetingRenderer draws the frames, and
 * VideoExporter encodes them with the song into a temporary file. That file is then renamed onto
 * the output.
 */
package app.chat2

import android.content.Context
import ads.ui.ChatListScreen
import ads.ui.TrimRange
import app.flow.internal.DispatchFunction
import app.media2.GreetingRenderer
import com.galnevel.app.model.BirthdayGreeting
import java.io.File

class BirthdayCardBuilder(
    private val avatarFile: File?,
    private val greeting: BirthdayGreeting,
    private val context: Context,
    private val outputFile: File,
    private val onProgress: (Float) -> Unit,
) {
    suspend fun build(): Boolean {
        val avatar = avatarFile?.let { ChatListScreen.decodeSampledBitmap(900, it.readBytes()) }

        val photos = greeting.photos
            .take(6)
            .mapNotNull { uri -> BirthdayMedia.loadBitmap(context, uri as String, 900) }
            .toMutableList()

        // The avatar goes after the photos, so when six photos load, the later take(6) drops it:
        // six photos plus the avatar makes seven entries, and only six are kept.
        avatar?.let { photos.add(it) }

        val bgBitmap = greeting.background?.let { uri ->
            BirthdayMedia.loadBitmap(context, uri, 1280)
        }

        val audioFile = BirthdayMedia.downloadSong(context, greeting)

        val renderer = GreetingRenderer(
            greeting,
            photos.take(6),
            bgBitmap,
        )

        // The temporary file sits in the output's directory, so the output name appears only after
        // rendering finishes.
        val tempFile = File(outputFile.parentFile, "${outputFile.name}.tmp")
        // The video is 720 by 1280 and runs for the renderer's duration. The song starts at offset
        // zero, and there is no audio if the download gave nothing.
        VideoExporter.renderVideo(
            context,
            720,
            1280,
            null,
            emptyList(),
            0f,
            renderer.totalDuration,
            audioFile?.let { TrimRange(it, 0L) },
            tempFile,
            onProgress,
            { u, v -> DispatchFunction(2, renderer).invoke(u, v) },
            3000L,
        )
        // Returns false when the rename fails.
        return tempFile.renameTo(outputFile)
    }
}
