/*
 * Keeps the repository, the delivered result and a label for resuming
 * ConversationRepository.fetchPage. Resuming stores the result, sets the sign bit of label and
 * calls fetchPage again, passing this continuation as its last argument.
 */
package app.chat2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.UnsupportedEncodingException;

public final class ChatRepoIndexContinuation
        extends ContinuationImpl {

    public ConversationRepository L$0;
    public Object result;
    public int label;
    public final ConversationRepository this$0;

    public ChatRepoIndexContinuation(ConversationRepository repository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchPage(null, 0, this);
    }
}
