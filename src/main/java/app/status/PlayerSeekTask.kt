package app.status

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.media3.exoplayer.ExoPlayer

/** Seeks [player] to [positionMs] when the area is tapped. */
internal suspend fun seekPlayer(player: ExoPlayer, scope: PointerInputScope, positionMs: Long) {
    // Suspends while the pointer scope is active; every tap seeks to the same fixed positionMs.
    scope.detectTapGestures(onTap = {
        player.seekTo(positionMs)
    })
}
