/*
 * Paused state of ConversationRepository.flushConversation, keeping the list, first and name
 * across a suspension.
 */
package app.chat2;

import java.util.ArrayList;

public final class LoadListContinuation extends h8.ContinuationImpl {
    public LoadListContinuation(ConversationRepository conversationRepository, h8.ContinuationImpl continuation) {
        super(continuation);
        this.repository = conversationRepository;
    }

    public ArrayList list;
    /* synthetic */ public Object result;
    public int state;
    public Object first;
    public String name;
    public final ConversationRepository repository;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        // The first argument is null on re-entry; only this object carries the saved list, first
        // and name into the call.
        return this.repository.flushConversation(null, this);
    }
}
