package app.calls;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import app.chat3.CachedScreen;
import app.chat3.KeyedCallback;
import app.chat3.ScreenCache;
import app.chat3.VideoPlayerState;

/**
 * The inline video player's DisposableEffect (VideoMessageKt.VideoPlayer): while the player is
 * shown it reports buffering and the live flag, hands a playback error to the current onError, and
 * pauses when the screen pauses. When it leaves, the player is released, unless the dock holds it
 * (docked at the top of the chat, or parked for its message to take back).
 */
public final class PlayerLifecycleObserver extends kotlin.jvm.internal.Lambda<Object> implements o8.c_2 {
    public final ExoPlayer player;
    public final Lifecycle lifecycle;
    public final O0.Z_2 errorHandler;
    public final O0.Z_2 bufferingState;
    public final O0.Z_2 liveState;
    public final ScreenCache dock;

    public PlayerLifecycleObserver(ExoPlayer player, Lifecycle lifecycle, O0.Z_2 errorHandler, O0.Z_2 bufferingState,
            O0.Z_2 liveState, ScreenCache dock) {
        super(1);
        this.player = player;
        this.lifecycle = lifecycle;
        this.errorHandler = errorHandler;
        this.bufferingState = bufferingState;
        this.liveState = liveState;
        this.dock = dock;
    }

    @Override
    public final Object b(Object scope) {
        ExoPlayer player = this.player;
        Player.Listener listener = new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                bufferingState.setValue(Boolean.valueOf(state == Player.STATE_BUFFERING));
                if (state == Player.STATE_READY) {
                    liveState.setValue(Boolean.valueOf(player.isCurrentMediaItemLive()));
                }
            }

            @Override
            public void onPlayerError(PlaybackException error) {
                bufferingState.setValue(Boolean.FALSE);
                ((kotlin.jvm.functions.Function0) errorHandler.getValue()).invoke();
            }
        };
        player.addListener(listener);
        LifecycleEventObserver observer = (owner, event) -> {
            if (event == Lifecycle.Event.ON_PAUSE && !heldByDock()) {
                player.pause();
            }
        };
        Lifecycle lifecycle = this.lifecycle;
        lifecycle.addObserver(observer);
        return (DisposableEffectResult) () -> {
            player.removeListener(listener);
            lifecycle.removeObserver(observer);
            if (!heldByDock()) {
                player.release();
            }
        };
    }

    /** Whether the dock shows this player or keeps it parked for its message. */
    private boolean heldByDock() {
        ScreenCache dock = this.dock;
        if (dock == null) {
            return false;
        }
        KeyedCallback current = dock.getCurrent();
        if (current != null && holds(current.callback)) {
            return true;
        }
        for (CachedScreen screen : dock.parked.values()) {
            if (holds(screen)) {
                return true;
            }
        }
        return false;
    }

    private boolean holds(CachedScreen screen) {
        return screen instanceof VideoPlayerState && ((VideoPlayerState) screen).player == this.player;
    }
}
