/*
 * Runs when its disposable effect leaves the composition and calls k0() on the player cast to
 * R2.C_2. The mode chosen at construction decides only whether a null player is checked first.
 */
package app.status;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerDisposable implements androidx.compose.runtime.DisposableEffectResult {
    public final int mode;
    public final ExoPlayer player;

    public PlayerDisposable(ExoPlayer exoPlayer, int i) {
        this.mode = i;
        this.player = exoPlayer;
    }

    @Override
    public final void dispose() {
        // Modes 0 and 1 return without a call when the player is null. Modes 2, 3 and any other
        // value cast and call directly, so they need a non-null player.
        switch (mode) {
            case 0:
                ExoPlayer exoPlayer = this.player;
                if (exoPlayer != null) {
                    ((R2.C_2) exoPlayer).k0();
                    return;
                }
                return;
            case 1:
                ExoPlayer exoPlayer2 = this.player;
                if (exoPlayer2 != null) {
                    ((R2.C_2) exoPlayer2).k0();
                    return;
                }
                return;
            case 2:
                ((R2.C_2) player).k0();
                return;
            case 3:
                ((R2.C_2) player).k0();
                return;
            default:
                ((R2.C_2) player).k0();
                return;
        }
    }
}
