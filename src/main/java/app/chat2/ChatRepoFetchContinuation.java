/*
 * Lets the static ConversationRepository.fetchAll resume partway through its work: it keeps the
 * repository, a UserDaoImpl and an Iterator, so a loop can continue after the element it paused
 * on. invokeSuspend stores the result, sets label's sign bit and re-enters fetchAll.
 */
package app.chat2;

import app.chat.store.UserDaoImpl;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class ChatRepoFetchContinuation
        extends ContinuationImpl {

    public ConversationRepository L$0;
    public UserDaoImpl L$1;
    public Iterator L$2;
    public Object result;
    public int label;
    public final ConversationRepository this$0;

    public ChatRepoFetchContinuation(ConversationRepository repository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ConversationRepository.fetchAll(this.this$0, this);
    }
}
