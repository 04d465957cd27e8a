package app.ui2;

import L0.Q6_2;
import O0.p_2;
import b8.A_2;
import o8.f_2;

/**
 * A button's content (a RowScope slot) that shows one word saying what the button does. The
 * button bodies that the ThemeTokens holders hand out are not in the first commit: they are
 * written in their plainest form from their call sites. The word takes the button's content colour,
 * or the colour its screen gives (white on the sign-up gradients, as the screen's other texts).
 */
public final class SlotButtonText implements f_2 {
    public final String text;
    /** The word's colour (Color.Unspecified: the button's content colour). */
    public final long color;

    public SlotButtonText(String text) {
        this(text, h1.u_2.i);
    }

    public SlotButtonText(String text, long color) {
        this.text = text;
        this.color = color;
    }

    @Override
    public final Object g(Object scope, Object obj, Object obj2) {
        p_2 composer = p_2.of(obj);
        if ((((Number) obj2).intValue() & 17) == 16 && composer.C()) {
            composer.P();
            return A_2.a;
        }
        Q6_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        return A_2.a;
    }
}
