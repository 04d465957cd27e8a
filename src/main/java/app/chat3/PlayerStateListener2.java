/*
 * Mirrors ExoPlayer events into Compose state through three callbacks. Playback-state changes set
 * isBuffering. Errors run the Action currently stored in onError. Timeline changes copy the
 * player's isPlaying into isPlaying.
 */
package app.chat3;

import androidx.media3.exoplayer.ExoPlayer;

import androidx.media3.common.Player;
import androidx.media3.common.PlaybackException;
import app.media.player.PlayerListener;
import androidx.media3.common.Timeline;
import app.prefs.MutableState;
import app.util.callbacks.Action;
import app.util.lang.Intrinsics;

public final class PlayerStateListener2 implements PlayerListener {
    public final MutableState onError;
    public final MutableState isBuffering;
    public final ExoPlayer player;
    public final MutableState isPlaying;

    public PlayerStateListener2(MutableState mutableState, MutableState mutableState2, ExoPlayer exoPlayer, MutableState mutableState3) {
        this.onError = mutableState;
        this.isBuffering = mutableState2;
        this.player = exoPlayer;
        this.isPlaying = mutableState3;
    }

    @Override
    public final void onPlaybackState(int i) {
        // State 2 (Media3 STATE_BUFFERING) and state 1 (STATE_IDLE) both set the flag to true.
        // Ready (3) and ended (4) clear it.
        boolean z = true;
        if (i != 2) {
            if (i != 1) {
                z = false;
            }
        }
        this.isBuffering.setValue(Boolean.valueOf(z));
    }

    @Override
    public final void onError(PlaybackException error) {
        // The Action is read from onError at error time, so replacing the stored callback takes
        // effect without re-registering this listener. onError must hold a non-null Action at that
        // point.
        Intrinsics.checkNotNullParameter(error, "error");
        ((Action) this.onError.getValue()).invoke();
    }

    @Override
    public final void onTimelineChanged(Timeline timeline, int i) {
        Intrinsics.checkNotNullParameter(timeline, "timeline");
        // isPlaying is refreshed only when the timeline changes, not from the other two callbacks
        // here.
        this.isPlaying.setValue(Boolean.valueOf(((Player) this.player).isPlaying()));
    }
}
