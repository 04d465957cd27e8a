// Media3's BasePlayer under another name the tree casts players to (app.player.PlayerBase): the real
// androidx.media3.common.Player, which the player (C2.b_2) implements; seekWithCommand is
// BasePlayer's seekToCurrentItem (C2.b_2.F).
package app.player;

public interface PlayerBase extends androidx.media3.common.Player {
    void seekWithCommand(int seekCommand, long positionMs);
}
