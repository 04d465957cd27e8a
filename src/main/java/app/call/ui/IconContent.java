package app.call.ui;

/**
 * An icon button's content drawn over video (kind 1: VideoMessageKt.ActionButton): the icon in
 * white, described by its label.
 */
public final class IconContent implements o8.e_2 {
    public final n1.e_2 icon;
    public final String label;
    public final int kind;

    public IconContent(n1.e_2 icon, String label, int kind) {
        this.icon = icon;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        O0.p_2 composer = O0.p_2.of(composerArg);
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
            return b8.A_2.a;
        }
        L0.x2_2.a(this.icon, this.label, null, h1.u_2.e, composer, 0, 4);
        return b8.A_2.a;
    }
}
