/*
 * Stores the paused position of KnockManager.dismissKnock, keeping just the step number and the
 * value it resumed with.
 */
package app.chat2;

import h8.ContinuationImpl;

public final class DismissKnockContinuation extends ContinuationImpl {

    public final KnockManager manager;
    public Object result;
    public int label;

    public DismissKnockContinuation(KnockManager manager, ContinuationImpl completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE; // marks the call as a resumption
        // dismissKnock reads the flagged label to continue at its saved step.
        return manager.dismissKnock(null, this);
    }
}
