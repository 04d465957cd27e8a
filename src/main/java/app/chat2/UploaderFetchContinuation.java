/*
 * Keeps resumption state for UploadManager.fetchUpload: the manager, the delivered result and a
 * label. On resume it stores the result, sets the sign bit of label and calls fetchUpload again
 * with itself.
 */
package app.chat2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.UnsupportedEncodingException;

public final class UploaderFetchContinuation
        extends ContinuationImpl {

    public UploadManager L$0;
    public Object result;
    public int label;
    public final UploadManager this$0;

    public UploaderFetchContinuation(UploadManager manager, ContinuationImpl completion) {
        super(completion);
        this.this$0 = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchUpload(null, null, this);
    }
}
