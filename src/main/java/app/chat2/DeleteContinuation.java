/*
 * Paused state of ChatListRepository.delete, which takes only this object, so nothing but the
 * repository slot and the step are saved.
 */
package app.chat2;

public final class DeleteContinuation extends h8.ContinuationImpl {
    /* synthetic */ public Object result;
    public ChatListRepository repository;
    public int state;
    public final ChatListRepository repo;
    /**
     * Accepts any Continuation, not only a ContinuationImpl as most sibling frames here do.
     */
    public DeleteContinuation(ChatListRepository chatListRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repo = chatListRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return this.repo.delete(this);
    }
}
