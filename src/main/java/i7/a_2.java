package i7;

/**
 * Recomposes the update prompt card (kind 2, UpdateComposables.UpdatePromptContent) again with the
 * arguments it was first called with.
 */
public final class a_2 implements o8.e_2 {
    public final String title;
    public final String text;
    public final boolean showCancel;
    public final o8.a_2 onConfirm;
    public final o8.a_2 onDismiss;
    public final int changed;
    public final int defaults;
    public final int kind;

    public a_2(String title, String text, boolean showCancel, o8.a_2 onConfirm, o8.a_2 onDismiss, int changed, int defaults,
            int kind) {
        this.title = title;
        this.text = text;
        this.showCancel = showCancel;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object k(Object composerArg, Object changedArg) {
        O0.p_2 composer = O0.p_2.of(composerArg);
        // Called again as it was first called, with the force bit set.
        int flags = O0.d_2.j0(this.changed | 1);
        ads.ui.UpdateComposables.UpdatePromptContent(title, text, showCancel, onConfirm, onDismiss, composer, flags, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
