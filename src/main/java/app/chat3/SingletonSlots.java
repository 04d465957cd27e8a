package app.chat3;

import L0.Q6_2;
import O0.p_2;
import b8.A_2;
import o8.f_2;

/**
 * The button-slot lambdas (RowScope content) of ComposableSingletons3
 * (3, 23, 25, 27, 28, 29, 30, 33); ComposableSingletons3.cachedLambdaN wraps lambdaN.
 * Their bodies are not in the first commit: they are written here in their plainest form from
 * their call sites (ContentLambda2, app/ads/ComposeContentLambda).
 * An entry that nothing in the tree reads has no call site to say what it shows, so it draws
 * nothing.
 */
public final class SingletonSlots implements f_2 {
    public static final SingletonSlots lambda3 = new SingletonSlots(3);
    public static final SingletonSlots lambda23 = new SingletonSlots(23);
    public static final SingletonSlots lambda25 = new SingletonSlots(25);
    public static final SingletonSlots lambda27 = new SingletonSlots(27);
    public static final SingletonSlots lambda28 = new SingletonSlots(28);
    public static final SingletonSlots lambda29 = new SingletonSlots(29);
    public static final SingletonSlots lambda30 = new SingletonSlots(30);
    public static final SingletonSlots lambda33 = new SingletonSlots(33);

    /** Picks the entry's branch in g. */
    public final int index;

    public SingletonSlots(int index) {
        this.index = index;
    }

    /** invoke(scope, composer, changed): scope is the RowScope of the button it fills. */
    @Override
    public final Object g(Object scope, Object composerObj, Object changed) {
        p_2 composer = p_2.of(composerObj);
        if ((((Number) changed).intValue() & 17) == 16 && composer.C()) {
            composer.P();
            return A_2.a;
        }
        switch (this.index) {
            case 23:
                // ContentLambda2: the dialog button that only clears the dialog state (onDismiss).
                Q6_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
            case 28:
                // app/ads/ComposeContentLambda case 12: a dialog button running the dialog's onDismiss.
                Q6_2.b("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
            case 30:
                // app/ads/ComposeContentLambda case 11: a dialog button running the dialog's onDismiss.
                Q6_2.b("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
            default:
                break;
        }
        return A_2.a;
    }
}
