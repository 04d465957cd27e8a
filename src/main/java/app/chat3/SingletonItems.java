package app.chat3;

import L0.Q6_2;
import O0.p_2;
import b8.A_2;
import o8.f_2;

/**
 * The item lambdas of ComposableSingletons3
 * (4, 5, 6, 7, 8, 9, 38, 39, 40); ComposableSingletons3.cachedLambdaN wraps lambdaN.
 * Their bodies are not in the first commit: they are written here in their plainest form from
 * their call sites.
 * An entry that nothing in the tree reads has no call site to say what it shows, so it draws
 * nothing.
 */
public final class SingletonItems implements f_2 {
    public static final SingletonItems lambda4 = new SingletonItems(4);
    public static final SingletonItems lambda5 = new SingletonItems(5);
    public static final SingletonItems lambda6 = new SingletonItems(6);
    public static final SingletonItems lambda7 = new SingletonItems(7);
    public static final SingletonItems lambda8 = new SingletonItems(8);
    public static final SingletonItems lambda9 = new SingletonItems(9);
    public static final SingletonItems lambda38 = new SingletonItems(38);
    public static final SingletonItems lambda39 = new SingletonItems(39);
    public static final SingletonItems lambda40 = new SingletonItems(40);

    /** Picks the entry's branch in g. */
    public final int index;

    public SingletonItems(int index) {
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
            default:
                break;
        }
        return A_2.a;
    }
}
