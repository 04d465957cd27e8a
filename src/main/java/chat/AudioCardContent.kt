package chat

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Download
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.chat.store.MessageEntity
import app.chat3.PlaybackState
import app.chat3.SaveAudioToMusic
import app.chat3.VoicePlayer
import com.galnevel.app.model.MessageContent
import kotlinx.coroutines.launch

/**
 * Two slots of an audio message card (ChatMediaViews.audioMessage). Their bodies are not in the
 * first commit; they are written in their plainest form from their call sites.
 * - trailing (message, content, accent): saves the audio to Music (SaveAudioToMusic, which clears
 *   VoicePlayer.savingMessageId when done); a spinner shows while this message is being saved.
 * - footer (accent, seek, player state): the playing message's position as a slider; dragging it
 *   seeks the VoicePlayer when let go.
 */
class AudioCardContent private constructor(
    private val message: MessageEntity?,
    private val messageContent: MessageContent?,
    private val accent: Long,
    private val seek: MutableState<Float?>?,
    private val playerState: State<PlaybackState>?,
) : (Composer, Int) -> Unit {
    constructor(message: MessageEntity, content: MessageContent, accent: Long) :
        this(message, content, accent, null, null)

    constructor(accent: Long, seek: MutableState<Float?>, playerState: State<PlaybackState>) :
        this(null, null, accent, seek, playerState)

    private val content: @Composable () -> Unit = {
        val tint = Color(accent.toULong())
        if (message != null) {
            SaveButton(message, messageContent, tint)
        } else if (seek != null && playerState != null) {
            SeekBar(seek, playerState, tint)
        }
    }

    @Composable
    private fun SaveButton(message: MessageEntity, messageContent: MessageContent?, tint: Color) {
        val saving by VoicePlayer.savingMessageId.collectAsState()
        val scope = rememberCoroutineScope()
        val media = messageContent?.media
        if (saving == message.messageId) {
            CircularProgressIndicator(modifier = Modifier.size(20.dp), color = tint, strokeWidth = 2.dp)
        } else {
            IconButton(
                onClick = {
                    if (media != null && VoicePlayer.savingMessageId.value == null) {
                        VoicePlayer.savingMessageId.value = message.messageId
                        scope.launch { SaveAudioToMusic(message, media).invoke(this) }
                    }
                },
                enabled = media != null,
                modifier = Modifier.size(36.dp),
            ) {
                Icon(Icons.Filled.Download, contentDescription = "Save to Music", tint = tint)
            }
        }
    }

    @Composable
    private fun SeekBar(seek: MutableState<Float?>, playerState: State<PlaybackState>, tint: Color) {
        val state = playerState.value
        val fraction = seek.value
            ?: if (state.durationMs > 0) state.positionMs.toFloat() / state.durationMs else 0f
        Slider(
            value = fraction.coerceIn(0f, 1f),
            onValueChange = { seek.value = it },
            onValueChangeFinished = {
                seek.value?.let { VoicePlayer.seekToFraction(it) }
                seek.value = null
            },
            colors = SliderDefaults.colors(thumbColor = tint, activeTrackColor = tint),
            modifier = Modifier.fillMaxWidth().height(24.dp),
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
