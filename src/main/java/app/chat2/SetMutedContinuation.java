/*
 * Keeps KnockManager.setMuted's paused state: the muted flag, a key and a value string, and a
 * manager reference.
 */
package app.chat2;

import java.io.UnsupportedEncodingException;

import h8.ContinuationImpl;

public final class SetMutedContinuation extends ContinuationImpl {

    public final KnockManager manager;
    public Object result;
    public int label;
    public KnockManager savedManager;
    public boolean muted;
    public String key;
    public String value;

    public SetMutedContinuation(KnockManager manager, ContinuationImpl completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE; // marks the call as a resumption
        // Re-entering setMuted with this object continues at label with the saved flag, key and
        // value.
        return manager.setMuted(null, null, false, this);
    }
}
