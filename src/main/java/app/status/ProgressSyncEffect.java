package app.status;

import kotlin.coroutines.Continuation;

/** The status stack's LaunchedEffect (FeedComponentsKt.StatusStack): animates the stack to its progress (StatusStackSync.kt). */
public final class ProgressSyncEffect implements o8.e_2 {
    private final n0.d_2 animatable;
    private final o8.a_2 progress;

    public ProgressSyncEffect(Continuation completion, n0.d_2 animatable, o8.a_2 progress) {
        this.animatable = animatable;
        this.progress = progress;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        Object real = continuation instanceof f8.d_2.Handle ? ((f8.d_2.Handle) continuation).real : continuation;
        return StatusStackSyncKt.syncStackProgress(animatable, progress, (Continuation) real);
    }
}
