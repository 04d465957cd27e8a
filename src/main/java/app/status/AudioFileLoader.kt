/*
 * Imports the picked audio file through the chat repository and, if short enough, stops all voice
 * playback, deletes the file the state cell held and stores the new one. Too-long imports are
 * deleted and any exception is shown as a snackbar message.
 */
package app.status

import android.net.Uri
import app.chat.AppContainer
import com.galnevel.app.model.MediaRef
import app.chat3.VoicePlayer
import messages.MessageHost
import state.StateCell
import java.io.File

/** Imports an audio file for a status, enforcing the 5-minute cap. */
class AudioFileLoader(
    private val container: AppContainer,
    private val fileUri: Uri,
    private val snackbarHost: MessageHost,
    private val state: StateCell<b8.j?>,
) {
    suspend fun run() {
        try {
            val prepared = container.chatRepo
                .importMedia(fileUri, "audio")
            val f: File = prepared.file
            // A missing duration counts as 0, so that file is accepted; e.g. 300,400 ms passes
            // while 300,600 ms is rejected.
            val dur = prepared.ref.durationMs ?: 0L
            if (dur <= 300_500L) {
                VoicePlayer.stopAll()
                (state.value?.Y as File?)?.delete()
                state.value = b8.j(f, prepared.ref)
            } else {
                f.delete()
                snackbarHost.show(
                    "Audio statuses can be up to 5 minutes",
                )
            }
        } catch (e: Exception) {
            snackbarHost.show(e.message ?: "Couldn't open that file")
        }
    }
}
