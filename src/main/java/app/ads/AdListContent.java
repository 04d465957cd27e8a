package app.ads;

import O0.p_2;
import b8.A_2;
import o8.e_2;

/**
 * The body behind ComposableSingletons.listLambda. It is not in the first commit, and nothing in the
 * tree reads that field or says what it shows, so it draws nothing.
 */
public final class AdListContent implements e_2 {
    public static final AdListContent listItem = new AdListContent();

    private AdListContent() {
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        p_2 composer = p_2.of(obj);
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        }
        return A_2.a;
    }
}
