/*
 * Keeps the suspended state of AppUpdater.getWhatsNew. invokeSuspend stores the resumed value,
 * sets the sign bit of state to mark that this is a resumption, and calls getWhatsNew again with
 * itself.
 */
package app.media2;

import h8.ContinuationImpl;

public final class InstallContinuation extends ContinuationImpl {
    public AppUpdater pending;
    public Object result;
    public int state;
    public final AppUpdater installer;

    public InstallContinuation(AppUpdater appUpdater, ContinuationImpl continuation) {
        super(continuation);
        this.installer = appUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.installer.getWhatsNew(this);
    }
}
