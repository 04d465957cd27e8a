/*
 * Saves the repository and a String so ConversationRepository.syncChat can continue after it
 * suspends. invokeSuspend records the result, sets the sign bit of label and calls syncChat again,
 * passing this object.
 */
package app.chat2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.UnsupportedEncodingException;

public final class ChatRepoSyncContinuation
        extends ContinuationImpl {

    public ConversationRepository L$0;
    public String L$1;
    public Object result;
    public int label;
    public final ConversationRepository this$0;

    public ChatRepoSyncContinuation(ConversationRepository repository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncChat(null, this);
    }
}
