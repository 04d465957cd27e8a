// Media3's Timeline.Period as DispatchRunnable case 6 passes it (the queue tracker's period): the
// real class is final, so this holds the real period in real.
package player;

import androidx.media3.common.Timeline;

public class PlaybackState {
    public final Timeline.Period real;

    public PlaybackState(Timeline.Period real) {
        this.real = real;
    }
}
