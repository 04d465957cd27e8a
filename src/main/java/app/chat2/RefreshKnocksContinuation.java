/*
 * Stores only the step number and resumed value for KnockManager.refreshKnocks, which keeps
 * nothing else here.
 */
package app.chat2;

import h8.ContinuationImpl;

public final class RefreshKnocksContinuation extends ContinuationImpl {

    public final KnockManager manager;
    public Object result;
    public int label;

    public RefreshKnocksContinuation(KnockManager manager, ContinuationImpl completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE; // marks the call as a resumption
        // The flagged label tells refreshKnocks to continue at its saved step.
        return manager.refreshKnocks(this);
    }
}
