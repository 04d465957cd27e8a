/*
 * Callback that renders StatusScreenKt.StatusFeedPage with the stored nav controller and route,
 * the composer from its first argument and the change mask with its low bit set through O0.d_2.j0.
 * The three kind branches make the same call, so the kind does not change the result.
 */
package app.status;

public final class PlayerContentLambda implements o8.e_2 {
    public final int kind;
    public final U3.D_2 $navController;
    public final String $route;
    public final int $$changed;

    /**
     * The change mask comes third and the kind fourth.
     */
    public PlayerContentLambda(U3.D_2 navController, String str, int i, int i2) {
        this.kind = i2;
        this.$navController = navController;
        this.$route = str;
        this.$$changed = i;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                O0.p_2 composer = O0.p_2.of(obj);
                ((Integer) obj2).intValue();
                // StatusFeedPage takes the mask before the composer.
                StatusScreenKt.StatusFeedPage(O0.d_2.j0(this.$$changed | 1), composer, this.$navController, this.$route);
                return b8.A_2.a;
            case 1:
                O0.p_2 composer2 = O0.p_2.of(obj);
                ((Integer) obj2).intValue();
                StatusScreenKt.StatusFeedPage(O0.d_2.j0(this.$$changed | 1), composer2, this.$navController, this.$route);
                return b8.A_2.a;
            default:
                O0.p_2 composer3 = O0.p_2.of(obj);
                ((Integer) obj2).intValue();
                StatusScreenKt.StatusFeedPage(O0.d_2.j0(this.$$changed | 1), composer3, this.$navController, this.$route);
                return b8.A_2.a;
        }
    }
}
