/*
 * Paused state of DriveStore.sync, which saves only the step and the result; invokeSuspend calls
 * sync again with this object.
 */
package app.chat2;

public final class SchedulerContinuation extends h8.ContinuationImpl {
    public final DriveStore scheduler;
    /* synthetic */ public Object result;
    public int state;
    public SchedulerContinuation(DriveStore scheduler, h8.ContinuationImpl continuation) {
        super(continuation);
        this.scheduler = scheduler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return this.scheduler.sync(this);
    }
}
