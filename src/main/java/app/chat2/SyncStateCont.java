/*
 * Holds only the result and label for BirthdayMedia.showVideoFileAsync; resuming stores the value,
 * sets the sign bit of label and re-enters showVideoFileAsync with four nulls and this
 * continuation.
 */
package app.chat2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncStateCont extends ContinuationImpl {
    public Object result;
    public int label;
    public final BirthdayMedia this$0;

    public SyncStateCont(BirthdayMedia owner, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.showVideoFileAsync(null, null, null, null, this);
    }
}
