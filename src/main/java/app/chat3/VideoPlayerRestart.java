package app.chat3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Recomposes VideoMessageKt.VideoPlayer again with the arguments it was first called with. */
public final class VideoPlayerRestart implements o8.e_2 {
    public final String key;
    public final String title;
    public final Function1 create;
    public final Function0 onError;
    public final Function0 onDownload;
    public final Function0 onOpenLarger;
    public final int changed;
    public final int defaults;

    public VideoPlayerRestart(String key, String title, Function1 create, Function0 onError, Function0 onDownload,
            Function0 onOpenLarger, int changed, int defaults) {
        this.key = key;
        this.title = title;
        this.create = create;
        this.onError = onError;
        this.onDownload = onDownload;
        this.onOpenLarger = onOpenLarger;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object k(Object composerArg, Object changedArg) {
        O0.p_2 composer = O0.p_2.of(composerArg);
        // Called again as it was first called, with the force bit set.
        VideoMessageKt.VideoPlayer(key, title, create, onError, onDownload, onOpenLarger, composer,
                O0.d_2.j0(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
