/*
 * Suspended state for BackupApiClient.getUploadedBytes, holding only the resumed value and label;
 * invokeSuspend stores the value, sets label's sign bit and calls getUploadedBytes again with this
 * continuation.
 */
package app.chat2;

import app.sync.ApiException;

import java.io.UnsupportedEncodingException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BackupApiClient owner;

    public ResultCallContinuation(BackupApiClient backupApiClient, ContinuationImpl continuation) {
        super(continuation);
        this.owner = backupApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getUploadedBytes(null, this);
    }
}
