/*
 * Paused state of ChatListRepository.store, saving a repository slot and the step across a
 * suspension.
 */
package app.chat2;

public final class StoreContinuation extends h8.ContinuationImpl {
    /* synthetic */ public Object result;
    public ChatListRepository repository;
    public final ChatListRepository repo;
    public int state;
    public StoreContinuation(ChatListRepository chatListRepository, h8.ContinuationImpl continuation) {
        super(continuation);
        this.repo = chatListRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        // Both arguments are null on resume; only this object carries saved state into the call.
        return this.repo.store(null, null, this);
    }
}
