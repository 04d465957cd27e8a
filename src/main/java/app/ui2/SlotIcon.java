package app.ui2;

import L0.x2_2;
import O0.p_2;
import b8.A_2;

/**
 * An icon slot (an icon button's content or a header's trailing slot) that shows one material
 * icon with its description. The slot bodies that ChildSequence holds are not in the first commit:
 * they are written in their plainest form from their call sites, each showing the icon its action
 * or name names. Works with no receiver and with a receiver (a RowScope slot). The icon takes the
 * slot's content colour, or a given tint (white on the black viewers, as the first commit's icons there).
 */
public final class SlotIcon implements o8.e_2, o8.f_2 {
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final String description;
    /** The packed tint, or 0 (unspecified) for the content colour. */
    public final long tint;

    public SlotIcon(androidx.compose.ui.graphics.vector.ImageVector icon, String description) {
        this(icon, description, 0L);
    }

    public SlotIcon(androidx.compose.ui.graphics.vector.ImageVector icon, String description, long tint) {
        this.icon = icon;
        this.description = description;
        this.tint = tint;
    }

    private Object draw(Object obj, int changed, int skipMask, int skipValue) {
        p_2 composer = p_2.of(obj);
        if ((changed & skipMask) == skipValue && composer.C()) {
            composer.P();
            return A_2.a;
        }
        x2_2.a(icon, description, null, tint, composer, 0, tint == 0L ? 12 : 4);
        return A_2.a;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return draw(obj, ((Number) obj2).intValue(), 3, 2);
    }

    @Override
    public final Object g(Object scope, Object obj, Object obj2) {
        return draw(obj, ((Number) obj2).intValue(), 17, 16);
    }
}
