package app.screens;

import app.status.FeedComponentsKt;

/** Restarts app.status.FeedComponentsKt.FeedScreen with the arguments of its last call (the changed flags get their low bit set). */
public final class StatusFeedRowLambda implements o8.e_2 {
    private final U3.D_2 navController;
    private final a1.q_2 modifier;
    private final int changed;

    public StatusFeedRowLambda(U3.D_2 navController, a1.q_2 modifier, int changed, int kind) {
        this.navController = navController;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object flags) {
        FeedComponentsKt.FeedScreen(navController, modifier, O0.p_2.of(composer), O0.d_2.j0(changed | 1));
        return b8.A_2.a;
    }
}
