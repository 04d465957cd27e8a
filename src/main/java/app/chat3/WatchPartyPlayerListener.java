package app.chat3;

import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * The watch party player's listener (PickedMediaHandler kind 1, WatchPartyPlayer's effect): at the
 * first READY it marks the player ready, notes whether the stream is live and its duration, and
 * brings the player to the host's position (PartyStateHelpersKt.syncPlayer); a playback error
 * sets the party's error flag.
 */
public final class WatchPartyPlayerListener implements H2.U_2 {
    public final ExoPlayer player;
    public final MutableState isReady;
    public final MutableState isLive;
    public final O0.e0_2 duration;
    public final MutableState party;
    public final MutableState pausedLocally;
    public final MutableState clockOffset;
    public final MutableState resumed;
    public final MutableState playbackError;

    public WatchPartyPlayerListener(ExoPlayer player, MutableState isReady, MutableState isLive, O0.e0_2 duration,
            MutableState party, MutableState pausedLocally, MutableState clockOffset, MutableState resumed,
            MutableState playbackError) {
        this.player = player;
        this.isReady = isReady;
        this.isLive = isLive;
        this.duration = duration;
        this.party = party;
        this.pausedLocally = pausedLocally;
        this.clockOffset = clockOffset;
        this.resumed = resumed;
        this.playbackError = playbackError;
    }

    @Override
    public void k(int playbackState) {
        // 3 = STATE_READY: liveness and duration are known from here on.
        if (playbackState == 3) {
            isReady.setValue(Boolean.TRUE);
            isLive.setValue(player.isCurrentMediaItemLive());
            duration.k(Math.max(player.getDuration(), 0L));
            PartyStateHelpersKt.syncPlayer(player, party, isLive, isReady, pausedLocally, clockOffset, resumed);
        }
    }

    @Override
    public void l(H2.P_2 error) {
        playbackError.setValue(Boolean.TRUE);
    }
}
