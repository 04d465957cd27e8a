package app.chat3

import app.util.coroutines.startBody
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlin.coroutines.Continuation

/**
 * The inline player's dock effect (a LaunchedEffect keyed on the player and the dock's docked key):
 * while the dock holds this player's [key], its entry shows this [player] under [title] with the
 * current live flag, so the dock panel follows the message's player.
 */
internal class DockSyncEffect(
    private val dock: ScreenCache?,
    private val key: String,
    private val title: String?,
    private val player: ExoPlayer,
    private val live: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : o8.e_2 {
    /** The coroutine body: [run], resumed through the continuation in [p2]. */
    override fun k(p1: Any?, p2: Any?): Any? = startBody(p2) { run() }

    suspend fun run() {
        val dock = dock ?: return
        if (!dock.isCurrent(key)) return
        val shown = dock.getCurrent()?.callback
        if (shown is VideoPlayerState && shown.player === player && shown.autoPlay == live.value) return
        dock.setCurrent(KeyedCallback(key, title, VideoPlayerState(player, live.value)))
    }
}
