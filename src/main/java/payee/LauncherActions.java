package payee;

/** Launches a picker, by kind: 7 the payment card's photo picker (images only) for a proof of payment. */
public final class LauncherActions implements o8.a_2 {
    public final i.i_2 launcher;
    public final int kind;

    public LauncherActions(i.i_2 launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object a() {
        k.j request = new k.j();
        request.a = l.e_2.a;
        launcher.e(request);
        return b8.A_2.a;
    }
}
