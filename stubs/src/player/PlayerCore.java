// Media3's ExoPlayerImpl under another name the tree casts players to (player.PlayerCore): the real
// androidx.media3.exoplayer.ExoPlayer, which the player (R2.C_2) implements; playsWhenReady is
// getPlayWhenReady.
package player;

public interface PlayerCore extends androidx.media3.exoplayer.ExoPlayer {
    default boolean playsWhenReady() {
        return getPlayWhenReady();
    }
}
