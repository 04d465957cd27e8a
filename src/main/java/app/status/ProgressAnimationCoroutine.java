package app.status;

import animation.AnimatedProgress;
import functions.Action;
import kotlin.coroutines.Continuation;

/**
 * The LaunchedEffect of ads/ui/StatusScreens.ShareMomentsScreen: runs the top progress bar to full
 * and then onDone, unless skip is set (ProgressAnimationCoroutine.kt's progressAnimation).
 */
public final class ProgressAnimationCoroutine implements o8.e_2 {
    private final boolean skip;
    private final AnimatedProgress progress;
    private final Action onDone;

    public ProgressAnimationCoroutine(boolean skip, AnimatedProgress progress, Action onDone, Continuation completion) {
        this.skip = skip;
        this.progress = progress;
        this.onDone = onDone;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        Object real = continuation instanceof f8.d_2.Handle ? ((f8.d_2.Handle) continuation).real : continuation;
        return ProgressAnimationCoroutineKt.progressAnimation(skip, ((n0.d_2) progress).real, () -> {
            onDone.invoke();
            return kotlin.Unit.INSTANCE;
        }, (Continuation) real);
    }
}
