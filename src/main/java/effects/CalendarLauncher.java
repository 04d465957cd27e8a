package effects;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * What the ad player's DisposableEffect leaves behind (app.ads.StoreScreenContent, kind 8): when the
 * effect leaves, the playback listener it registered is taken off the player again. A null player
 * had no listener registered.
 */
public final class CalendarLauncher implements DisposableEffectResult {
    public final ExoPlayer player;
    public final int kind;
    public final Player.Listener listener;

    public CalendarLauncher(ExoPlayer player, int kind, Player.Listener listener) {
        this.player = player;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void dispose() {
        if (player != null) {
            player.removeListener(listener);
        }
    }
}
