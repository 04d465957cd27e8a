/*
 * Continuation whose invokeSuspend stores the result, sets the sign bit of label and calls
 * ContactsSyncManager.searchUsers on owner with null and itself; only result and label are written
 * here.
 */
package app.chat2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.UnsupportedEncodingException;

public final class ReadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ContactsSyncManager owner;

    public ReadContinuation(ContactsSyncManager owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.searchUsers(null, this);
    }
}
