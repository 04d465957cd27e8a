package chat

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.chat.store.MessageEntity
import app.chat3.PlaybackState
import app.chat3.VoicePlayer

/**
 * The leading slot of an audio message card (ChatMediaViews.audioMessage): the play/pause button
 * of the shared VoicePlayer for this message. Its body is not in the first commit; it is written
 * in its plainest form from its call site: a spinner while this message's audio buffers, else a
 * play or pause icon in the card's accent.
 */
class AudioIconContent(
    private val outgoing: Boolean,
    private val playable: Boolean,
    private val message: MessageEntity,
    private val accent: Long,
    private val playing: Boolean,
    private val buffering: State<Boolean>,
    private val playerState: State<PlaybackState>,
) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        val tint = Color(accent.toULong())
        val running = playing && playerState.value.playing
        IconButton(
            onClick = { if (playing) VoicePlayer.togglePlayPause() else VoicePlayer.playMessage(message) },
            enabled = playable,
            modifier = Modifier.size(40.dp),
        ) {
            if (playing && buffering.value) {
                CircularProgressIndicator(modifier = Modifier.size(22.dp), color = tint, strokeWidth = 2.dp)
            } else {
                Icon(
                    imageVector = if (running) Icons.Filled.Pause else Icons.Filled.PlayArrow,
                    contentDescription = if (running) "Pause" else "Play",
                    tint = tint,
                )
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
