// Media3's ExoPlayerImpl under another name the tree casts players to (player.MediaPlayerImpl): the
// real androidx.media3.exoplayer.ExoPlayer, which the player (R2.C_2) implements; position is
// getCurrentPosition.
package player;

public interface MediaPlayerImpl extends androidx.media3.exoplayer.ExoPlayer {
    default long position() {
        return getCurrentPosition();
    }
}
