package app.ads;

/**
 * Recomposes the status post screen (ComposeHelpers.PostContent) again for its content type.
 */
public final class ScreenRestartLambda implements o8.e_2 {
    public final U3.D_2 navController;
    public final String contentType;
    public final int changed;
    public final int kind;

    public ScreenRestartLambda(U3.D_2 navController, String contentType, int changed, int kind) {
        this.navController = navController;
        this.contentType = contentType;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        O0.p_2 composer = O0.p_2.of(composerArg);
        // Called again as it was first called, with the force bit set.
        int flags = O0.d_2.j0(this.changed | 1);
        app.status.ComposeHelpers.PostContent(flags, composer, navController, contentType);
        return kotlin.Unit.INSTANCE;
    }
}
