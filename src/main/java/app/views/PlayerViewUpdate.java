package app.views;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;
import kotlin.jvm.internal.Intrinsics;

/**
 * The inline video's AndroidView update (kind 6): the view shows the player, with its controller
 * only when useController holds; a live stream drops the seek buttons (there is nothing to skip).
 */
public final class PlayerViewUpdate extends kotlin.jvm.internal.Lambda<Object> implements o8.c_2 {
    public final ExoPlayer player;
    public final O0.Z_2 liveState;
    public final boolean useController;
    public final int kind;

    public PlayerViewUpdate(ExoPlayer player, O0.Z_2 liveState, boolean useController, int kind) {
        super(1);
        this.player = player;
        this.liveState = liveState;
        this.useController = useController;
        this.kind = kind;
    }

    @Override
    public final Object b(Object arg) {
        PlayerView view = (PlayerView) arg;
        Intrinsics.checkNotNullParameter(view, "view");
        view.setPlayer(this.player);
        view.setUseController(this.useController);
        boolean live = ((Boolean) this.liveState.getValue()).booleanValue();
        view.setShowFastForwardButton(!live);
        view.setShowRewindButton(!live);
        return b8.A_2.a;
    }
}
