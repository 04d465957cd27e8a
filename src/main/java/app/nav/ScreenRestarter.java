package app.nav;

/**
 * Recomposes the profile setup screen of sign-up (SignUpScreensKt.ProfileSetupScreen) again.
 */
public final class ScreenRestarter implements o8.e_2 {
    public final U3.D_2 navigator;
    public final int changed;
    public final int kind;

    public ScreenRestarter(U3.D_2 navigator, int changed, int kind) {
        this.navigator = navigator;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        O0.p_2 composer = O0.p_2.of(composerArg);
        // Called again as it was first called, with the force bit set.
        int flags = O0.d_2.j0(this.changed | 1);
        ads.ui.SignUpScreensKt.ProfileSetupScreen(navigator, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
