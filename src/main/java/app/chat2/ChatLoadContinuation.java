/*
 * Paused state of ConversationRepository.fetchConversation. key, other and repository are slots
 * that outlive a suspension, state holds the step reached, and invokeSuspend re-enters
 * fetchConversation with this object.
 */
package app.chat2;

public final class ChatLoadContinuation extends h8.ContinuationImpl {
    /* synthetic */ public Object result;
    public ConversationRepository other;
    public String key;
    public final ConversationRepository repo;
    public ConversationRepository repository;
    public int state;
    public ChatLoadContinuation(ConversationRepository conversationRepository, h8.ContinuationImpl continuation) {
        super(continuation);
        this.repo = conversationRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumption, and the step number in the low bits stays
        // intact.
        this.state |= 0x80000000;
        return this.repo.fetchConversation(null, this);
    }
}
