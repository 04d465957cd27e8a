/*
 * A coroutine body that passes 0.0f to w0 on the player, cast to R2.C_2, when muted is true, and
 * 1.0f otherwise. k builds a fresh copy bound to its continuation through m and runs it straight
 * away through p. The copy carries the same player and flag.
 */
package app.status;

import androidx.media3.exoplayer.ExoPlayer;

public final class MuteSuspendAction extends h8.i_2 implements o8.e_2 {

    public final ExoPlayer player;
    public final boolean muted;

    public MuteSuspendAction(ExoPlayer exoPlayer, boolean z, f8.d_2 continuation) {
        // Arity 2 matches the two arguments of k, and the continuation is handed to the h8.i_2
        // base.
        super(2, continuation);
        this.player = exoPlayer;
        this.muted = z;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((MuteSuspendAction) m((f8.d_2) obj2, (A8.B_2) obj)).p(b8.A_2.a);
    }

    @Override
    public final f8.d_2 m(f8.d_2 continuation, Object obj) {
        return new MuteSuspendAction(this.player, this.muted, continuation);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // B5.g4_2.e is applied to the incoming result before the player call.
        B5.g4_2.e(obj);
        ((R2.C_2) this.player).w0(this.muted ? 0.0f : 1.0f);
        return b8.A_2.a;
    }
}
