/*
 * Holds KnockManager.sendKnock's paused position, the key it uses and a manager reference.
 */
package app.chat2;

import h8.ContinuationImpl;

public final class SendKnockContinuation extends ContinuationImpl {

    public final KnockManager manager;
    public Object result;
    public int label;
    public String key;
    public KnockManager savedManager;

    public SendKnockContinuation(KnockManager manager, ContinuationImpl completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE; // marks the call as a resumption
        // On re-entry sendKnock sees the flagged label and continues with the saved key.
        return manager.sendKnock(null, 0, this);
    }
}
