package app.playback;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * A progress slider's release (app.chat3.PlaybackProgressContent, kind 14): seeks the player to the
 * dragged fraction of the duration, shows that position at once and drops the drag value. Nothing
 * happens to the player when there is none or no drag value.
 */
public final class SeekLambdas implements o8.a_2 {
    public final O0.Z_2 seekOverride;
    public final O0.R0_2 playerState;
    public final O0.e0_2 duration;
    public final O0.e0_2 position;
    public final int kind;

    public SeekLambdas(O0.Z_2 seekOverride, O0.R0_2 playerState, O0.e0_2 duration, O0.e0_2 position, int kind) {
        this.seekOverride = seekOverride;
        this.playerState = playerState;
        this.duration = duration;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        Float fraction = (Float) this.seekOverride.getValue();
        ExoPlayer player = (ExoPlayer) this.playerState.getValue();
        if (fraction != null && player != null) {
            long target = (long) (fraction.floatValue() * this.duration.i());
            player.seekTo(target);
            this.position.k(target);
        }
        this.seekOverride.setValue(null);
        return b8.A_2.a;
    }
}
