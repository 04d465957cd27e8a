package app.composables;

/**
 * Recomposes the dock's playback bar (kind 18, DockUi.DockPlaybackBar) again with the arguments it was first called with.
 */
public final class RestartLambdas implements o8.e_2 {
    public final a1.q_2 modifier;
    public final o8.a_2 onUndock;
    public final int changed;
    public final int kind;

    public RestartLambdas(a1.q_2 modifier, o8.a_2 onUndock, int changed, int kind) {
        this.modifier = modifier;
        this.onUndock = onUndock;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composerArg, Object changedArg) {
        O0.p_2 composer = O0.p_2.of(composerArg);
        // Called again as it was first called, with the force bit set.
        int flags = O0.d_2.j0(this.changed | 1);
        switch (this.kind) {
            case 18:
                app.chat3.DockUi.DockPlaybackBar(modifier, onUndock, composer, flags);
                break;
            default:
                throw new IllegalStateException("No composable for kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
