package ads.ui;

/**
 * The restart lambda of ads.ui.MediaCaptureKt.MediaPicker: runs it again with the same arguments.
 * R8-merged lambda class, not in the first commit: written from its call site.
 */
public final class MediaPickerRestart implements o8.e_2 {
    public final int maxPick;
    public final o8.a_2 onDismiss;
    public final o8.a_2 onBrowse;
    public final o8.c_2 onPick;
    public final int changed;

    public MediaPickerRestart(int maxPick, o8.a_2 onDismiss, o8.a_2 onBrowse, o8.c_2 onPick, int changed) {
        this.maxPick = maxPick;
        this.onDismiss = onDismiss;
        this.onBrowse = onBrowse;
        this.onPick = onPick;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        ads.ui.MediaCaptureKt.MediaPicker(maxPick, onDismiss, onBrowse, onPick, O0.p_2.of(composer),
                O0.d_2.j0(changed | 1));
        return b8.A_2.a;
    }
}
