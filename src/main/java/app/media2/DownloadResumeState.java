package app.media2;

import app.sync.ApiException;
import h8.ContinuationImpl;

/**
 * Saved suspension state for ChatLockRepository.refreshFromServer.
 */
public final class DownloadResumeState extends ContinuationImpl {
    public final ChatLockRepository owner;
    public ChatLockRepository receiver;
    public Object result;
    public int label;

    public DownloadResumeState(ChatLockRepository owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label marks a resumption, so refreshFromServer continues from this
        // object instead of starting over.
        this.label |= Integer.MIN_VALUE;
        try {
            return this.owner.refreshFromServer(this);
        } catch (ApiException e) {
            // The suspend function declares ApiException; its compiled frame passes it on
            // undeclared, as the failure of this continuation.
            kotlin.ResultKt.throwOnFailure(kotlin.ResultKt.createFailure(e));
            throw new AssertionError(e);
        }
    }
}
