/*
 * Paused state of CartRepository.uploadMedia, keeping the PreparedMedia in session and a second
 * repository reference in repoRef across a suspension.
 */
package app.chat2;

public final class UploadMediaContinuation extends h8.ContinuationImpl {
    /* synthetic */ public Object result;
    public int state;
    public com.galnevel.app.repo.CartRepository repoRef;
    public PreparedMedia session;
    public UploadMediaContinuation(com.galnevel.app.repo.CartRepository repository, h8.ContinuationImpl continuation) {
        super(continuation);
        // repository is the fixed receiver used on resume; its final field is declared below the
        // methods but assigned here.
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return this.repository.uploadMedia(null, this);
    }

    public final com.galnevel.app.repo.CartRepository repository;
}
