package app.chat3;

/**
 * An AndroidView's update block with nothing to update (kind 27: the view-once video's PlayerView in
 * ads.ui.MediaPreviews, whose player is bound once by its factory, PlayerViewBinder).
 */
public final class ViewUpdateLambda implements o8.c_2 {
    public final int kind;

    public ViewUpdateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object view) {
        return b8.A_2.a;
    }
}
