/*
 * Keeps one untyped reference and three Strings, so ItemStore.recordTransfer can continue after it
 * suspends. Resuming stores the result, sets the label's sign bit and calls recordTransfer again
 * with itself.
 */
package app.chat2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransferRecordContinuation
        extends ContinuationImpl {

    public Object L$0;
    public String L$1;
    public String L$2;
    public String L$3;
    public Object result;
    public int label;
    public final ItemStore this$0;

    public TransferRecordContinuation(ItemStore store, ContinuationImpl completion) {
        super(completion);
        this.this$0 = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.recordTransfer(null, null, this);
    }
}
