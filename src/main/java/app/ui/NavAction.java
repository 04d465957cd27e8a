package app.ui;

/** A navigation button's click on the call screen. Kind 24 (minimize) leaves the call screen: the previous screen shows, the call goes on. */
public final class NavAction implements o8.a_2 {
    public final U3.D_2 nav;
    public final int kind;

    public NavAction(U3.D_2 nav, int kind) {
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind != 24) {
            throw new IllegalStateException("NavAction kind " + this.kind + " is made nowhere");
        }
        this.nav.popBackStack();
        return b8.A_2.a;
    }
}
