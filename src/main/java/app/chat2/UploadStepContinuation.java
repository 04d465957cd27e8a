/*
 * Saves the UploadManager and a String so UploadManager.startUpload can continue after it
 * suspends. invokeSuspend records the result, sets the label's sign bit and calls startUpload
 * again with this object.
 */
package app.chat2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.UnsupportedEncodingException;

public final class UploadStepContinuation
        extends ContinuationImpl {

    public UploadManager L$0;
    public String L$1;
    public Object result;
    public int label;
    public final UploadManager this$0;

    public UploadStepContinuation(UploadManager manager, ContinuationImpl completion) {
        super(completion);
        this.this$0 = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.startUpload(null, this);
    }
}
