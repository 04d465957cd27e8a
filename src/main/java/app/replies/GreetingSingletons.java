package app.replies;

import L0.Q6_2;
import O0.p_2;
import W0.a_2;
import b8.A_2;
import o8.e_2;

/**
 * The greeting message field's label and placeholder on the auto-reply settings
 * (app.ads.StatusScreens, kind 4). Their bodies are not in the first commit: they are written here
 * in their plainest form from their call sites.
 */
public final class GreetingSingletons implements e_2 {
    /** The field's label. */
    public static final a_2 label = new a_2(-1466187013, new GreetingSingletons(0), false);
    /** The field's placeholder. */
    public static final a_2 placeholder = new a_2(1287740796, new GreetingSingletons(1), false);

    public final int kind;

    public GreetingSingletons(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        p_2 composer = p_2.of(obj);
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
            return A_2.a;
        }
        String text = kind == 0 ? "Greeting message" : "Message";
        Q6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return A_2.a;
    }
}
