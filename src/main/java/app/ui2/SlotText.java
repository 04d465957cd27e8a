package app.ui2;

import L0.Q6_2;
import O0.p_2;
import b8.A_2;
import o8.e_2;

/**
 * A text slot (a field's label or placeholder) that shows one fixed text. The slot bodies that
 * ColorScheme and AltColorScheme hold are not in the first commit: they are written in their
 * plainest form from their call sites, each showing the text its field implies.
 */
public final class SlotText implements e_2, o8.f_2 {
    public final String text;

    public SlotText(String text) {
        this.text = text;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        p_2 composer = p_2.of(obj);
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
            return A_2.a;
        }
        Q6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return A_2.a;
    }

    /** The same text in a slot with a receiver (a lazy list item). */
    @Override
    public final Object g(Object scope, Object obj, Object obj2) {
        p_2 composer = p_2.of(obj);
        if ((((Number) obj2).intValue() & 0x11) == 16 && composer.C()) {
            composer.P();
            return A_2.a;
        }
        Q6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return A_2.a;
    }
}
