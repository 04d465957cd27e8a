// Media3's BasePlayer under another name the tree casts players to (player.PlayerBase): the real
// androidx.media3.common.Player, which the player (C2.b_2) implements.
package player;

public interface PlayerBase extends androidx.media3.common.Player {
}
