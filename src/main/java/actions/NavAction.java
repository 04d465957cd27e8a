package actions;

/** The status screens' back buttons (app.status.ComposeHelpers): leaves the screen (popBackStack). */
public final class NavAction implements o8.a_2 {
    public final U3.D_2 navController;
    public final int kind;

    public NavAction(U3.D_2 navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        navController.p();
        return b8.A_2.a;
    }
}
