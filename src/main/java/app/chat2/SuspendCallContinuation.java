/*
 * Suspended state for BackupApiClient.createUpload; invokeSuspend records the resumed value, sets
 * label's sign bit and re-enters createUpload with this continuation.
 */
package app.chat2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BackupApiClient owner;

    public SuspendCallContinuation(BackupApiClient backupApiClient, ContinuationImpl continuation) {
        super(continuation);
        this.owner = backupApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.createUpload(null, 0L, null, this);
    }
}
