package app.chat3;

/**
 * Recomposes the media preview (MediaPreviews.showMedia) again with its file.
 */
public final class MediaRestartLambda implements o8.e_2 {
    public final java.io.File file;
    public final boolean isVideo;
    public final int changed;
    public final int kind;

    public MediaRestartLambda(java.io.File file, boolean isVideo, int changed, int kind) {
        this.file = file;
        this.isVideo = isVideo;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        O0.p_2 composer = O0.p_2.of(composerArg);
        // Called again as it was first called, with the force bit set.
        int flags = O0.d_2.j0(this.changed | 1);
        ads.ui.MediaPreviews.showMedia(file, isVideo, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
