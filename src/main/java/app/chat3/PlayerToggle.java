/*
 * Toggles playback on the wrapped player on each invoke, pausing it if it plays and starting it
 * otherwise, then returns Unit. Kind 0 goes through Player and its isPlaying flag. Kind 1 and any
 * other value go through PlayerCore and playsWhenReady, so the player must be of whichever type
 * its kind selects.
 */
package app.chat3;

import androidx.media3.exoplayer.ExoPlayer;

import functions.Action;
import kotlin.Unit;
import androidx.media3.common.Player;
import player.PlayerCore;

public final class PlayerToggle implements o8.a_2 {
    public final ExoPlayer player;
    public final int kind;

    public PlayerToggle(ExoPlayer player, int i) {
        this.kind = i;
        this.player = player;
    }

    /** The o8.a_2 form its callers cast it to: hands on to invoke. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Object obj;
        switch (this.kind) {
            case 0:
                Player playback = (Player) this.player;
                if (playback.isPlaying()) {
                    playback.pause();
                } else {
                    playback.play();
                }
                obj = Unit.INSTANCE;
                break;
            case 1:
            default:
                PlayerCore core = (PlayerCore) this.player;
                if (core.playsWhenReady()) {
                    core.pause();
                } else {
                    core.play();
                }
                obj = Unit.INSTANCE;
                break;
        }
        return obj;
    }
}
