package app.sos;

import b8.A_2;
import o8.e_2;

/**
 * The round avatar slot of the "My status" chip at the top of the status list
 * (app.ads.ComposeSection, its status-row branch, kind 14). Its body is not in the first commit:
 * it is written here in its plainest form from its call site, the person icon the slot names.
 */
public final class RowIconContent implements e_2 {
    public final int kind;
    public final O0.Z_2 state;

    public RowIconContent(int kind, O0.Z_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        O0.p_2 composer = O0.p_2.of(obj);
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            // Modifier and tint keep their defaults (mask bits 4 and 8).
            L0.x2_2.a(L0.MaterialJoin.icon("filled", "Person"), "My status", null, 0L, composer, 48, 12);
        }
        return A_2.a;
    }
}
