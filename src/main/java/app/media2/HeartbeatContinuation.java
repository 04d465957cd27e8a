/*
 * Carries ChatLockRepository.removeRemoteLock's state between suspensions: the saved repository,
 * the step in label and the last result. invokeSuspend stores the result, sets label's sign bit
 * and re-enters removeRemoteLock with itself as the continuation.
 */
package app.media2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of ChatLockRepository.removeRemoteLock.
public final class HeartbeatContinuation extends ContinuationImpl {
    public ChatLockRepository savedRepository;

    public int label;

    public Object result;
    public final ChatLockRepository owner;

    public HeartbeatContinuation(ChatLockRepository chatLockRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = chatLockRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.removeRemoteLock(this);
    }
}
