/*
 * Keeps ChatLockRepository.tryVerifyPin's coroutine state between suspensions; invokeSuspend
 * stores the resume value, sets label's sign bit and calls tryVerifyPin again with null and
 * itself.
 */
package app.media2;

import h8.ContinuationImpl;

public final class TranscodeResumeState extends ContinuationImpl {
    public final ChatLockRepository owner;
    public Object result;
    public ChatLockRepository receiver;
    public String savedText;
    public long savedNumber;
    public int label;

    public TranscodeResumeState(ChatLockRepository owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.tryVerifyPin(null, this);
    }
}
