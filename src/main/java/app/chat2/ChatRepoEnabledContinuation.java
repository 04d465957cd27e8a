/*
 * Saves the repository, a MessageEntity and a boolean so ConversationRepository.setEnabled can
 * continue after it suspends. On resume, invokeSuspend stores the result, sets the sign bit of
 * label and calls setEnabled again, passing itself as continuation.
 */
package app.chat2;

import app.chat.store.MessageEntity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChatRepoEnabledContinuation
        extends ContinuationImpl {

    public ConversationRepository L$0;
    public MessageEntity L$1;
    public boolean Z$0;
    public Object result;
    public int label;
    public final ConversationRepository this$0;

    public ChatRepoEnabledContinuation(ConversationRepository repository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setEnabled(null, false, this);
    }
}
