// WorkManager's androidx.work.impl.Processor as DispatchRunnable cases 25 and 26 read it (mLock,
// mOuterListeners, the running worker map, startWork): R8 merged its lambdas into DispatchRunnable;
// the fields are private, so this names what those cases read. No library object has this type.
package work;

public abstract class JobRunner {
    /** Processor's log tag. */
    public static final String TAG = androidx.work.Logger.tagWithPrefix("Processor");

    public final Object lock = new Object();
    /** mOuterListeners (an ArrayList of JobListener). */
    public Object listeners;

    /** getWorkerWrapperUnsafe. */
    public abstract Object find(String workSpecId);

    /** cleanUpWorkerUnsafe. */
    public abstract void remove(String workSpecId);

    /** startWork(StartStopToken, RuntimeExtras). */
    public abstract boolean start(JobRequest request, worklog.WorkResult extras);
}
