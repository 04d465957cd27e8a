package app.camera.tasks;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.media3.exoplayer.ExoPlayer;

import app.chat3.PlayerLifecycleObserver2;
import app.chat3.PlayerStateListener2;

/**
 * What the video player's DisposableEffect (app.calls.ChatActionHandler kind 15) hands back: it
 * holds the lifecycle observer and the player listener registered there, and on leaving takes
 * both off again and releases the player.
 */
public final class PlaybackTask implements DisposableEffectResult {
    public final Lifecycle lifecycle;
    public final PlayerLifecycleObserver2 observer;
    public final ExoPlayer player;
    public final PlayerStateListener2 listener;
    public final Object uiState;

    public PlaybackTask(Lifecycle lifecycle, PlayerLifecycleObserver2 observer, ExoPlayer player, PlayerStateListener2 listener, Object uiState) {
        this.lifecycle = lifecycle;
        this.observer = observer;
        this.player = player;
        this.listener = listener;
        this.uiState = uiState;
    }

    @Override
    public final void dispose() {
        this.lifecycle.removeObserver(this.observer);
        // The listener is removed before release so it gets no events from the release itself.
        this.player.removeListener(this.listener);
        this.player.release();
    }
}
