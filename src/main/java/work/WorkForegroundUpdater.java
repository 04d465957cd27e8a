package work;

import androidx.work.impl.WorkDatabase;

import v4.TaskExecutor;

import workcore.Logger;

import workimpl.ForegroundProcessor;

import workmodel.DatabaseHolder;

public final class WorkForegroundUpdater {

    public final ForegroundProcessor foregroundProcessor;
    public final TaskExecutor taskExecutor;
    public final DatabaseHolder workSpecDao;

    /**
     * Builds the updater from the database and keeps only its DAO, not the database.
     */
    public WorkForegroundUpdater(WorkDatabase workDatabase, ForegroundProcessor foregroundProcessor, TaskExecutor taskExecutor) {
        this.foregroundProcessor = foregroundProcessor;
        this.taskExecutor = taskExecutor;
        // The DAO is fetched once here, so later calls reuse this same instance.
        this.workSpecDao = workDatabase.x();
    }

    static {
        Logger.tagWithPrefix("WMFgUpdater");
    }
}
