/*
 * Holds BackupManager.restoreLatest's paused state: a manager reference, a Mutex, a File and an
 * untyped saved value that the method uses after resuming.
 */
package app.chat2;

import java.io.File;

import h8.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class FileStep extends ContinuationImpl {

    public final BackupManager manager;
    public Object result;
    public int label;
    public BackupManager backupManager;
    public Mutex mediaSource;
    public File file;
    public Object savedState;

    public FileStep(BackupManager manager, ContinuationImpl completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE; // marks the call as a resumption
        // Re-entering restoreLatest with this object resumes it at label with the fields above.
        return manager.restoreLatest(this);
    }
}
