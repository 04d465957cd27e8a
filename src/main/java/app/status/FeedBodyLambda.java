/*
 * Re-invokes FeedComponentsKt.StatusStack with the captured navController, both actions and
 * modifier, taking the composer from the first argument; both kinds run the same call and return
 * b8.A_2.a.
 */
package app.status;

public final class FeedBodyLambda implements o8.e_2 {
    public final int kind;
    public final a1.q_2 modifier;
    public final int changed;
    public final o8.a_2 primaryAction;
    public final o8.a_2 secondaryAction;
    public final U3.D_2 navController;

    public FeedBodyLambda(U3.D_2 navController, o8.a_2 primaryAction, o8.a_2 secondaryAction, a1.q_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerObj, Object flagsObj) {
        switch (this.kind) {
            case 0:
                O0.p_2 composer = O0.p_2.of(composerObj);
                ((Integer) flagsObj).getClass();
                // Bit 0 of changed is always set before O0.d_2.j0 derives the flags, e.g. changed
                // 6 is passed as 7.
                FeedComponentsKt.StatusStack(this.navController, this.primaryAction, this.secondaryAction, this.modifier, composer, O0.d_2.j0(this.changed | 1));
                return b8.A_2.a;
            default:
                O0.p_2 composer2 = O0.p_2.of(composerObj);
                ((Integer) flagsObj).getClass();
                FeedComponentsKt.StatusStack(this.navController, this.primaryAction, this.secondaryAction, this.modifier, composer2, O0.d_2.j0(this.changed | 1));
                return b8.A_2.a;
        }
    }
}
