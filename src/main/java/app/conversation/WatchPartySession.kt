package app.conversation

import androidx.media3.exoplayer.ExoPlayer
import app.chat.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The watch party player's moment when a control is used: its position and whether it plays. */
class PlaybackSnapshot(player: ExoPlayer, @JvmField val playing: Boolean) {
    @JvmField
    val positionMs: Long = player.currentPosition
}

/**
 * A control event of the watch party's player (app.calls.ActionContinuation label 22): the party
 * it is for, what was done, and the player's moment.
 */
class PlaybackEvent(@JvmField val partyId: String, @JvmField val action: String, @JvmField val snapshot: PlaybackSnapshot)

/**
 * The watch party being watched on this phone: [send] shares a control event with the other
 * viewers by storing the party's play state and position on the server, the request the party's
 * own play/pause uses (app.chat3.WatchPartyUpdater); a failed update is dropped, the next event
 * sends the state again.
 */
class WatchPartySession(private val container: AppContainer, private val scope: CoroutineScope) {
    fun send(event: PlaybackEvent) {
        scope.launch {
            runCatching {
                container.api.updateWatchPartyState(event.partyId, event.snapshot.playing, event.snapshot.positionMs)
            }
        }
    }
}
