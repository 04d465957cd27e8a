/*
 * Carries the UploadManager and a String across suspensions in UploadManager.resolveUploaderName.
 * invokeSuspend stores the incoming result, sets the label's sign bit and calls
 * resolveUploaderName again, passing this object.
 */
package app.chat2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.UnsupportedEncodingException;

public final class UploaderNameContinuation
        extends ContinuationImpl {

    public UploadManager L$0;
    public String L$1;
    public Object result;
    public int label;
    public final UploadManager this$0;

    public UploaderNameContinuation(UploadManager manager, ContinuationImpl completion) {
        super(completion);
        this.this$0 = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveUploaderName(null, this);
    }
}
