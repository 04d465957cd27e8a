/*
 * Carries the repository and a MessageEntity across a suspension inside
 * ConversationRepository.findMessage. invokeSuspend saves the incoming result, sets the label's
 * sign bit and calls findMessage again with this object as its continuation.
 */
package app.chat2;

import app.chat.store.MessageEntity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChatRepoCursorContinuation
        extends ContinuationImpl {

    public ConversationRepository L$0;
    public MessageEntity L$1;
    public Object result;
    public int label;
    public final ConversationRepository this$0;

    public ChatRepoCursorContinuation(ConversationRepository repository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.findMessage(null, this);
    }
}
