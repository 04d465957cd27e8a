package app.settings;

/**
 * Icon slots drawn from one flag. Kind 10 is the text-overlay editor's background button
 * (app.ui2.ScreenContentLambda kind 12): a filled icon while the text has a background, an
 * outlined one while it has none. Its body is not in the first commit: it is written in its
 * plainest form from its call site.
 */
public final class IconContentLambda implements o8.e_2 {
    public final int kind;
    public final O0.Z_2 state;

    public IconContentLambda(int kind, O0.Z_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        O0.p_2 composer = O0.p_2.of(obj);
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
            return b8.A_2.a;
        }
        boolean on = (Boolean) state.getValue();
        L0.x2_2.a(L0.MaterialJoin.icon(on ? "filled" : "outlined", "FormatColorFill"), "Text background", null, 0L,
                composer, 48, 12);
        return b8.A_2.a;
    }
}
