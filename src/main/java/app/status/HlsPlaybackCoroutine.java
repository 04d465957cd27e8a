/*
 * Loads an HLS stream into the ExoPlayer when its URL is known, the sourceReady holder is true and
 * the hlsFailed holder is not set. If any of these gates fails, the player is left untouched. k
 * makes a fresh copy through m and runs p once with the unit value. p returns unit on every path.
 * The two O0.Z_2 holders are shared with the caller, so their current values decide whether
 * loading happens.
 */
package app.status;

import B5.g4_2;

import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

import com.galnevel.app.net.HlsRef;

import java.util.Collections;
import java.util.List;

public final class HlsPlaybackCoroutine extends h8.i_2 implements o8.e_2 {
    public final HlsRef hlsRef;
    public final ExoPlayer player;
    public final boolean hasLiveFeed;
    public final O0.Z_2 sourceReady;
    public final O0.Z_2 hlsFailed;

    public HlsPlaybackCoroutine(HlsRef hlsRef, ExoPlayer player,
                                boolean hasLiveFeed,
                                O0.Z_2 sourceReady,
                                O0.Z_2 hlsFailed,
                                f8.d_2 continuation) {
        super(2, continuation);
        this.hlsRef = hlsRef;
        this.player = player;
        this.hasLiveFeed = hasLiveFeed;
        this.sourceReady = sourceReady;
        this.hlsFailed = hlsFailed;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        A8.B_2 coroutineScope = (A8.B_2) scope;
        // m copies every captured field into a new instance bound to the given continuation; the
        // scope argument is not used by m.
        HlsPlaybackCoroutine coroutine = (HlsPlaybackCoroutine) m((f8.d_2) continuation, coroutineScope);
        b8.A_2 unit = b8.A_2.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final f8.d_2 m(f8.d_2 continuation, Object obj) {
        return new HlsPlaybackCoroutine(this.hlsRef, this.player,
                this.hasLiveFeed, this.sourceReady, this.hlsFailed, continuation);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons collectSuspend = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        g4_2.e(obj);

        String url = this.hlsRef != null ? this.hlsRef.url : null;
        b8.A_2 unit = b8.A_2.a;
        // A null hlsRef or a null url ends the step before any player call.
        if (url == null) {
            return unit;
        }

        O0.R0_2 stateFor = this.sourceReady;
        List list = StatusScreenKt.items;
        // Both gates must pass. Unboxing a null value from sourceReady would throw
        // NullPointerException.
        if (!((Boolean) stateFor.getValue()) || StatusScreenKt.isHlsFailed(this.hlsFailed)) {
            return unit;
        }

        ExoPlayer player = this.player;
        R2.C_2 playerImpl = (R2.C_2) player;
        // Calls run in a fixed order: x0 and n first, then K with the new item, then j0, and q0
        // last.
        playerImpl.x0();
        C2.b_2 playerBase = (C2.b_2) player;
        playerBase.n();
        H2.z_2 rangeBuilder = new H2.z_2();
        new L6.a_2();
        List emptyList = Collections.emptyList();
        com.google.common.collect.ImmutableList snapshot = L5.l0_2.n0;
        H2.C_2 configBuilder = new H2.C_2();
        H2.F_2 requestMetadata = H2.F_2.a;
        Uri uri = Uri.parse(url);
        // The item is tagged with the HLS playlist MIME type, and source stays null only if
        // Uri.parse yields null.
        H2.E_2 source = uri != null
                ? new H2.E_2(uri, "application/x-mpegURL", null, emptyList, null, snapshot, -9223372036854775807L) : null;
        playerBase.K(new H2.H_2("",
                new H2.B_2(rangeBuilder), source, new H2.D_2(
                configBuilder), H2.K_2.y, requestMetadata));
        playerImpl.j0();

        // q0 gets the inverse of hasLiveFeed: hasLiveFeed false gives q0(true), and true gives
        // q0(false).
        playerImpl.q0(!this.hasLiveFeed);
        return unit;
    }
}
