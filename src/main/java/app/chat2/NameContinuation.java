/*
 * Paused state of ConversationRepository.resolveName, keeping the key, first and a repository slot
 * across a suspension.
 */
package app.chat2;

public final class NameContinuation extends h8.ContinuationImpl {
    public ConversationRepository repository;
    public Object first;
    /* synthetic */ public Object result;
    public String key;
    public final ConversationRepository repo;
    public int state;
    public NameContinuation(ConversationRepository conversationRepository, h8.ContinuationImpl continuation) {
        super(continuation);
        this.repo = conversationRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags the resume, and the step stays in the low bits.
        this.state |= 0x80000000;
        return this.repo.resolveName(null, this);
    }
}
