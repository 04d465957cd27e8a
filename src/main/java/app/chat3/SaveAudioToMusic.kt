/*
 * Saves an audio message's file through chatRepo.saveToGallery, fetching the file first when no
 * local copy exists, then clears VoicePlayer.savingMessageId and shows a toast. Dependencies come
 * from AppGraphHolder when invoked, not from the constructor.
 */
package app.chat3

import android.widget.Toast
import app.chat.AppGraphHolder
import app.chat.store.MessageEntity
import com.galnevel.app.model.MediaRef
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

internal class SaveAudioToMusic(
    private val audioMessage: MessageEntity,
    private val media: MediaRef
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val container = AppGraphHolder.getGraph()
        val saved = scope.runCatching {
            // Reuse the local copy if it still exists, else fetch it and store its path
            val file =
                listOf(audioMessage.localPath?.let(::File)).firstOrNull { it?.exists() == true }
                    ?: container.chatRepo.sendStream(media).apply {
                        container.database.messageDao()
                            .updateValues(audioMessage.messageId, this.path)
                    }
            // Any exception other than cancellation while fetching or transferring yields false.
            withContext(Dispatchers.IO) { container.chatRepo.saveToGallery(file, media.mime, media.name) }
        }.onFailure { if (it is CancellationException) { VoicePlayer.savingMessageId.value = null; throw it } }.getOrDefault(false)
        VoicePlayer.savingMessageId.value = null
        Toast.makeText(
            VoicePlayer.appContext,
            if (saved) "Saved to Music › GalneVel" else "Couldn't save this audio file",
            Toast.LENGTH_SHORT
        ).show()
    }
}
