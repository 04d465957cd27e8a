package app.lambdas;

import androidx.media3.exoplayer.ExoPlayer;

import app.chat3.FullScreenPlayer;
import app.chat3.ScreenCache;

import kotlin.jvm.functions.Function0;

/**
 * The content of the inline video's full-screen dialog: the same player and state holders as the
 * inline box (no second player), drawn by FullScreenPlayer.Content.
 */
public final class FullScreenContent implements o8.e_2 {
    public final t0.g0_2 insets;
    public final ExoPlayer player;
    public final O0.Z_2 liveState;
    public final O0.Z_2 bufferingState;
    public final Function0 onDownload;
    public final O0.Z_2 mutedState;
    public final ScreenCache dock;
    public final String key;
    public final String title;
    public final O0.Z_2 fullScreenState;
    public final Function0 openLarger;

    public FullScreenContent(t0.g0_2 insets, ExoPlayer player, O0.Z_2 liveState, O0.Z_2 bufferingState,
            Function0 onDownload, O0.Z_2 mutedState, ScreenCache dock, String key, String title,
            O0.Z_2 fullScreenState, Function0 openLarger) {
        this.insets = insets;
        this.player = player;
        this.liveState = liveState;
        this.bufferingState = bufferingState;
        this.onDownload = onDownload;
        this.mutedState = mutedState;
        this.dock = dock;
        this.key = key;
        this.title = title;
        this.fullScreenState = fullScreenState;
        this.openLarger = openLarger;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        O0.p_2 composer = O0.p_2.of(composerArg);
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
            return b8.A_2.a;
        }
        FullScreenPlayer.Content(insets, player, liveState, bufferingState, onDownload, mutedState, dock, key, title,
                fullScreenState, openLarger, composer, 0, 0);
        return b8.A_2.a;
    }
}
