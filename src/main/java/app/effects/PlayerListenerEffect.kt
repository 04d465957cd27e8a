package app.effects

import androidx.compose.runtime.DisposableEffectResult
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

/**
 * The view-once video's player effect (ads.ui.MediaPreviews, kind 24), keyed on the player: a
 * listener keeps [playing] and [ended] in step with the player while it is in use; when the effect
 * leaves (a new file or the preview closes) the listener is removed and the player released.
 */
class PlayerListenerEffect(
    private val player: ExoPlayer,
    private val ended: O0.Z_2<Boolean>,
    /** The playing state (the caller holds it as a read-only State; it is the same mutable state). */
    private val playing: O0.R0_2<Boolean>,
    @Suppress("unused") private val kind: Int,
) : o8.c_2 {
    override fun b(p1: Any?): Any {
        val listener = object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                @Suppress("UNCHECKED_CAST")
                (playing as androidx.compose.runtime.MutableState<Boolean>).value = isPlaying
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                ended.value = playbackState == Player.STATE_ENDED
            }
        }
        player.addListener(listener)
        return object : DisposableEffectResult {
            override fun dispose() {
                player.removeListener(listener)
                player.release()
            }
        }
    }
}
