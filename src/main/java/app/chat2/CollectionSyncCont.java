/*
 * Carries the suspended state of ConversationRepository.describeSenders, with fields typed for a
 * collection, its iterator and a second collection; resuming stores the value and re-enters
 * describeSenders with a null input and this continuation.
 */
package app.chat2;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectionSyncCont extends ContinuationImpl {
    public ConversationRepository L$0;
    public Collection L$1;
    public Iterator L$2;
    public Collection L$3;
    public Object result;
    public int label;
    public final ConversationRepository this$0;

    public CollectionSyncCont(ConversationRepository owner, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Only the sign bit is added, leaving the state number in the low bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.describeSenders(null, this);
    }
}
