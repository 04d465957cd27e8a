/*
 * Holds resume state for a suspended ChatLockEventHandler.handleEvent call. invokeSuspend stores
 * the incoming value in result, sets the sign bit of resumeFlags, and re-enters handleEvent with
 * null and itself, returning whatever that call returns.
 */
package app.media2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** ChatLockEventHandler.handleEvent continuation wrapper. */
public final class ResumeContinuation extends ContinuationImpl {

    public final ChatLockEventHandler target;
    public Object result;
    public int resumeFlags;

    public ResumeContinuation(ChatLockEventHandler target, Continuation resumeWith) {
        super(resumeWith);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.target.handleEvent(null, this);
    }
}
