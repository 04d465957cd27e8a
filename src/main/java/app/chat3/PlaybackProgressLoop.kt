package app.chat3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// Polls the active player and publishes its position until the scope ends or no player is left.
internal suspend fun playbackProgressLoop(sc: CoroutineScope) {
    while (sc.isActive) {
        val r = VoicePlayer.session
        // When both players exist the exo player is polled; negative positions clamp to 0.
        if (r != null) {
            VoicePlayer.playerState.value = VoicePlayer.playerState.value.copy(
                positionMs = r.currentPosition.coerceAtLeast(0L).toInt()
            )
            delay(200L)
        } else {
            // No player left ends the loop; a failed read publishes 0.
            val mp = VoicePlayer.player ?: break
            VoicePlayer.playerState.value = VoicePlayer.playerState.value.copy(
                positionMs = runCatching { mp.currentPosition }.getOrDefault(0)
            )
            delay(100L)
        }
    }
}
