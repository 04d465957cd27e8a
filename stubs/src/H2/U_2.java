// Media3's Player.Listener under its scrambled name: the real androidx.media3.common.Player.Listener.
// The tree implements the scrambled callbacks; the real callbacks hand on to them.
package H2;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;

public interface U_2 extends Player.Listener {
    /** onVideoSizeChanged */
    default void F(r0_2 videoSize) {
    }

    /** onIsPlayingChanged */
    default void H(boolean isPlaying) {
    }

    /** onPlaybackStateChanged */
    default void k(int playbackState) {
    }

    /** onPlayerError */
    default void l(P_2 error) {
    }

    /** onRenderedFirstFrame */
    default void w() {
    }

    @Override
    default void onVideoSizeChanged(VideoSize videoSize) {
        F(new r0_2(videoSize));
    }

    @Override
    default void onIsPlayingChanged(boolean isPlaying) {
        H(isPlaying);
    }

    @Override
    default void onPlaybackStateChanged(int playbackState) {
        k(playbackState);
    }

    @Override
    default void onPlayerError(PlaybackException error) {
        l(new P_2(error));
    }

    @Override
    default void onRenderedFirstFrame() {
        w();
    }
}
