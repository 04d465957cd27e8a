/*
 * Holds the suspended state of ChatLockRepository.pushLock; id and validated keep its arguments
 * across a suspension.
 */
package app.media2;

import h8.ContinuationImpl;

public final class StoreContinuation extends ContinuationImpl {
    public final ChatLockRepository this$0;
    public int label;
    public Object result;
    public ChatLockRepository store;
    public String id;
    public boolean validated;

    public StoreContinuation(ChatLockRepository chatLockRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = chatLockRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label makes pushLock resume from this object; the null and false
        // arguments are placeholders.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.pushLock(null, false, this);
    }
}
