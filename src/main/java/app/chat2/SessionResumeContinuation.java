/*
 * Continuation whose invokeSuspend stores the resumed result, sets the sign bit of label and calls
 * isUserRegistered on the ContactsSyncManager in manager, with null and itself.
 */
package app.chat2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ContactsSyncManager manager;

    public SessionResumeContinuation(ContactsSyncManager manager, ContinuationImpl completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.manager.isUserRegistered(null, this);
    }
}
