/*
 * Coroutine body that saves a file to the gallery through the container's chat repository, tagged
 * with a stream key. invoke builds a fresh copy through create and runs invokeSuspend, which
 * finishes in one step with no suspension point.
 */
package app.status;

import ads.ui.ResultKt;
import app.chat.AppContainer;
import core.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.jvm.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.io.File;

public final class LoadStreamSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File file;
    public final String streamKey;
    public final AppContainer state;

    public LoadStreamSuspend(AppContainer state, Continuation continuation, File file, String streamKey) {
        super(2, continuation);
        this.state = state;
        this.file = file;
        this.streamKey = streamKey;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call gets its own instance that carries the captured state, file and key but is
        // bound to the new continuation; the scope argument is only cast.
        return ((LoadStreamSuspend) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new LoadStreamSuspend(state, continuation, file, streamKey);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried in the resume value is rethrown before any saving starts.
        ResultKt.throwOnFailure(obj);
        // The result of saveToGallery is returned directly as the coroutine's result.
        return state.chatRepo.saveToGallery(file, streamKey, null);
    }
}
