/*
 * Turns ExoPlayer callbacks into writes on shared state holders. H records that HLS playback
 * started, and k handles state numbers: the buffering flag, the capped duration and advancing at
 * state 4. l either falls back from HLS or sets a readable error message, and w marks the first
 * frame. Callbacks treat HLS as active only when hlsRef is non-null, sourceReady is true and
 * hlsFailed is not set. This test is checked anew on each call, so holder changes made elsewhere
 * take effect on the next callback.
 */
package app.status;

import androidx.media3.exoplayer.ExoPlayer;

import com.galnevel.app.net.HlsRef;
import com.galnevel.app.net.StatusDto;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class PlayerStateListener implements H2.U_2 {
    public final HlsRef hlsRef;
    public final StatusDto status;
    public final O0.Z_2 isBuffering;
    public final O0.Z_2 sourceReady;
    public final ExoPlayer player;
    public final O0.Z_2 hlsFailed;
    public final O0.e0_2 positionMs;
    public final O0.e0_2 durationMs;
    public final O0.Z_2 errorMessage;
    public final O0.Z_2 firstFrameRendered;
    public final O0.Z_2 hlsStarted;
    public final O0.Z_2 isPlaying;
    public final boolean limitDuration;
    public final boolean autoAdvance;
    public final ArrayList segments;
    public final List tracks;
    public final boolean looping;
    public final O0.d0_2 statusIndex;
    public final O0.d0_2 trackIndex;
    public final O0.d0_2 segmentIndex;
    public final O0.d0_2 progressIndex;
    public final O0.Z_2 viewedState;
    public final O0.Z_2 pendingState;
    public final boolean isOwner;
    public final U3.D_2 navigator;
    public final O0.Z_2 closeRequested;
    public final O0.Z_2 finishedState;

    /**
     * Parameters come in a different order than the fields are declared, so call sites must follow
     * this list. The flags, in particular, come last.
     */
    public PlayerStateListener(O0.Z_2 isBuffering,
                               O0.Z_2 sourceReady,
                               O0.Z_2 hlsFailed,
                               O0.Z_2 errorMessage,
                               O0.Z_2 firstFrameRendered,
                               O0.Z_2 hlsStarted,
                               O0.Z_2 isPlaying,
                               O0.Z_2 viewedState,
                               O0.Z_2 pendingState,
                               O0.Z_2 closeRequested,
                               O0.Z_2 finishedState,
                               O0.d0_2 statusIndex,
                               O0.d0_2 trackIndex,
                               O0.d0_2 segmentIndex,
                               O0.d0_2 progressIndex,
                               O0.e0_2 positionMs,
                               O0.e0_2 durationMs,
                               U3.D_2 navigator,
                               ExoPlayer player,
                               HlsRef hlsRef,
                               StatusDto status,
                               ArrayList segments,
                               List tracks,
                               boolean limitDuration,
                               boolean autoAdvance,
                               boolean looping,
                               boolean isOwner) {
        this.hlsRef = hlsRef;
        this.status = status;
        this.isBuffering = isBuffering;
        this.sourceReady = sourceReady;
        this.player = player;
        this.hlsFailed = hlsFailed;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.errorMessage = errorMessage;
        this.firstFrameRendered = firstFrameRendered;
        this.hlsStarted = hlsStarted;
        this.isPlaying = isPlaying;
        this.limitDuration = limitDuration;
        this.autoAdvance = autoAdvance;
        this.segments = segments;
        this.tracks = tracks;
        this.looping = looping;
        this.statusIndex = statusIndex;
        this.trackIndex = trackIndex;
        this.segmentIndex = segmentIndex;
        this.progressIndex = progressIndex;
        this.viewedState = viewedState;
        this.pendingState = pendingState;
        this.isOwner = isOwner;
        this.navigator = navigator;
        this.closeRequested = closeRequested;
        this.finishedState = finishedState;
    }

    @Override
    public final void H(boolean playing) {
        // Only a true playing value during active HLS writes anything, so false never clears
        // hlsStarted or isPlaying here.
        if (playing && this.hlsRef != null && (Boolean) this.sourceReady.getValue() && !StatusScreenKt.isHlsFailed(this.hlsFailed)) {
            this.hlsStarted.setValue(Boolean.TRUE);
            this.isPlaying.setValue(((C2.b_2) this.player).y());
        }
    }

    @Override
    public final void k(int state) {
        // While errorMessage holds a value, every state callback is ignored, including the
        // buffering update.
        if (((String) this.errorMessage.getValue()) != null) {
            return;
        }
        HlsRef hlsRef = this.hlsRef;
        boolean hlsActive = hlsRef != null && (Boolean) this.sourceReady.getValue() && !StatusScreenKt.isHlsFailed(this.hlsFailed);
        // States 1 and 2 set buffering true, and every other value, 3 and 4 included, sets it
        // false.
        boolean buffering = state == 2 || state == 1;
        this.isBuffering.setValue(buffering);
        ExoPlayer player = this.player;
        if (state == 3 && hlsActive) {
            this.isPlaying.setValue(((C2.b_2) player).y());
        }
        if (state == 3) {
            R2.C_2 playerImpl = (R2.C_2) player;
            // Duration is written only when a0 is positive. With limitDuration, 42000 becomes
            // 15000, while 9000 stays 9000.
            if (playerImpl.a0() > 0L) {
                long duration = this.limitDuration ? Math.min(playerImpl.a0(), 15000L) : playerImpl.a0();
                StatusScreenKt.setDurationMs(this.durationMs, duration);
            }
        }
        // State 4 advances when autoAdvance is set, or during active HLS once hlsStarted is true.
        // With autoAdvance false and hlsStarted false, nothing advances.
        if (state == 4 && (this.autoAdvance || (hlsActive && (Boolean) this.hlsStarted.getValue()))) {
            ArrayList segments = this.segments;
            List tracks = this.tracks;
            O0.Z_2 closeRequested = this.closeRequested;
            O0.Z_2 finishedState = this.finishedState;
            StatusScreenKt.autoAdvance(segments, tracks, this.looping, this.statusIndex, this.trackIndex, this.segmentIndex, this.progressIndex, this.viewedState, this.pendingState, this.isOwner, this.navigator, closeRequested, finishedState);
        }
    }

    @Override
    public final void l(H2.P_2 playbackException) {
        this.isBuffering.setValue(Boolean.FALSE);
        // During active HLS an error hands off to fallBackFromHls and returns, so no error message
        // is shown.
        if (this.hlsRef != null && (Boolean) this.sourceReady.getValue() && !StatusScreenKt.isHlsFailed(this.hlsFailed)) {
            StatusScreenKt.fallBackFromHls(this.player, this.hlsFailed, this.positionMs, this.durationMs);
            return;
        }
        StatusDto status = this.status;
        // Lowercasing uses Locale.ROOT so the result does not depend on the device language.
        String errorName = x8.o.T(playbackException.a(), "ERROR_CODE_").toLowerCase(Locale.ROOT);
        String readableName = x8.v_2.q(errorName, '_', ' ');
        // status is dereferenced for its type here, so a null status would throw at this point.
        this.errorMessage.setValue("Couldn't play this " + status.type + " (" + readableName + "). Tap to retry.");
    }

    @Override
    public final void w() {
        // Only sets the flag to true; nothing in this listener resets it.
        this.firstFrameRendered.setValue(Boolean.TRUE);
    }
}
