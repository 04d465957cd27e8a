/*
 * A coroutine body run for a visibility flag. When the flag is false, it puts four c0_2 values
 * back to their starting points and reports false through $onVisibilityChanged; when the flag is
 * true, it does nothing. invoke copies the captured values into a new instance through m and runs
 * its body once, returning Unit whatever the body returned.
 */
package app.chat3;

import ads.ui.ResultKt;
import O0.c0_2;
import kotlinx.coroutines.CoroutineScope;
import b8.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import h8.SuspendLambda;
import o8.Function1;
import o8.Function2;

public final class VisibilityAnimator extends SuspendLambda implements Function2 {
    public final boolean $visible;
    public final Function1 $onVisibilityChanged;
    public final c0_2 $primaryAlpha;
    public final c0_2 $secondaryAlpha;
    public final c0_2 $tertiaryAlpha;
    public final c0_2 $quaternaryAlpha;

    public VisibilityAnimator(boolean z, Function1 function1, c0_2 animatable, c0_2 animatable2, c0_2 animatable3, c0_2 animatable4, Continuation continuation) {
        super(2, continuation);
        this.$visible = z;
        this.$onVisibilityChanged = function1;
        this.$primaryAlpha = animatable;
        this.$secondaryAlpha = animatable2;
        this.$tertiaryAlpha = animatable3;
        this.$quaternaryAlpha = animatable4;
    }

    @Override // o8.Function2
    public final Object invoke(Object obj, Object obj2) {
        VisibilityAnimator visibilityAnimator = (VisibilityAnimator) m((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        visibilityAnimator.invokeSuspend(unit);
        return unit;
    }

    /**
     * m ignores the scope argument and only passes the continuation on to the copy.
     */
    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        c0_2 animatable = this.$tertiaryAlpha;
        c0_2 animatable2 = this.$quaternaryAlpha;
        return new VisibilityAnimator(this.$visible, this.$onVisibilityChanged, this.$primaryAlpha, this.$secondaryAlpha, animatable, animatable2, continuation);
    }

    // When hidden, resets the alphas to their starting values and reports invisibility.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The body never suspends, so it finishes in a single call.
        ResultKt.throwOnFailure(obj);
        if (!this.$visible) {
            // The primary value goes to 1 and the other three to 0, all through k, and the
            // callback runs only after all four calls.
            this.$primaryAlpha.k(1.0f);
            this.$secondaryAlpha.k(0.0f);
            this.$tertiaryAlpha.k(0.0f);
            this.$quaternaryAlpha.k(0.0f);
            this.$onVisibilityChanged.invoke(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
