package app.settings;

import L0.Q6_2;
import O0.p_2;
import W0.a_2;
import b8.A_2;

/**
 * The text of the button under a running backup's progress (app.ads.StatusScreens, kind 16), whose
 * action stops the backup. Its body is not in the first commit: it is written here in its
 * plainest form from its call site.
 */
public final class ProgressSingletons implements o8.f_2 {
    /** The button's content (a RowScope lambda). */
    public static final a_2 actionLabel = new a_2(1544262911, new ProgressSingletons(0), false);

    public final int kind;

    public ProgressSingletons(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object obj, Object obj2) {
        p_2 composer = p_2.of(obj);
        if ((((Number) obj2).intValue() & 17) == 16 && composer.C()) {
            composer.P();
            return A_2.a;
        }
        Q6_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        return A_2.a;
    }
}
