/*
 * Mirrors a media player's events into Compose states for playing, buffering, duration, position
 * and error. H takes the playing flag, k takes state codes and l takes errors. At the end of
 * playback, k also acts on the player.
 */
package app.chat3;

import O0.MutableState;
import ads.ui.MathUtils;
import p8.Intrinsics;

public final class PlayerStateListener implements H2.U_2 {
    public final MutableState $isPlaying;
    public final R2.C_2 $this_apply;
    public final MutableState $isBuffering;
    public final O0.e0_2 $duration;
    public final O0.e0_2 $position;
    public final MutableState $hasError;

    public PlayerStateListener(MutableState mutableState, R2.C_2 player, MutableState mutableState2, O0.e0_2 duration, O0.e0_2 position, MutableState mutableState3) {
        this.$isPlaying = mutableState;
        this.$this_apply = player;
        this.$isBuffering = mutableState2;
        this.$duration = duration;
        this.$position = position;
        this.$hasError = mutableState3;
    }

    @Override
    public final void H(boolean z) {
        this.$isPlaying.setValue(Boolean.valueOf(z));
    }

    @Override
    public final void k(int i) {
        // 2 = buffering, 3 = ready, 4 = ended
        this.$isBuffering.setValue(Boolean.valueOf(i == 2));
        R2.C_2 player = this.$this_apply;
        if (i == 3) {
            // Duration is stored only on state 3, from a0() passed through MathUtils.orDefault
            // with 0L.
            long orDefault = MathUtils.orDefault(player.a0(), 0L);
            this.$duration.k(orDefault);
        }
        if (i == 4) {
            // On state 4 the player gets B() and F(5, 0L), and the position state is set to 0, so
            // the position reads 0 after playback ends.
            player.B();
            player.F(5, 0L);
            this.$position.k(0L);
        }
    }

    @Override
    public final void l(H2.P_2 error) {
        Intrinsics.checkNotNullParameter(error, "error");
        // Buffering is cleared too, so it does not stay true when an error arrives during
        // buffering.
        this.$hasError.setValue(Boolean.TRUE);
        this.$isBuffering.setValue(Boolean.FALSE);
    }
}
