/*
 * Carries the state of a suspended SendScheduledWorker.c call. p stores the resumed value in
 * result, sets label's sign bit and calls c on the worker again, passing this object.
 */
package app.chat2;

import com.galnevel.app.repo.SendScheduledWorker;

public final class SendScheduledContinuation extends h8.c_2 {
    public int label;
    public Object result;
    public final SendScheduledWorker worker;

    public SendScheduledContinuation(SendScheduledWorker sendScheduledWorker, h8.c_2 continuation) {
        super(continuation);
        this.worker = sendScheduledWorker;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.c(this);
    }
}
