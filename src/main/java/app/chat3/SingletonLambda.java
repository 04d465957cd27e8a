package app.chat3;

import L0.Q6_2;
import O0.p_2;
import b8.A_2;
import o8.f_2;

/**
 * The button-content lambdas of ComposableSingletons (lambda1..5, 8, 9, 16, 17, 19) and
 * ComposableSingletonsExtra (lambda27); LAMBDA_N is wrapped as lambdaN.
 * Their bodies are not in the first commit: they are written here in their plainest form from
 * their call sites. An entry that nothing in the tree reads has no call site to say what it
 * shows, so it draws nothing.
 */
public final class SingletonLambda implements f_2 {
    public static final SingletonLambda LAMBDA_1 = new SingletonLambda(0);
    public static final SingletonLambda LAMBDA_2 = new SingletonLambda(1);
    public static final SingletonLambda LAMBDA_3 = new SingletonLambda(2);
    public static final SingletonLambda LAMBDA_4 = new SingletonLambda(3);
    public static final SingletonLambda LAMBDA_5 = new SingletonLambda(4);
    public static final SingletonLambda LAMBDA_8 = new SingletonLambda(5);
    public static final SingletonLambda LAMBDA_9 = new SingletonLambda(6);
    public static final SingletonLambda LAMBDA_16 = new SingletonLambda(7);
    public static final SingletonLambda LAMBDA_17 = new SingletonLambda(8);
    public static final SingletonLambda LAMBDA_19 = new SingletonLambda(9);
    public static final SingletonLambda LAMBDA_27 = new SingletonLambda(10);

    /** Picks the entry's branch. */
    public final int index;

    public SingletonLambda(int index) {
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
            case 4:
                // LAMBDA_5: app/chat/ChatActionContent case 12: the dialog's confirm button (runs the dialog's action)
                Q6_2.b("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
            case 5:
                // LAMBDA_8: app/ads/ScreenLambda: the payment-request form's button (ActionRunnable 10 sends the PaymentRequest)
                Q6_2.b("Request", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
            case 6:
                // LAMBDA_9: app/chat/ChatActionContent case 13: the dialog's button answering null (dismisses it)
                Q6_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
            default:
                break;
        }
        return A_2.a;
    }
}
