/*
 * Paused state of AuthRepository.signOut, holding only a repository slot and the step.
 */
package app.chat2;

public final class RepoContinuation extends h8.ContinuationImpl {
    /* synthetic */ public Object result;
    public AuthRepository repository;
    public int state;
    public final AuthRepository repo;
    public RepoContinuation(AuthRepository repo, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        // Re-entry always passes false for signOut's flag.
        return this.repo.signOut(false, this);
    }
}
