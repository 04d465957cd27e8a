package widgets;

/**
 * A navigation action; the callers build kind 28, the top bar's back action of a dialog screen
 * (app.ui2.ScreenContent3): it goes back one screen.
 */
public final class NavControllerAction implements o8.a_2 {
    public final U3.D_2 navigator;
    public final int kind;

    public NavControllerAction(U3.D_2 navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.navigator.p();
        return b8.A_2.a;
    }
}
