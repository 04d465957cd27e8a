package cards;

/**
 * Recomposes the full-screen image dialog (ChatMediaViews.showFullscreenDialog) again with the arguments it was first called with.
 */
public final class DialogRestart implements o8.e_2 {
    public final int changed;
    public final int kind;
    public final android.net.Uri uri;
    public final kotlin.jvm.functions.Function0 onSave;
    public final kotlin.jvm.functions.Function0 onDismiss;

    public DialogRestart(int changed, int kind, android.net.Uri uri, kotlin.jvm.functions.Function0 onSave, kotlin.jvm.functions.Function0 onDismiss) {
        this.changed = changed;
        this.kind = kind;
        this.uri = uri;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object k(Object composerArg, Object changedArg) {
        O0.p_2 composer = O0.p_2.of(composerArg);
        // Called again as it was first called, with the force bit set.
        int flags = O0.d_2.j0(this.changed | 1);
        switch (this.kind) {
            case 10:
                ads.ui.ChatMediaViews.showFullscreenDialog(uri, onSave, onDismiss, composer, flags);
                break;
            default:
                throw new IllegalStateException("No composable for kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
