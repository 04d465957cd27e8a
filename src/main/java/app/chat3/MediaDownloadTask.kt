/*
 * Finds an audio message's file from its stored path or the repository's local lookup, or else
 * downloads it and records the new path. If the message is still VoicePlayer's loading id, it
 * clears that id and plays any file it has, unless a call is active.
 */
package app.chat3

import android.widget.Toast
import app.chat.AppGraphHolder
import app.chat.store.MessageEntity
import app.sync.ApiException
import com.galnevel.app.model.MediaRef
import java.io.File
import kotlin.coroutines.cancellation.CancellationException

/**
 * Fetches an audio attachment that isn't on the device yet, then plays it
 * if it is still the one waiting to load.
 */
class MediaDownloadTask(
    private val attachment: MessageEntity,
    private val mediaRef: MediaRef,
    private val playWhenDone: Boolean,
) {
    suspend fun run() {
        val container = AppGraphHolder.getGraph()
        // A stored path counts only if that file still exists; otherwise findLocalFile is tried.
        val existing = attachment.localPath?.let(::File)?.takeIf { it.exists() }
            ?: container.chatRepo.findLocalFile(mediaRef)
        val file = existing ?: runCatching {
            container.chatRepo.sendStream(mediaRef).also {
                // Saving the path lets a later run take the stored-path branch.
                container.database.messageDao().updateValues(attachment.messageId, it.path)
            }
        }.onFailure {
            // Cancellation is rethrown, so no toast appears for it.
            if (it is CancellationException) throw it
            // An ApiException with code "media_gone" gets the backup hint; other errors show their
            // own message or the connection text.
            Toast.makeText(
                VoicePlayer.appContext,
                if (it is ApiException && it.errorCode == "media_gone") {
                    "Not available. Restore from your Google Drive backup to get it back"
                } else {
                    it.message ?: "Download failed. Check your connection."
                },
                Toast.LENGTH_LONG,
            ).show()
        }.getOrNull()

        // If loadingId now holds another id or null, nothing is cleared or played.
        if (VoicePlayer.loadingId.value == attachment.messageId) {
            VoicePlayer.loadingId.value = null
            if (file != null && !VoicePlayer.isCallActive()) {
                VoicePlayer.playFile(
                    id = attachment.messageId,
                    file = file,
                    autoPlay = false,
                    forceChatId = attachment.conversationId,
                    forceMessageId = attachment.messageId.toString(),
                    isAutoPlay = playWhenDone,
                )
            }
        }
    }
}
