package app.ui2;

import L0.Q6_2;
import O0.p_2;
import b8.A_2;

/**
 * The label of one option field in ScreenContent3's option list (kind 3): "Option" and the field's
 * number, counted from 1. Its body is not in the first commit: it is written in its plainest form
 * from its call site.
 */
public final class AppStateHolder implements o8.e_2 {
    public final int index;
    public final int kind;

    public AppStateHolder(int index, int kind) {
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        p_2 composer = p_2.of(obj);
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
            return A_2.a;
        }
        Q6_2.b("Option " + (index + 1), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070);
        return A_2.a;
    }
}
