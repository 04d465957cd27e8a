package actions;

/**
 * Recomposes an audio file player (ChatMediaViews.fileAudioPlayer) again with the arguments it was first called with.
 */
public final class FileAudioRestart implements o8.e_2 {
    public final String key;
    public final android.net.Uri uri;
    public final String title;
    public final boolean outgoing;
    public final int changed;

    public FileAudioRestart(String key, android.net.Uri uri, String title, boolean outgoing, int changed) {
        this.key = key;
        this.uri = uri;
        this.title = title;
        this.outgoing = outgoing;
        this.changed = changed;
    }

    @Override
    public Object k(Object composerArg, Object changedArg) {
        O0.p_2 composer = O0.p_2.of(composerArg);
        // Called again as it was first called, with the force bit set.
        int flags = O0.d_2.j0(this.changed | 1);
        ads.ui.ChatMediaViews.fileAudioPlayer(key, uri, title, outgoing, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
