package app.screens

import app.chat.AppContainer
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Starts the transcription of a voice message (automatic, app.chat3.VoiceTranscribeTask, or by hand,
 * ads.ui.TranscriptViewer's Transcribe): the
 * transcript repository transcribes [voice] for [messageId] in the user's saved language (its
 * progress and result show through the repository's status per message); [onResult] runs once a
 * transcript was made.
 */
object TranscriptStarter {
    @JvmStatic
    fun start(voice: File, onResult: () -> Any?, scope: CoroutineScope, container: AppContainer, messageId: String) {
        scope.launch {
            val transcript = container.mediaStoreRepo.transcribeAudio(messageId, voice, container.languages.getSavedLanguage())
            if (transcript != null) onResult()
        }
    }
}
