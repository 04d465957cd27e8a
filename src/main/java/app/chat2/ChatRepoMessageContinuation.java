/*
 * Carries the repository, a MessageEntity and a MessageContent across suspensions in
 * ConversationRepository.sendMessage. invokeSuspend stores the incoming result, sets the label's
 * sign bit and calls sendMessage again with this object as continuation.
 */
package app.chat2;

import app.chat.store.MessageEntity;

import com.galnevel.app.model.MessageContent;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChatRepoMessageContinuation
        extends ContinuationImpl {

    public ConversationRepository L$0;
    public MessageEntity L$1;
    public MessageContent L$2;
    public Object result;
    public int label;
    public final ConversationRepository this$0;

    public ChatRepoMessageContinuation(ConversationRepository repository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendMessage(null, null, this);
    }
}
