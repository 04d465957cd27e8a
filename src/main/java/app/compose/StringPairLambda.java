package app.compose;

/**
 * Recomposes an avatar (kind 2, FeedComponentsKt.Avatar) again with the arguments it was first called with.
 */
public final class StringPairLambda implements o8.e_2 {
    public final int changed;
    public final int kind;
    public final String name;
    public final String imageId;

    public StringPairLambda(int changed, int kind, String name, String imageId) {
        this.changed = changed;
        this.kind = kind;
        this.name = name;
        this.imageId = imageId;
    }

    @Override
    public Object k(Object composerArg, Object changedArg) {
        O0.p_2 composer = O0.p_2.of(composerArg);
        // Called again as it was first called, with the force bit set.
        int flags = O0.d_2.j0(this.changed | 1);
        switch (this.kind) {
            case 2:
                app.status.FeedComponentsKt.Avatar(name, imageId, composer, flags);
                break;
            default:
                throw new IllegalStateException("No composable for kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
