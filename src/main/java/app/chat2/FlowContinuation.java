/*
 * Paused state of ContactsSyncManager.runLocked. collector keeps the Mutex and first keeps an
 * extra value, so both are at hand again when runLocked resumes with this object.
 */
package app.chat2;

public final class FlowContinuation extends h8.ContinuationImpl {
    public FlowContinuation(ContactsSyncManager contactsSyncManager, h8.ContinuationImpl continuation) {
        super(continuation);
        this.repository = contactsSyncManager;
    }

    public kotlinx.coroutines.sync.Mutex collector;
    public Object first;
    /* synthetic */ public Object result;
    public int state;
    public final ContactsSyncManager repository;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the resume, and the step stays in the low bits.
        this.state |= 0x80000000;
        return this.repository.runLocked(this);
    }
}
