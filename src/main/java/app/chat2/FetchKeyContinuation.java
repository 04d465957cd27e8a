/*
 * Keeps BackupManager.fetchBackupKey's position and the key string it holds between suspension
 * points.
 */
package app.chat2;

import h8.ContinuationImpl;

public final class FetchKeyContinuation extends ContinuationImpl {

    public final BackupManager manager;
    public Object result;
    public int label;
    public BackupManager savedManager;
    public String key;

    public FetchKeyContinuation(BackupManager manager, ContinuationImpl completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE; // marks the call as a resumption
        // fetchBackupKey gets only this object, so after resuming it works from the saved result,
        // key and manager.
        return manager.fetchBackupKey(this);
    }
}
