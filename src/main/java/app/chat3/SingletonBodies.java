package app.chat3;

import L0.Q6_2;
import O0.p_2;
import b8.A_2;
import o8.f_2;

/**
 * The button-text lambdas (RowScope content) of ComposableSingletons3
 * (1, 16, 18, 19, 20, 21, 22); ComposableSingletons3.cachedLambdaN wraps lambdaN.
 * Their bodies are not in the first commit: they are written here in their plainest form from
 * their call sites (ContentLambda2).
 * An entry that nothing in the tree reads has no call site to say what it shows, so it draws
 * nothing.
 */
public final class SingletonBodies implements f_2 {
    public static final SingletonBodies lambda1 = new SingletonBodies(1);
    public static final SingletonBodies lambda16 = new SingletonBodies(16);
    public static final SingletonBodies lambda18 = new SingletonBodies(18);
    public static final SingletonBodies lambda19 = new SingletonBodies(19);
    public static final SingletonBodies lambda20 = new SingletonBodies(20);
    public static final SingletonBodies lambda21 = new SingletonBodies(21);
    public static final SingletonBodies lambda22 = new SingletonBodies(22);

    /** Picks the entry's branch in g. */
    public final int index;

    public SingletonBodies(int index) {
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
            case 21:
                // ContentLambda2: the optional message-dialog button whose click deletes the message on the server (ResetMediaTask).
                Q6_2.b("Delete for everyone", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
            case 22:
                // ContentLambda2: the message-dialog button whose click removes the message here (RemoveMessagesJob).
                Q6_2.b("Delete for me", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
            default:
                break;
        }
        return A_2.a;
    }
}
