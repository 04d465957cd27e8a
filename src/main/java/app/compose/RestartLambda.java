package app.compose;

/**
 * Recomposes a painter box (kind 6, FeedComponentsKt.PainterBox) again with the arguments it was first called with.
 */
public final class RestartLambda implements o8.e_2 {
    public final n1.e_2 painter;
    public final int changed;
    public final int kind;

    public RestartLambda(n1.e_2 painter, int changed, int kind) {
        this.painter = painter;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composerArg, Object changedArg) {
        O0.p_2 composer = O0.p_2.of(composerArg);
        // Called again as it was first called, with the force bit set.
        int flags = O0.d_2.j0(this.changed | 1);
        switch (this.kind) {
            case 6:
                app.status.FeedComponentsKt.PainterBox(painter, composer, flags);
                break;
            default:
                throw new IllegalStateException("No composable for kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
