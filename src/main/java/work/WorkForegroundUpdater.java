/*
 * Keeps the foreground processor and task executor handed in at construction, plus a work-spec DAO
 * taken from the database then.
 */
package work;

import androidx.work.impl.WorkDatabase;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import workcore.Logger;

import androidx.work.impl.foreground.ForegroundProcessor;

import androidx.work.impl.model.WorkSpecDao;

public final class WorkForegroundUpdater {

    public final ForegroundProcessor foregroundProcessor;
    public final TaskExecutor taskExecutor;
    public final WorkSpecDao workSpecDao;

    public WorkForegroundUpdater(WorkDatabase workDatabase, ForegroundProcessor foregroundProcessor, TaskExecutor taskExecutor) {
        this.foregroundProcessor = foregroundProcessor;
        this.taskExecutor = taskExecutor;
        // Only the DAO is kept from the database, fetched once here; the database itself is not
        // stored.
        this.workSpecDao = workDatabase.workSpecDao();
    }

    static {
        Logger.tagWithPrefix("WMFgUpdater");
    }
}
