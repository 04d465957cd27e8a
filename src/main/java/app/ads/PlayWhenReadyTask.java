/*
 * Task that sets the player's play flag to the inverse of shouldPause. m copies the task with a
 * new continuation, k builds such a copy and runs p on it at once, and p calls q0 on the player.
 */
package app.ads;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayWhenReadyTask extends h8.i_2 implements o8.e_2 {
    public final ExoPlayer $player;
    public final boolean $shouldPause;

    public PlayWhenReadyTask(ExoPlayer exoPlayer, boolean z, f8.d_2 continuation) {
        super(2, continuation);
        this.$player = exoPlayer;
        this.$shouldPause = z;
    }

    @Override
    public final f8.d_2 m(f8.d_2 continuation, Object obj) {
        return new PlayWhenReadyTask(this.$player, this.$shouldPause, continuation);
    }

    @Override // o8.e_2
    public final Object k(Object obj, Object obj2) {
        // k treats obj2 as the continuation and obj as the A8.B_2, which is the reverse of m's
        // parameter order.
        PlayWhenReadyTask playWhenReadyTask = (PlayWhenReadyTask) m((f8.d_2) obj2, (A8.B_2) obj);
        b8.A_2 unit = b8.A_2.a;
        playWhenReadyTask.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        B5.g4_2.e(obj);
        ExoPlayer exoPlayer = this.$player;
        if (exoPlayer != null) {
            // When shouldPause is true, q0 receives false, and when it is false, q0 receives true;
            // a null player makes p do nothing.
            boolean z = !this.$shouldPause;
            ((R2.C_2) exoPlayer).q0(z);
        }
        return b8.A_2.a;
    }
}
