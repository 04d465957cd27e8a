/*
 * Keeps the resume state of a suspended ApiClient.refreshSession call. lastClient and conversation
 * hold that call's client and ConversationState across the suspension. invokeSuspend stores the
 * delivered value, sets the top bit of label and calls refreshSession again with itself.
 */
package app.sync;

import app.session.ConversationState;

import com.galnevel.app.net.ApiClient;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshSessionContinuation
        extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient client;
    public ApiClient lastClient;
    public ConversationState conversation;

    public RefreshSessionContinuation(ApiClient apiClient, ContinuationImpl continuation) {
        super(continuation);
        this.client = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.client.refreshSession(null, this);
    }
}
