package app.chat3

import app.chat.AppContainer
import com.galnevel.app.repo.Transcript

class TranscriptSender(
    private val mode: Int,
    private val api: AppContainer,
    private val transcript: Transcript,
    private val roomId: String,
) {
    suspend fun send() {
        // Mode 0 translates the transcript into the phone's language; any other value finds its highlights. Both save the result.
        when (mode) {
            0 -> {
                api.mediaStoreRepo.translateTranscript(transcript, java.util.Locale.getDefault().language)
            }
            else -> {
                api.mediaStoreRepo.applyHighlights(transcript, transcript.lang)
            }
        }
    }
}
