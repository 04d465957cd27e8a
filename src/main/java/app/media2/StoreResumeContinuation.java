/*
 * Holds the suspended state of ChatLockRepository.unlockConversations, keeping store, key and
 * value across suspensions.
 */
package app.media2;

import h8.ContinuationImpl;

public final class StoreResumeContinuation extends ContinuationImpl {
    public ChatLockRepository store;
    public Object value;
    public final ChatLockRepository this$0;
    public String key;
    public int label;
    public Object result;

    public StoreResumeContinuation(ChatLockRepository chatLockRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = chatLockRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label lets unlockConversations resume from this object instead
        // of treating the call as fresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.unlockConversations(null, this);
    }
}
