package app.screens;

/**
 * Recomposes an image that loads in the background (kind 15, ImageLoadingContent.AsyncImage) again with the arguments it was first called with.
 */
public final class ScopeRestarter implements o8.e_2 {
    public final int changed;
    public final int kind;
    public final Object source;
    public final app.crop.ValueHolder valueHolder;
    public final o8.c_2 onDone;

    public ScopeRestarter(int changed, int kind, Object source, app.crop.ValueHolder valueHolder, o8.c_2 onDone) {
        this.changed = changed;
        this.kind = kind;
        this.source = source;
        this.valueHolder = valueHolder;
        this.onDone = onDone;
    }

    @Override
    public Object k(Object composerArg, Object changedArg) {
        O0.p_2 composer = O0.p_2.of(composerArg);
        // Called again as it was first called, with the force bit set.
        int flags = O0.d_2.j0(this.changed | 1);
        switch (this.kind) {
            case 15:
                ads.ui.ImageLoadingContent.AsyncImage(source, valueHolder, onDone, composer, flags);
                break;
            default:
                throw new IllegalStateException("No composable for kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
