/*
 * Reacts to player state changes for one ad. On state 3, it copies the player's current a0() value
 * into the position state when that value is positive. On state 4, it hands the ad and its stored
 * collaborators (scope, end listener, buffering state, container and snackbar host) to
 * AbstractAdDecoder.finishAd.
 */
package app.ads;

import ads.ui.AbstractAdDecoder;

import androidx.media3.exoplayer.ExoPlayer;

import app.chat.AppContainer;

import com.galnevel.app.net.AdDto;

import L0.Q5_2;
import kotlin.jvm.internal.Intrinsics;

public final class AdPlaybackListener implements H2.U_2 {
    public final AdDto ad;
    public final boolean autoPlay;
    public final o8.c_2 endListener;
    public final ExoPlayer player;
    public final O0.e0_2 playbackPosition;
    public final O0.Z_2 buffering;
    public final A8.B_2 scope;
    public final AppContainer viewModel;
    public final Q5_2 session;

    public AdPlaybackListener(ExoPlayer exoPlayer, O0.e0_2 positionState, AdDto adDto, boolean z, A8.B_2 coroutineScope, o8.c_2 consumer, O0.Z_2 mutableState, AppContainer appContainer, Q5_2 snackbarHost) {
        this.player = exoPlayer;
        this.playbackPosition = positionState;
        this.ad = adDto;
        this.autoPlay = z;
        this.scope = coroutineScope;
        this.endListener = consumer;
        this.buffering = mutableState;
        this.viewModel = appContainer;
        this.session = snackbarHost;
    }

    @Override // H2.U_2
    public final void k(int state) {
        if (state == 3) {
            ExoPlayer exoPlayer = this.player;
            // A null player counts as 0, so a position is recorded only when a player exists and
            // a0() is above 0. In that case a0() is read a second time for the stored value.
            if ((exoPlayer != null ? ((R2.C_2) exoPlayer).a0() : 0L) > 0) {
                Intrinsics.checkNotNull(exoPlayer);
                long position = ((R2.C_2) exoPlayer).a0();
                this.playbackPosition.k(position);
            }
        }
        // The two checks are separate ifs, but any one state value can match at most one of them.
        if (state == 4) {
            AbstractAdDecoder.finishAd(this.ad, this.autoPlay, this.scope, this.endListener, this.buffering, this.viewModel, this.session);
        }
    }
}
