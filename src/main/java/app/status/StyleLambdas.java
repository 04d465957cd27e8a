package app.status;

/**
 * The body of PlayerStyles.ticksLambda: the content of the status viewer's back button
 * (ads/ui/StatusScreens, whose click is onBack). Its body is not in the first commit: it is written
 * here in its plainest form from its call site, the back arrow.
 */
public final class StyleLambdas implements o8.e_2 {
    public static final StyleLambdas ticks = new StyleLambdas(0);

    public final int index;

    public StyleLambdas(int index) {
        this.index = index;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        O0.p_2 composer = O0.p_2.of(obj);
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            L0.x2_2.a(L0.MaterialJoin.icon("automirrored.filled", "ArrowBack"), "Back", null, 0L, composer, 48, 12);
        }
        return b8.A_2.a;
    }
}
