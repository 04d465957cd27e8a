/*
 * Keeps the paused state of KnockManager.deleteKnock, with the key it works on and the manager
 * reference, so the deletion can continue after each suspension.
 */
package app.chat2;

import java.io.UnsupportedEncodingException;

import h8.ContinuationImpl;

public final class DeleteKnockContinuation extends ContinuationImpl {

    public final KnockManager manager;
    public Object result;
    public int label;
    public String key;
    public KnockManager savedManager;

    public DeleteKnockContinuation(KnockManager manager, ContinuationImpl completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE; // marks the call as a resumption
        // Passing this object back lets deleteKnock detect the flagged label and resume with the
        // saved key.
        return manager.deleteKnock(null, this);
    }
}
