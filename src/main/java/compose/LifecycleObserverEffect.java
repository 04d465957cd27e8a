package compose;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.jvm.functions.Function1;

/**
 * Effect of an audio file player (kind 1, ChatMediaViews.fileAudioPlayer): playback pauses when
 * the screen goes to the background, and the player is released when the audio source changes or
 * the card leaves the composition.
 */
public final class LifecycleObserverEffect implements Function1<Object, DisposableEffectResult> {
    public final Lifecycle lifecycle;
    public final MutableState<ExoPlayer> player;
    public final int kind;

    public LifecycleObserverEffect(Lifecycle lifecycle, MutableState player, int kind) {
        this.lifecycle = lifecycle;
        this.player = player;
        this.kind = kind;
    }

    @Override
    public DisposableEffectResult invoke(Object scope) {
        MutableState<ExoPlayer> player = this.player;
        Lifecycle lifecycle = this.lifecycle;
        LifecycleEventObserver observer = (owner, event) -> {
            if (event == Lifecycle.Event.ON_PAUSE) {
                ExoPlayer current = player.getValue();
                if (current != null) {
                    current.pause();
                }
            }
        };
        lifecycle.addObserver(observer);
        return () -> {
            lifecycle.removeObserver(observer);
            ExoPlayer current = player.getValue();
            if (current != null) {
                current.release();
                player.setValue(null);
            }
        };
    }
}
