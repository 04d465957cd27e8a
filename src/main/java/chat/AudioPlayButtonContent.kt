package chat

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ErrorOutline
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

/**
 * The leading slot of an audio file card (ChatMediaViews.fileAudioPlayer): its play/pause button.
 * Its body is not in the first commit; it is written in its plainest form from its call site. The
 * first tap builds the player for [uri] into [player] (released by LifecycleObserverEffect) and
 * makes [key] the active inline player; the player's events keep the card's playing, loading,
 * duration, position and failure states up to date.
 */
class AudioPlayButtonContent(
    private val outgoing: Boolean,
    private val player: MutableState<ExoPlayer?>,
    private val context: Context,
    private val playing: MutableState<Boolean>,
    private val loading: MutableState<Boolean>,
    private val duration: MutableLongState,
    private val position: MutableLongState,
    private val failed: MutableState<Boolean>,
    private val uri: Uri?,
    private val key: String,
    private val accent: Long,
) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        val tint = Color(accent.toULong())
        IconButton(onClick = { toggle() }, enabled = uri != null, modifier = Modifier.size(40.dp)) {
            when {
                loading.value -> CircularProgressIndicator(modifier = Modifier.size(22.dp), color = tint, strokeWidth = 2.dp)
                failed.value -> Icon(Icons.Filled.ErrorOutline, contentDescription = "Can't play", tint = tint)
                playing.value -> Icon(Icons.Filled.Pause, contentDescription = "Pause", tint = tint)
                else -> Icon(Icons.Filled.PlayArrow, contentDescription = "Play", tint = tint)
            }
        }
    }

    private fun toggle() {
        val current = player.value
        if (current == null) {
            val source = uri ?: return
            val created = ExoPlayer.Builder(context).build()
            created.addListener(object : Player.Listener {
                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    playing.value = isPlaying
                    position.longValue = created.currentPosition
                }

                override fun onPlaybackStateChanged(playbackState: Int) {
                    loading.value = playbackState == Player.STATE_BUFFERING
                    if (playbackState == Player.STATE_READY && created.duration > 0) {
                        duration.longValue = created.duration
                    }
                    if (playbackState == Player.STATE_ENDED) {
                        created.pause()
                        created.seekTo(0)
                        position.longValue = 0
                    }
                }

                override fun onPlayerError(error: PlaybackException) {
                    failed.value = true
                    loading.value = false
                    playing.value = false
                }
            })
            created.setMediaItem(MediaItem.fromUri(source))
            created.prepare()
            player.value = created
            failed.value = false
            loading.value = true
            ActiveInlinePlayer.current.value = key
            created.play()
        } else if (current.isPlaying) {
            current.pause()
        } else {
            ActiveInlinePlayer.current.value = key
            current.play()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
