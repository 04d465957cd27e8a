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
        // Mode 0 saves the transcript; every other value, including negatives, sends it instead.
        when (mode) {
            0 -> {
                api.mediaStoreRepo.saveTranscript(transcript, roomId)
            }
            else -> {
                api.mediaStoreRepo.sendTranscript(transcript, roomId)
            }
        }
    }
}
