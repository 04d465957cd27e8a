package app.settings;

import O0.p_2;
import W0.a_2;
import b8.A_2;

/**
 * The contents of the two buttons of app.ads.StatusScreens' kind 18 (a row of two buttons whose
 * click callbacks the caller hands in). Their bodies are not in the first commit, and nothing in
 * the tree builds kind 18, so no call site says what they show: they draw nothing.
 */
public final class ScheduleSingletons implements o8.f_2 {
    public static final a_2 firstLabel = new a_2(-1817354712, new ScheduleSingletons(0), false);
    public static final a_2 secondLabel = new a_2(-2073519255, new ScheduleSingletons(1), false);

    public final int kind;

    public ScheduleSingletons(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object obj, Object obj2) {
        p_2 composer = p_2.of(obj);
        if ((((Number) obj2).intValue() & 17) == 16 && composer.C()) {
            composer.P();
        }
        return A_2.a;
    }
}
