/*
 * Copies the player's position into state every 250 ms while the playing flag is set. A null
 * player skips the copy but keeps the loop polling.
 */
package app.chat3

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

internal suspend fun pollPlaybackPosition(
    isPlaying: MutableState<Boolean>,
    voicePlayer: MutableState<ExoPlayer?>,
    currentPosition: MutableLongState,
) {
    while (isPlaying.value) {
        voicePlayer.value?.let { currentPosition.longValue = it.currentPosition }
        delay(250)
    }
}
