/*
 * Bundles the ExoPlayer, the current status with its HlsRef, the playback and navigation state
 * holders, the story lists and four flags. When b runs, it hands all of them to a new
 * PlayerStateListener that is attached to the player. The returned DisposableCallback holds that
 * same player and listener instance. Each call to b creates and registers its own listener, so
 * every registration needs its matching dispose.
 */
package app.status;

import androidx.media3.exoplayer.ExoPlayer;

import app.render.DisposableCallback;

import com.galnevel.app.net.HlsRef;
import com.galnevel.app.net.StatusDto;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerLifecycleEffect implements o8.c_2 {

    public final ExoPlayer player;
    public final HlsRef hlsRef;
    public final StatusDto status;
    public final O0.Z_2 playingState;
    public final O0.Z_2 bufferingState;
    public final O0.Z_2 errorState;
    public final O0.e0_2 positionState;
    public final O0.e0_2 durationState;
    public final O0.Z_2 readyState;
    public final O0.Z_2 endedState;
    public final O0.Z_2 firstFrameState;
    public final O0.Z_2 retryState;
    public final boolean autoPlay;
    public final boolean muted;
    public final ArrayList stories;
    public final List statuses;
    public final boolean wrapAround;
    public final O0.d0_2 storyIndex;
    public final O0.d0_2 statusIndex;
    public final O0.d0_2 storyPage;
    public final O0.d0_2 statusPage;
    public final O0.Z_2 pausedState;
    public final O0.Z_2 progressState;
    public final boolean isOwner;
    public final U3.D_2 navController;
    public final O0.Z_2 viewedState;
    public final O0.Z_2 closeState;

    /**
     * The parameter order differs from the field order: flag state holders come first, then
     * indexes and pages, position and duration, navigation, player, status and lists, and finally
     * the four booleans. Callers must follow this order exactly, because many parameters share a
     * type and a swap would still compile.
     */
    public PlayerLifecycleEffect(O0.Z_2 playingState, O0.Z_2 bufferingState, O0.Z_2 errorState, O0.Z_2 readyState, O0.Z_2 endedState, O0.Z_2 firstFrameState, O0.Z_2 retryState, O0.Z_2 pausedState, O0.Z_2 progressState, O0.Z_2 viewedState, O0.Z_2 closeState, O0.d0_2 storyIndex, O0.d0_2 statusIndex, O0.d0_2 storyPage, O0.d0_2 statusPage, O0.e0_2 positionState, O0.e0_2 durationState, U3.D_2 navController, ExoPlayer exoPlayer, HlsRef hlsRef, StatusDto statusDto, ArrayList stories, List statuses, boolean autoPlay, boolean muted, boolean wrapAround, boolean isOwner) {
        this.player = exoPlayer;
        this.hlsRef = hlsRef;
        this.status = statusDto;
        this.playingState = playingState;
        this.bufferingState = bufferingState;
        this.errorState = errorState;
        this.positionState = positionState;
        this.durationState = durationState;
        this.readyState = readyState;
        this.endedState = endedState;
        this.firstFrameState = firstFrameState;
        this.retryState = retryState;
        this.autoPlay = autoPlay;
        this.muted = muted;
        this.stories = stories;
        this.statuses = statuses;
        this.wrapAround = wrapAround;
        this.storyIndex = storyIndex;
        this.statusIndex = statusIndex;
        this.storyPage = storyPage;
        this.statusPage = statusPage;
        this.pausedState = pausedState;
        this.progressState = progressState;
        this.isOwner = isOwner;
        this.navController = navController;
        this.viewedState = viewedState;
        this.closeState = closeState;
    }

    // Registers the player listener and returns the callback that removes it on dispose
    @Override
    public final Object b(Object obj) {
        // The receiver is only checked for null; nothing else from it is used.
        Intrinsics.checkNotNullParameter((O0.G_2) obj, "$this$DisposableEffect");
        PlayerStateListener playerStateListener = new PlayerStateListener(this.playingState, this.bufferingState, this.errorState, this.readyState, this.endedState, this.firstFrameState, this.retryState, this.pausedState, this.progressState, this.viewedState, this.closeState, this.storyIndex, this.statusIndex, this.storyPage, this.statusPage, this.positionState, this.durationState, this.navController, this.player, this.hlsRef, this.status, this.stories, this.statuses, this.autoPlay, this.muted, this.wrapAround, this.isOwner);
        // The ExoPlayer passed in must also be an R2.C_2, or this cast throws ClassCastException
        // before any listener is added.
        R2.C_2 playbackSession = (R2.C_2) this.player;
        playbackSession.l.a(playerStateListener);
        // The callback gets the player, the code 28 and the same listener instance that was just
        // registered.
        return new DisposableCallback(this.player, 28, playerStateListener);
    }
}
