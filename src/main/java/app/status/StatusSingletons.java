package app.status;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.VisibilityKt;
import b8.A_2;
import O0.p_2;
import W0.a_2;
import o8.e_2;

/**
 * The status screen's icon slots (app.ads.StatusScreens, kind 24). Their bodies are not in the first
 * commit: they are written here in their plainest form from their call sites.
 */
public final class StatusSingletons implements e_2 {
    /** The icon of the "Viewed (n)" section: the material Visibility icon. */
    public static final a_2 viewedIcon = new a_2(-1545955600, new StatusSingletons(0), false);

    public final int kind;

    public StatusSingletons(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        p_2 composer = p_2.of(obj);
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
            return A_2.a;
        }
        L0.x2_2.a(VisibilityKt.getVisibility(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
        return A_2.a;
    }
}
