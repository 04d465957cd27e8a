/*
 * Runs ApiClient.refreshSessionIfNeeded for a captured client and ConversationState, as a
 * coroutine body that takes a scope and a continuation. invoke asks m for a fresh instance
 * carrying the same client and state plus the given continuation, then runs its body at once.
 */
package app.sync;

import app.session.ConversationState;
import kotlinx.coroutines.CoroutineScope;

import com.galnevel.app.net.ApiClient;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RefreshSessionWithStateLambda extends SuspendLambda implements Function2 {
    public final ApiClient client;
    public final ConversationState conversation;

    public RefreshSessionWithStateLambda(ApiClient apiClient, ConversationState conversationState, Continuation continuation) {
        super(2, continuation);
        this.client = apiClient;
        this.conversation = conversationState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((RefreshSessionWithStateLambda) m((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override public final Continuation m(Continuation continuation, Object obj) {
        // The scope argument is ignored; only the captured client, the state and the new
        // continuation carry over.
        return new RefreshSessionWithStateLambda(client, conversation, continuation);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure the body was resumed with is rethrown here before any refresh starts.
        ResultKt.throwOnFailure(obj);
        return ApiClient.refreshSessionIfNeeded(client, conversation);
    }
}
