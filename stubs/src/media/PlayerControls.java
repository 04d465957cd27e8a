// Media3's BasePlayer under another name the tree casts players to (media.PlayerControls): the real
// androidx.media3.common.Player, which the player (C2.b_2) implements.
package media;

public interface PlayerControls extends androidx.media3.common.Player {
}
