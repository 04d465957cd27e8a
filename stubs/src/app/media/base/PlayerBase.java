// Media3's BasePlayer under another name the tree casts players to (app.media.base.PlayerBase): the
// real androidx.media3.common.Player, which the player (C2.b_2) implements.
package app.media.base;

public interface PlayerBase extends androidx.media3.common.Player {
}
