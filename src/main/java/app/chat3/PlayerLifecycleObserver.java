/*
 * Pauses and resumes a player along with the lifecycle it observes. On ON_PAUSE it sets
 * playingState to false and calls q0(false) on the player cast to R2.C_2. On ON_RESUME it sets
 * playingState to true and hands the player and all six states to PartyStateHelpersKt.syncPlayer.
 * Other events change nothing.
 */
package app.chat3;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerLifecycleObserver implements androidx.lifecycle.t_2 {

    public final ExoPlayer player;

    public final O0.Z_2 playingState;

    public final O0.Z_2 stateA;

    public final O0.Z_2 stateB;

    public final O0.Z_2 stateC;

    public final O0.Z_2 stateD;

    public final O0.Z_2 stateE;

    public PlayerLifecycleObserver(ExoPlayer exoPlayer, final O0.Z_2 playingState, final O0.Z_2 stateA, final O0.Z_2 stateB, final O0.Z_2 stateC, final O0.Z_2 stateD, O0.Z_2 mutableState) {
        this.player = exoPlayer;

        this.playingState = playingState;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = mutableState;
    }

    @Override
    public final void g(androidx.lifecycle.v_2 lifecycleOwner, androidx.lifecycle.n_2 event) {
        if (event == androidx.lifecycle.n_2.ON_PAUSE) {
            this.playingState.setValue(Boolean.FALSE);
            ((R2.C_2) this.player).q0(false);
        }
        // playingState is set before syncPlayer runs, so syncPlayer receives it already holding
        // true.
        if (event == androidx.lifecycle.n_2.ON_RESUME) {
            this.playingState.setValue(Boolean.TRUE);

            PartyStateHelpersKt.syncPlayer(
                    this.player,
                    this.stateA,
                    this.stateB,
                    this.stateC,
                    this.stateD,
                    this.stateE,
                    this.playingState);
        }
    }
}
