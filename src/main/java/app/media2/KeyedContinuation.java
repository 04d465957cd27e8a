/*
 * Holds the suspended state of ChatLockRepository.verifyPin, keeping key and store across a
 * suspension.
 */
package app.media2;

import h8.ContinuationImpl;

public final class KeyedContinuation extends ContinuationImpl {
    public String key;
    public final ChatLockRepository this$0;
    public int label;
    public Object result;
    public ChatLockRepository store;

    public KeyedContinuation(ChatLockRepository chatLockRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = chatLockRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label makes verifyPin resume from this object instead of
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.verifyPin(null, this);
    }
}
