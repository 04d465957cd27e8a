/*
 * Keeps AppUpdater.runUpdateCheck's coroutine state between suspensions; invokeSuspend stores the
 * resume value, sets label's sign bit and calls runUpdateCheck again with both flags false and
 * itself.
 */
package app.media2;

import h8.ContinuationImpl;

public final class UpdateCheckResumeState extends ContinuationImpl {
    public final AppUpdater owner;
    public kotlinx.coroutines.sync.Mutex lock;
    public Object result;
    public boolean firstFlag;
    public boolean secondFlag;
    public Object savedValue;
    public int label;

    public UpdateCheckResumeState(AppUpdater appUpdater, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = appUpdater;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runUpdateCheck(false, false, this);
    }
}
