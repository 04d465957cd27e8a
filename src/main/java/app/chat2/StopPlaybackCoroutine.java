/*
 * A coroutine body over a ConversationRepository that finishes without suspending: it closes the
 * repository's database, then builds an ObservableStateOf on the repository's ioDispatcher and
 * calls j(null, c8.x_2.Y) on that new object before returning Unit. The close comes first, so it
 * has happened before the new state object exists.
 */
package app.chat2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import D8.StateFlowImpl;
import b8.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import h8.SuspendLambda;
import o8.Function2;

public final class StopPlaybackCoroutine extends SuspendLambda implements Function2 {
    public final ConversationRepository repository;

    public StopPlaybackCoroutine(ConversationRepository conversationRepository, Continuation continuation) {
        super(2, continuation);
        this.repository = conversationRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every invoke runs a new copy tied to the given continuation; create does not keep the
        // scope argument.
        return ((StopPlaybackCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new StopPlaybackCoroutine(this.repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ConversationRepository conversationRepository = this.repository;
        conversationRepository.database.close();
        c8.x_2 emptyValue = c8.x_2.Y;
        StateFlowImpl mutableStateFlow = new ObservableStateOf(conversationRepository.ioDispatcher);
        mutableStateFlow.j(null, emptyValue);
        return Unit.INSTANCE;
    }
}
