// Media3's Player.Listener under another name (app.media.player.PlayerListener): the real
// androidx.media3.common.Player.Listener, whose onPlaybackStateChanged and onPlayerError hand on to
// the names the tree implements (onPlaybackState, onError).
package app.media.player;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

public interface PlayerListener extends Player.Listener {
    /** onPlaybackStateChanged */
    default void onPlaybackState(int playbackState) {
    }

    /** onPlayerError */
    default void onError(PlaybackException error) {
    }

    @Override
    default void onPlaybackStateChanged(int playbackState) {
        onPlaybackState(playbackState);
    }

    @Override
    default void onPlayerError(PlaybackException error) {
        onError(error);
    }
}
