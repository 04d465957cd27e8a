package app.ui2;

import L0.Q6_2;
import O0.p_2;
import b8.A_2;
import o8.f_2;

/**
 * A button's content (a RowScope slot) that shows one word saying what the button does. The
 * button bodies that the ThemeTokens holders hand out are not in the first commit: they are
 * written in their plainest form from their call sites.
 */
public final class SlotButtonText implements f_2 {
    public final String text;

    public SlotButtonText(String text) {
        this.text = text;
    }

    @Override
    public final Object g(Object scope, Object obj, Object obj2) {
        p_2 composer = p_2.of(obj);
        if ((((Number) obj2).intValue() & 17) == 16 && composer.C()) {
            composer.P();
            return A_2.a;
        }
        Q6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return A_2.a;
    }
}
