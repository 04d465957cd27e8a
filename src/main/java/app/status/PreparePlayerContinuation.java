/*
 * Coroutine body that loads the song file into the player and starts it from the stored cursor: k
 * makes a fresh instance bound to the given continuation through m and runs p. p does not suspend;
 * it calls K with the media item, then j0, then F with the cursor position, then C, so the seek
 * comes after the item it applies to is set.
 */
package app.status;

import B5.g4_2;

import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

import app.chat2.TrimRange;

public final class PreparePlayerContinuation extends h8.i_2 implements o8.e_2 {
    public final ExoPlayer $player;
    public final TrimRange $song;
    public final O0.Z_2 $cursor$delegate;

    public PreparePlayerContinuation(ExoPlayer exoPlayer, TrimRange statusSong, O0.Z_2 state, f8.d_2 continuation) {
        super(2, continuation);
        this.$player = exoPlayer;
        this.$song = statusSong;
        this.$cursor$delegate = state;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((PreparePlayerContinuation) m((f8.d_2) obj2, (A8.B_2) obj)).p(b8.A_2.a);
    }

    @Override
    public final f8.d_2 m(f8.d_2 continuation, Object obj) {
        return new PreparePlayerContinuation(this.$player, this.$song, this.$cursor$delegate, continuation);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        g4_2.e(obj);
        H2.H_2 mediaItem = H2.H_2.b(Uri.fromFile(this.$song.file));
        ExoPlayer exoPlayer = this.$player;
        ((C2.b_2) exoPlayer).K(mediaItem);
        ((R2.C_2) exoPlayer).j0();
        ((C2.b_2) exoPlayer).F(5, ComposeHelpers.stateToLong(this.$cursor$delegate));
        ((C2.b_2) exoPlayer).C();
        return b8.A_2.a;
    }
}
