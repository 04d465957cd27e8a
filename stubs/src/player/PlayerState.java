// Media3's androidx.media3.common.Player under another name (player.PlayerState, the analytics
// collector's player in DispatchRunnable case 6): a real Player.
package player;

public interface PlayerState extends androidx.media3.common.Player {
}
