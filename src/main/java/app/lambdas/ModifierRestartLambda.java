package app.lambdas;

/**
 * Recomposes the splash screen (kind 2, MediaViews.SplashScreen) again with the arguments it was first called with.
 */
public final class ModifierRestartLambda implements o8.e_2 {
    public final a1.q_2 modifier;
    public final int changed;
    public final int kind;

    public ModifierRestartLambda(a1.q_2 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composerArg, Object changedArg) {
        O0.p_2 composer = O0.p_2.of(composerArg);
        // Called again as it was first called, with the force bit set.
        int flags = O0.d_2.j0(this.changed | 1);
        switch (this.kind) {
            case 2:
                app.chat3.MediaViews.SplashScreen(modifier, composer, flags);
                break;
            default:
                throw new IllegalStateException("No composable for kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
