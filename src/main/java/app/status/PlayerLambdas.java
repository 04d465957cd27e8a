package app.status;

/**
 * The bodies of PlayerStyles.thumbLambda and PlayerComposables2.controlsLambda / overlayLambda.
 * Their bodies are not in the first commit, and nothing in the tree reads those three lambdas, so
 * no call site says what they show: they draw nothing (with or without a receiver).
 */
public final class PlayerLambdas implements o8.e_2, o8.f_2 {
    public static final PlayerLambdas thumb = new PlayerLambdas(0);
    public static final PlayerLambdas controls = new PlayerLambdas(1);
    public static final PlayerLambdas overlay = new PlayerLambdas(2);

    public final int index;

    public PlayerLambdas(int index) {
        this.index = index;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        O0.p_2 composer = O0.p_2.of(obj);
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        }
        return b8.A_2.a;
    }

    @Override
    public final Object g(Object scope, Object obj, Object obj2) {
        O0.p_2 composer = O0.p_2.of(obj);
        if ((((Number) obj2).intValue() & 17) == 16 && composer.C()) {
            composer.P();
        }
        return b8.A_2.a;
    }
}
