// Media3's ExoPlayer under another name (player.PlaybackSession, what player.PlayerBuilder builds):
// the real androidx.media3.exoplayer.ExoPlayer, which the player (R2.C_2) implements.
package player;

public interface PlaybackSession extends androidx.media3.exoplayer.ExoPlayer {
}
