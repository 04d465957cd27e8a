/*
 * Carries the ItemStore and a List across suspensions in ItemStore.saveItems. invokeSuspend
 * records the incoming result, sets the label's sign bit and calls saveItems again with this
 * object.
 */
package app.chat2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class ItemStoreContinuation
        extends ContinuationImpl {

    public ItemStore L$0;
    public List L$1;
    public Object result;
    public int label;
    public final ItemStore this$0;

    public ItemStoreContinuation(ItemStore store, ContinuationImpl completion) {
        super(completion);
        this.this$0 = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveItems(null, this);
    }
}
