package app.chat3;

import kotlin.jvm.functions.Function0;

/** Recomposes VideoMessageKt.VideoCard again with the arguments it was first called with. */
public final class VideoCardRestart implements o8.e_2 {
    public final String messageId;
    public final String url;
    public final boolean isLive;
    public final String label;
    public final String host;
    public final String failureMessage;
    public final long progressColor;
    public final Function0 onDownload;
    public final int changed;

    public VideoCardRestart(String messageId, String url, boolean isLive, String label, String host,
            String failureMessage, long progressColor, Function0 onDownload, int changed) {
        this.messageId = messageId;
        this.url = url;
        this.isLive = isLive;
        this.label = label;
        this.host = host;
        this.failureMessage = failureMessage;
        this.progressColor = progressColor;
        this.onDownload = onDownload;
        this.changed = changed;
    }

    @Override
    public Object k(Object composerArg, Object changedArg) {
        O0.p_2 composer = O0.p_2.of(composerArg);
        // Called again as it was first called, with the force bit set.
        VideoMessageKt.VideoCard(messageId, url, isLive, label, host, failureMessage, progressColor, onDownload,
                composer, O0.d_2.j0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
