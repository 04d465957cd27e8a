package actions;

/**
 * The settings screen's card clicks: kind 21 opens the plans ("Get Corvo Plus" card), kind 22
 * Corvo FutureSelf.
 */
public final class NavClick implements o8.a_2 {
    public final U3.D_2 nav;
    public final int kind;

    public NavClick(U3.D_2 nav, int kind) {
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        U3.D_2.o(nav, kind == 21 ? "plans" : "futureself", null, 6);
        return b8.A_2.a;
    }
}
