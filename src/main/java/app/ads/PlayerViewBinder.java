/*
 * Acts as a single-argument callback around one ExoPlayer, where the variant decides whether the
 * argument is a Context to build a view from, an existing PlayerView to rebind, or an effect
 * receiver that yields a PlayerDisposable. View-building variants create a PlayerView or a
 * TextureView tied to the stored player, rebinding variants only call setPlayer, and the effect
 * variants use their receiver for nothing beyond a null check.
 */
package app.ads;

import android.content.Context;
import android.view.TextureView;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.status.PlayerDisposable;

public final class PlayerViewBinder implements o8.c_2 {
    // Selects which view factory, update or effect this instance performs.
    public final int variant;
    /**
     * Shared by every variant: view factories attach it to each new view, and effect variants hand
     * it to PlayerDisposable.
     */
    public final ExoPlayer player;

    public PlayerViewBinder(ExoPlayer exoPlayer, int i) {
        this.variant = i;
        this.player = exoPlayer;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.variant) {
            // Each case first rejects a null argument through Intrinsics, which throws rather than
            // returning; the quoted names only appear in that message.
            case 0:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "it");
                PlayerView playerView = new PlayerView(context);
                playerView.setPlayer(this.player);
                playerView.setUseController(false);
                playerView.setResizeMode(0);
                return playerView;
            // Unlike case 0, sets the player after the other options, keeps the screen on while
            // the view is shown, and uses shutter color -16777216.
            case 1:
                Context context2 = (Context) obj;
                Intrinsics.checkNotNullParameter(context2, "c");
                PlayerView playerView2 = new PlayerView(context2);
                playerView2.setUseController(false);
                playerView2.setResizeMode(0);
                playerView2.setShutterBackgroundColor(-16777216);
                playerView2.setPlayer(this.player);
                playerView2.setKeepScreenOn(true);
                return playerView2;
            // Cases 2 and 3 are the same update step: they point an existing view at the stored
            // player and return Unit.
            case 2:
                PlayerView existingView = (PlayerView) obj;
                Intrinsics.checkNotNullParameter(existingView, "it");
                existingView.setPlayer(this.player);
                return Unit.INSTANCE;
            case 3:
                PlayerView existingView2 = (PlayerView) obj;
                Intrinsics.checkNotNullParameter(existingView2, "it");
                existingView2.setPlayer(this.player);
                return Unit.INSTANCE;
            case 4:
                Context context3 = (Context) obj;
                Intrinsics.checkNotNullParameter(context3, "c");
                // The player is cast to R2.C_2 and given the TextureView through v0, so a player
                // of any other class throws ClassCastException here.
                TextureView textureView = new TextureView(context3);
                ((R2.C_2) this.player).v0(textureView);
                return textureView;
            case 5:
                Intrinsics.checkNotNullParameter((O0.G_2) obj, "$this$DisposableEffect");
                return new PlayerDisposable(this.player, 0);
            case 6:
                Intrinsics.checkNotNullParameter((O0.G_2) obj, "$this$DisposableEffect");
                return new PlayerDisposable(this.player, 1);
            case 7:
                Context context4 = (Context) obj;
                Intrinsics.checkNotNullParameter(context4, "it");
                PlayerView playerView3 = new PlayerView(context4);
                playerView3.setPlayer(this.player);
                playerView3.setUseController(false);
                // Differs from case 0 only in passing resize mode 3 instead of 0.
                playerView3.setResizeMode(3);
                return playerView3;
            // Cases 8 and 9 pass modes 3 and 2 respectively, so the PlayerDisposable mode does not
            // follow case order.
            case 8:
                Intrinsics.checkNotNullParameter((O0.G_2) obj, "$this$DisposableEffect");
                return new PlayerDisposable(this.player, 3);
            case 9:
                Intrinsics.checkNotNullParameter((O0.G_2) obj, "$this$DisposableEffect");
                return new PlayerDisposable(this.player, 2);
            // Like case 0, but also keeps the last content shown across a player reset and uses
            // shutter color 0.
            case 10:
                Context context5 = (Context) obj;
                Intrinsics.checkNotNullParameter(context5, "it");
                PlayerView playerView4 = new PlayerView(context5);
                playerView4.setPlayer(this.player);
                playerView4.setUseController(false);
                playerView4.setResizeMode(0);
                playerView4.setKeepContentOnPlayerReset(true);
                playerView4.setShutterBackgroundColor(0);
                return playerView4;
            // Any variant above 10 lands here and yields PlayerDisposable mode 4.
            default:
                Intrinsics.checkNotNullParameter((O0.G_2) obj, "$this$DisposableEffect");
                return new PlayerDisposable(this.player, 4);
        }
    }
}
