/*
 * Sends a finished voice recording as a message. The function builds voice content from the audio
 * file, its duration and the waveform, marks it view-once when asked, and passes it to the chat
 * service. The class holds the arguments and unpacks the recording into a (File, Long) pair.
 */
package app.chat3

import com.galnevel.app.model.MessageContent
import com.galnevel.app.model.MessageControls
import app.chat.AppContainer
import app.media2.MessageContents
import java.io.File

internal suspend fun VoiceMessageSender(
    services: AppContainer,
    recording: Pair<File, Long>,
    waveform: ArrayList<Double>,
    controls: MessageControls?,
    conversationId: String,
    disappears: Boolean
): Unit {
  val (audioFile, durationMs) = recording
  var content =
      MessageContent(
          type = "voice",
          media =
              com.galnevel.app.repo.MediaRepository.createAudioRef(audioFile, durationMs, waveform),
          controls = controls)
  // The view-once wrapping replaces the whole content, so it covers the media and controls built
  // above.
  if (disappears) {
    content = MessageContents.asViewOnce(content)
  }
  services.chatService.sendContent(conversationId, content, audioFile.path)
}

/**
 * Sends a finished voice recording (app.ui2.ActionHandler): [VoiceMessageSender] with the
 * recorder's (file, duration) pair.
 */
class VoiceMessageSender(
    private val services: AppContainer,
    private val recording: b8.j,
    private val waveform: ArrayList<Double>,
    private val controls: MessageControls?,
    private val conversationId: String,
    private val disappears: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The Y and Z fields are cast to File and Long, and other runtime types throw
     * ClassCastException here.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = VoiceMessageSender(
        services, Pair(recording.Y as File, recording.Z as Long), waveform, controls, conversationId, disappears,
    )
}
