/*
 * Lets ItemStore.mergeItems resume inside a loop. It keeps the store, an Iterator, the current
 * String, a Collection, two Sets and a long. invokeSuspend records the result, sets the sign bit
 * of label and calls mergeItems again with this object.
 */
package app.chat2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class StoreMergeContinuation
        extends ContinuationImpl {

    public ItemStore L$0;
    public Iterator L$1;
    public String L$2;
    public Collection L$3;
    public Set L$4;
    public Set L$5;
    public long J$0;
    public Object result;
    public int label;
    public final ItemStore this$0;

    public StoreMergeContinuation(ItemStore store, ContinuationImpl completion) {
        super(completion);
        this.this$0 = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.mergeItems(null, this);
    }
}
