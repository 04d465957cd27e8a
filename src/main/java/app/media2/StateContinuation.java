/*
 * Holds resume state for a suspended SosManager.refreshConfig call. invokeSuspend stores the
 * incoming value in result, sets the sign bit of resumeFlags, and re-enters refreshConfig with
 * itself; savedManager is public and is not set here.
 */
package app.media2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** SosManager.refreshConfig continuation wrapper. */
public final class StateContinuation extends ContinuationImpl {

    public final SosManager target;
    public SosManager savedManager;
    public Object result;
    public int resumeFlags;

    public StateContinuation(SosManager target, ContinuationImpl resumeWith) {
        super(resumeWith);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.target.refreshConfig(this);
    }
}
