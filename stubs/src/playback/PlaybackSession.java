// Media3's ExoPlayerImpl under another name the tree casts players to (playback.PlaybackSession): a
// step in the real player's class chain (BasePlayer <- C2.b_2 <- this <- app.playback.PlaybackSession
// <- R2.C_2), holding its listener set and its execute(command).
package playback;

import androidx.media3.common.Player;

public abstract class PlaybackSession extends C2.b_2 {
    /** The player's listener set (ExoPlayerImpl.listeners): add / a hand on to addListener. */
    public final ListenerSet listeners = new ListenerSet(this);

    /** Runs a player command (PlaybackCommand); STOP stops the player. */
    public final void execute(int command) {
        if (command == PlaybackCommand.STOP) {
            stop();
        }
    }

    /** ExoPlayerImpl's ListenerSet of Player.Listener. */
    public static final class ListenerSet {
        private final Player player;

        ListenerSet(Player player) {
            this.player = player;
        }

        public void add(Player.Listener listener) {
            player.addListener(listener);
        }

        public void a(Player.Listener listener) {
            player.addListener(listener);
        }
    }
}
