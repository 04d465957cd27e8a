package app.chat3;

import L0.Q6_2;
import O0.p_2;
import b8.A_2;
import o8.f_2;

/**
 * The button-content lambdas of ComposableLambdas2 (primary, secondary, tertiary) and DefaultKeys
 * (keyX wraps lambdaX).
 * Their bodies are not in the first commit: they are written here in their plainest form from
 * their call sites. An entry that nothing in the tree reads has no call site to say what it
 * shows, so it draws nothing.
 */
public final class LambdaIds implements f_2 {
    public static final LambdaIds primary = new LambdaIds(0);
    public static final LambdaIds secondary = new LambdaIds(1);
    public static final LambdaIds tertiary = new LambdaIds(2);
    public static final LambdaIds lambdaA = new LambdaIds(3);
    public static final LambdaIds lambdaB = new LambdaIds(4);
    public static final LambdaIds lambdaD = new LambdaIds(5);
    public static final LambdaIds lambdaE = new LambdaIds(6);
    public static final LambdaIds lambdaF = new LambdaIds(7);
    public static final LambdaIds lambdaG = new LambdaIds(8);
    public static final LambdaIds lambdaH = new LambdaIds(9);
    public static final LambdaIds lambdaL = new LambdaIds(10);
    public static final LambdaIds lambdaM = new LambdaIds(11);
    public static final LambdaIds lambdaO = new LambdaIds(12);
    public static final LambdaIds lambdaP = new LambdaIds(13);

    /** Picks the entry's branch. */
    public final int index;

    public LambdaIds(int index) {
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
            case 10:
                // lambdaL: DefaultKeys.keyL, app/ui2/AutoReplyContent: the button whose click deletes the file (FileCleanupAction 3)
                Q6_2.b("Delete", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
            case 12:
                // lambdaO: DefaultKeys.keyO, ContentLambda2: the installer sheet's button saving the file to Downloads (FileActionLambda 18)
                Q6_2.b("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
            default:
                break;
        }
        return A_2.a;
    }
}
