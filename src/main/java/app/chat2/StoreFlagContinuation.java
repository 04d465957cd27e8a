/*
 * Carries the ItemStore, a String and a boolean across suspensions in ItemStore.setItemFlag. On
 * resume, invokeSuspend stores the result, sets the label's sign bit and calls setItemFlag again.
 */
package app.chat2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreFlagContinuation
        extends ContinuationImpl {

    public ItemStore L$0;
    public String L$1;
    public boolean Z$0;
    public Object result;
    public int label;
    public final ItemStore this$0;

    public StoreFlagContinuation(ItemStore store, ContinuationImpl completion) {
        super(completion);
        this.this$0 = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setItemFlag(null, false, this);
    }
}
