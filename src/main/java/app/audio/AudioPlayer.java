package app.audio;

import androidx.compose.runtime.State;

/**
 * A player drawn with a fading alpha: app.cache.disk.DispatchFunction (kind 22) sets a graphics
 * layer's alpha from it on each draw.
 */
public final class AudioPlayer {
    public final State<Float> alpha;

    public AudioPlayer(State<Float> alpha) {
        this.alpha = alpha;
    }
}
