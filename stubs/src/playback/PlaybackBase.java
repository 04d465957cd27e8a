// Media3's BasePlayer under another name the tree casts players to (playback.PlaybackBase): the
// real androidx.media3.common.Player, which the player (C2.b_2) implements.
package playback;

public interface PlaybackBase extends androidx.media3.common.Player {
}
