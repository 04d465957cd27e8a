/*
 * Decides whether the player should run for one item. When the item is selected or visible, q0
 * gets true only if it is unmuted and pauseState is not paused. k runs a fresh copy from m once,
 * and p returns unit on both paths.
 */
package app.status;

import B5.g4_2;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayWhenVisibleCoroutine extends h8.i_2 implements o8.e_2 {
    public final boolean isSelected;
    public final boolean isVisible;
    public final ExoPlayer player;
    public final boolean isMuted;
    public final O0.Z_2 pauseState;

    public PlayWhenVisibleCoroutine(boolean isSelected, boolean isVisible,
                                    ExoPlayer player, boolean isMuted,
                                    O0.Z_2 pauseState,
                                    f8.d_2 continuation) {
        super(2, continuation);
        this.isSelected = isSelected;
        this.isVisible = isVisible;
        this.player = player;
        this.isMuted = isMuted;
        this.pauseState = pauseState;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        A8.B_2 coroutineScope = (A8.B_2) scope;
        // m rebuilds the instance with the same captured flags, player and pauseState, ignoring
        // the scope argument.
        PlayWhenVisibleCoroutine coroutine = (PlayWhenVisibleCoroutine) m((f8.d_2) continuation, coroutineScope);
        b8.A_2 unit = b8.A_2.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final f8.d_2 m(f8.d_2 continuation,
                          Object obj) {
        return new PlayWhenVisibleCoroutine(this.isSelected,
                this.isVisible,
                this.player,
                this.isMuted,
                this.pauseState,
                continuation);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons collectSuspend = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        g4_2.e(obj);
        // It returns early only when both flags are false, so either one is enough to go on.
        // Example: isMuted true gives q0(false) whatever pauseState holds, while unmuted and
        // unpaused gives q0(true).
        if (!this.isSelected && !this.isVisible) {
            return b8.A_2.a;
        }
        ((R2.C_2) this.player).q0(
                !this.isMuted && !StatusScreenKt.isPaused(this.pauseState));
        return b8.A_2.a;
    }
}
