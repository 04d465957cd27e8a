/*
 * Coroutine body that produces a share image off the caller's frame. invoke makes a fresh copy
 * bound to the given continuation through m and runs p on that copy. p rethrows a failed resume
 * result, then returns whatever ShareAssetGenerator.createShareImage gives for the stored context,
 * width, height and path.
 */
package app.media2;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DelegatingLoader extends h8.i_2 implements Function2 {

    public final Context context;
    public final int maxWidth;
    public final int maxHeight;
    public final String sourcePath;

    /**
     * The two ints are stored as maxWidth and maxHeight and the string as sourcePath; all four are
     * passed unchanged to createShareImage.
     */
    public DelegatingLoader(Context context, int i, int i2, String str, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.maxWidth = i;
        this.maxHeight = i2;
        this.sourcePath = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((DelegatingLoader) m((Continuation) obj2, coroutineScope)).p(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        // Copies every captured value, so each invocation runs on its own instance.
        return new DelegatingLoader(this.context, this.maxWidth, this.maxHeight, this.sourcePath, continuation);
    }

    @Override
    public final Object p(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        return ShareAssetGenerator.createShareImage(this.context, this.maxWidth, this.maxHeight, this.sourcePath);
    }
}
