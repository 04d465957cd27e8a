/*
 * Holds the suspended state of ChatLockRepository.migrateLegacyLocks; the iterator field keeps the
 * loop position across suspensions.
 */
package app.media2;

import h8.ContinuationImpl;

import java.util.Iterator;

public final class MigrateLegacyLocksContinuation extends ContinuationImpl {
    public Iterator iterator;
    public final ChatLockRepository this$0;
    public int label;
    public Object result;
    public ChatLockRepository store;

    public MigrateLegacyLocksContinuation(ChatLockRepository chatLockRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = chatLockRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label lets migrateLegacyLocks resume from this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.migrateLegacyLocks(this);
    }
}
