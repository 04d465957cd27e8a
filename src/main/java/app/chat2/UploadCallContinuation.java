/*
 * Keeps resumption state for UploadManager.uploadCall: the manager, the delivered result and a
 * label. invokeSuspend stores the result, sets the label's sign bit and calls the eight-argument
 * uploadCall again.
 */
package app.chat2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UploadCallContinuation
        extends ContinuationImpl {

    public UploadManager L$0;
    public Object result;
    public int label;
    public final UploadManager this$0;

    public UploadCallContinuation(UploadManager manager, ContinuationImpl completion) {
        super(completion);
        this.this$0 = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.uploadCall(null, null, 0, null, null, null, null, this);
    }
}
