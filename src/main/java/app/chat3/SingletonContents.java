package app.chat3;

import L0.Q6_2;
import O0.p_2;
import b8.A_2;
import o8.e_2;

/**
 * The content lambdas (composer, changed) of ComposableSingletons3
 * (2, 10, 11, 12, 13, 14, 15, 17, 24, 26, 31, 32, 34, 35, 36, 37); ComposableSingletons3.cachedLambdaN wraps lambdaN.
 * Their bodies are not in the first commit: they are written here in their plainest form from
 * their call sites (PinnedMessageBar).
 * An entry that nothing in the tree reads has no call site to say what it shows, so it draws
 * nothing.
 */
public final class SingletonContents implements e_2 {
    public static final SingletonContents lambda2 = new SingletonContents(2);
    public static final SingletonContents lambda10 = new SingletonContents(10);
    public static final SingletonContents lambda11 = new SingletonContents(11);
    public static final SingletonContents lambda12 = new SingletonContents(12);
    public static final SingletonContents lambda13 = new SingletonContents(13);
    public static final SingletonContents lambda14 = new SingletonContents(14);
    public static final SingletonContents lambda15 = new SingletonContents(15);
    public static final SingletonContents lambda17 = new SingletonContents(17);
    public static final SingletonContents lambda24 = new SingletonContents(24);
    public static final SingletonContents lambda26 = new SingletonContents(26);
    public static final SingletonContents lambda31 = new SingletonContents(31);
    public static final SingletonContents lambda32 = new SingletonContents(32);
    public static final SingletonContents lambda34 = new SingletonContents(34);
    public static final SingletonContents lambda35 = new SingletonContents(35);
    public static final SingletonContents lambda36 = new SingletonContents(36);
    public static final SingletonContents lambda37 = new SingletonContents(37);

    /** Picks the entry's branch in k. */
    public final int index;

    public SingletonContents(int index) {
        this.index = index;
    }

    /** invoke(composer, changed). */
    @Override
    public final Object k(Object composerObj, Object changed) {
        p_2 composer = p_2.of(composerObj);
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.P();
            return A_2.a;
        }
        switch (this.index) {
            case 34:
                // PinnedMessageBar: the icon of the button that unpins the message (canUnpin).
                L0.x2_2.a(B5.t4_2.m(), "Unpin", null, 0L, composer, 48, 12);
                break;
            default:
                break;
        }
        return A_2.a;
    }
}
