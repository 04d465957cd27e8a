package app.chat3;

import L0.Q6_2;
import O0.p_2;
import b8.A_2;
import o8.f_2;

/**
 * The button-content lambdas of DesignTokens (tokenX wraps tokenXContent).
 * Their bodies are not in the first commit: they are written here in their plainest form from
 * their call sites. An entry that nothing in the tree reads has no call site to say what it
 * shows, so it draws nothing.
 */
public final class ChatContentLambda implements f_2 {
    public static final ChatContentLambda tokenCContent = new ChatContentLambda(0);
    public static final ChatContentLambda tokenEContent = new ChatContentLambda(1);
    public static final ChatContentLambda tokenGContent = new ChatContentLambda(2);
    public static final ChatContentLambda tokenHContent = new ChatContentLambda(3);
    public static final ChatContentLambda tokenIContent = new ChatContentLambda(4);
    public static final ChatContentLambda tokenJContent = new ChatContentLambda(5);
    public static final ChatContentLambda tokenLContent = new ChatContentLambda(6);
    public static final ChatContentLambda tokenOContent = new ChatContentLambda(7);
    public static final ChatContentLambda tokenPContent = new ChatContentLambda(8);
    public static final ChatContentLambda tokenYContent = new ChatContentLambda(9);
    public static final ChatContentLambda tokenAgContent = new ChatContentLambda(10);
    public static final ChatContentLambda tokenAhContent = new ChatContentLambda(11);

    /** Picks the entry's branch. */
    public final int index;

    public ChatContentLambda(int index) {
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
            case 8:
                // tokenPContent: DesignTokens.tokenP, app/ads/ComposeContentLambda case 10: a dialog button running the dialog's onDismiss
                Q6_2.b("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
            default:
                break;
        }
        return A_2.a;
    }
}
