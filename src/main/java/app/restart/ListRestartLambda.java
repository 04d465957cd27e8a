package app.restart;

import app.status.FeedComponentsKt;
import java.util.List;

/** Restarts FeedComponentsKt.PhotoGroup with the arguments of its last call (the changed flags get their low bit set). */
public final class ListRestartLambda implements o8.e_2 {
    private final List statuses;
    private final o8.a_2 onDismiss;
    private final int changed;

    public ListRestartLambda(List statuses, o8.a_2 onDismiss, int changed, int kind) {
        this.statuses = statuses;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object flags) {
        FeedComponentsKt.PhotoGroup(statuses, onDismiss, O0.p_2.of(composer), O0.d_2.j0(changed | 1));
        return b8.A_2.a;
    }
}
