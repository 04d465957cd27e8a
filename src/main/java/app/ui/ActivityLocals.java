package app.ui;

/** The composition local that gives the screens their MainActivity (AppRoot provides it): AppScreens' LocalActivity. */
public final class ActivityLocals {
    private ActivityLocals() {
    }

    public static O0.S0_2 localActivity() {
        return AppScreens.LocalActivity;
    }
}
