package app.chat3;

import androidx.media3.exoplayer.ExoPlayer;
import app.conversation.VideoControls;
import com.galnevel.app.net.WatchPartyDto;

/**
 * The watch party overlay's play/pause button (PlaybackOverlay): the host turns playback on or off
 * for everyone (onControl gets the new playing flag and the player's position); a guest pauses or
 * resumes only their own player (localPause). Either way the controls stay shown a while longer
 * (the last touch goes into lastInteraction). progressHidden is captured with the rest but not read.
 */
public final class PlayPauseAction implements o8.a_2 {
    public final boolean host;
    public final o8.e_2 onControl;
    public final WatchPartyDto party;
    public final ExoPlayer player;
    public final O0.Z_2 progressHidden;
    public final O0.Z_2 localPause;
    public final O0.e0_2 lastInteraction;

    public PlayPauseAction(boolean host, o8.e_2 onControl, WatchPartyDto party, ExoPlayer player, O0.Z_2 progressHidden,
            O0.Z_2 localPause, O0.e0_2 lastInteraction) {
        this.host = host;
        this.onControl = onControl;
        this.party = party;
        this.player = player;
        this.progressHidden = progressHidden;
        this.localPause = localPause;
        this.lastInteraction = lastInteraction;
    }

    @Override
    public final Object a() {
        if (this.host) {
            this.onControl.k(!this.party.playing, this.player.getCurrentPosition());
        } else {
            this.localPause.setValue(!Boolean.TRUE.equals(this.localPause.getValue()));
        }
        VideoControls.recordInteraction(this.lastInteraction, System.currentTimeMillis());
        return b8.A_2.a;
    }
}
