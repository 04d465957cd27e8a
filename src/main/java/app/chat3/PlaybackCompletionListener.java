/*
 * When a MediaPlayer reports that playback has finished, this listener writes false into the state
 * it was given, so anything watching that state sees playback as stopped.
 */
package app.chat3;

import android.media.MediaPlayer;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final O0.Z_2 playing;

    public PlaybackCompletionListener(O0.Z_2 playing) {
        this.playing = playing;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        this.playing.setValue(Boolean.FALSE);
    }
}
