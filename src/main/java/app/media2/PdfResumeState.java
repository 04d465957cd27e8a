/*
 * Keeps ChatLockRepository.uploadLock's coroutine state between suspensions. invokeSuspend stores
 * the value it was resumed with, sets the sign bit of label, and calls uploadLock again with null
 * as the first argument and this object as the continuation.
 */
package app.media2;

import app.sync.ApiException;
import h8.ContinuationImpl;

/**
 * receiver and otherRepository are written and read only by uploadLock; nothing here sets them.
 */
public final class PdfResumeState extends ContinuationImpl {
    public final ChatLockRepository owner;
    public Object result;
    public ChatLockRepository receiver;
    public ChatLockRepository otherRepository;
    public int label;

    public PdfResumeState(ChatLockRepository owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        try {
            return this.owner.uploadLock(null, this);
        } catch (ApiException e) {
            // The suspend function declares ApiException; its compiled frame passes it on
            // undeclared, as the failure of this continuation.
            kotlin.ResultKt.throwOnFailure(kotlin.ResultKt.createFailure(e));
            throw new AssertionError(e);
        }
    }
}
