package app.chat3

import app.util.coroutines.startBody
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlin.coroutines.Continuation

/**
 * The inline player's mute effect (a LaunchedEffect keyed on the muted flag): the player's volume
 * follows [muted], 0 when muted and full otherwise.
 */
internal class MuteSyncEffect(
    private val player: ExoPlayer,
    private val muted: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : o8.e_2 {
    /** The coroutine body: [run], resumed through the continuation in [p2]. */
    override fun k(p1: Any?, p2: Any?): Any? = startBody(p2) { run() }

    suspend fun run() {
        player.volume = if (muted.value) 0f else 1f
    }
}
