/*
 * Holds the state BackupWorker.runBackup needs to resume after a suspension: the worker, a
 * BackupPlan, the last result and a label. On resume, invokeSuspend stores the result, sets the
 * label's sign bit and calls runBackup again with this object.
 */
package app.chat2;

import com.galnevel.app.repo.BackupWorker;

import backup.BackupPlan;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BackupWorkerContinuation
        extends ContinuationImpl {

    public BackupWorker L$0;
    public BackupPlan L$1;
    public Object result;
    public int label;
    public final BackupWorker this$0;

    public BackupWorkerContinuation(BackupWorker worker, ContinuationImpl completion) {
        super(completion);
        this.this$0 = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runBackup(this);
    }
}
