/*
 * Coroutine body that calls ShareAssetGenerator.createAnimationFrames with a context, widget id,
 * size code and text, and returns that call's result. m makes a fresh copy for each run.
 */
package app.media2;

import kotlinx.coroutines.CoroutineScope;
import B5.g4_2;
import android.content.Context;
import b8.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import h8.SuspendLambda;
import o8.Function2;

public final class WidgetRefreshJob extends SuspendLambda implements Function2 {
    public final Context context;
    public final int widgetId;
    public final int sizeCode;
    public final String text;

    public WidgetRefreshJob(Context context, int widgetId, int sizeCode, String text, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.widgetId = widgetId;
        this.sizeCode = sizeCode;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Unlike FileCleanupJob, invoke returns what invokeSuspend returns, so the generator's
        // result reaches the caller instead of Unit.
        return ((WidgetRefreshJob) m((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        // Copies all four captured values into a new instance bound to the given continuation. The
        // second argument is ignored.
        return new WidgetRefreshJob(this.context, this.widgetId, this.sizeCode, this.text, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        g4_2.e(result);
        return ShareAssetGenerator.createAnimationFrames(this.context, this.widgetId, this.sizeCode, this.text);
    }
}
