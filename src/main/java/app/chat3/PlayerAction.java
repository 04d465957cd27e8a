/*
 * Player control action: the index picks one of three steps that act on the shared ExoPlayer and a
 * state holder.
 */
package app.chat3;

import playback.PlaybackCommand;
import playback.PlaybackSession;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import app.prefs.MutableState;
import app.status.ComposeHelpers;
import app.status.StatusScreenKt;
import base.Unit;
import java.util.List;
import callbacks.Action;

public final class PlayerAction implements Action {
    public final int index;
    public final ExoPlayer player;
    public final MutableState state;

    public PlayerAction(ExoPlayer player, MutableState state, int index) {
        this.index = index;
        this.player = player;
        this.state = state;
    }

    @Override // callbacks.Action
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ExoPlayer exoPlayer = this.player;
        MutableState mutableState = this.state;
        switch (this.index) {
            case 0:
                // Flips the Boolean first and then reads the new value, so true means muted: the
                // volume becomes 0 when the state turns true and 1 when it turns false. The state
                // must hold a non-null Boolean.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                ((PlaybackSession) exoPlayer).setVolume(((Boolean) mutableState.getValue()).booleanValue() ? 0.0f : 1.0f);
                return unit;
            case 1:
                // Seeks to the position read from the state through ComposeHelpers.stateToLong,
                // then plays; play follows the seek so playback resumes from that point.
                long longValue = ComposeHelpers.stateToLong(mutableState);
                Player controls = (Player) exoPlayer;
                controls.seekTo(longValue);
                controls.play();
                return unit;
            default:
                List list = StatusScreenKt.reactionEmojis;
                // Any index other than 0 or 1 sets the state to false and then sends STOP.
                mutableState.setValue(Boolean.FALSE);
                ((PlaybackSession) exoPlayer).execute(PlaybackCommand.STOP);
                return unit;
        }
    }
}
