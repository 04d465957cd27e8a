package ads.ui;

/**
 * The restart lambda of ads.ui.MediaCaptureKt.RecentStrip (kinds 2, early return, and 3): runs it
 * again with the same arguments. R8-merged lambda class, not in the first commit: written from its
 * call sites.
 */
public final class RecentStripRestart implements o8.e_2 {
    public final o8.e_2 onPick;
    public final int changed;
    public final int kind;

    public RecentStripRestart(o8.e_2 onPick, int changed, int kind) {
        this.onPick = onPick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        ads.ui.MediaCaptureKt.RecentStrip(onPick, O0.p_2.of(composer), O0.d_2.j0(changed | 1));
        return b8.A_2.a;
    }
}
