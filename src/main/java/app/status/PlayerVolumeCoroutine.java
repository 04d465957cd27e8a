/*
 * A coroutine body that sets the player's volume once: 0.0 when muted and 1.0 otherwise. It does
 * nothing when the player is null.
 */
package app.status;

import B5.g4_2;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerVolumeCoroutine extends h8.i_2 implements o8.e_2 {
    public final ExoPlayer player;

    public final boolean muted;

    public PlayerVolumeCoroutine(ExoPlayer exoPlayer, boolean z, f8.d_2 continuation) {
        super(2, continuation);
        this.player = exoPlayer;
        this.muted = z;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        A8.B_2 scope = (A8.B_2) obj;
        // Each start goes through m, which copies the player and mute flag into a new instance
        // tied to the continuation. That instance's body then runs straight through with unit and
        // returns without suspending.
        PlayerVolumeCoroutine coroutine = (PlayerVolumeCoroutine) m((f8.d_2) obj2, scope);
        b8.A_2 unit = b8.A_2.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final f8.d_2 m(f8.d_2 continuation, Object obj) {
        return new PlayerVolumeCoroutine(this.player, this.muted, continuation);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        g4_2.e(obj);
        ExoPlayer exoPlayer = this.player;
        if (exoPlayer != null) {
            float volume = this.muted ? 0.0F : 1.0F;
            ((R2.C_2) exoPlayer).w0(volume);
        }
        return b8.A_2.a;
    }
}
