// The request DispatchRunnable case 8 starts a task again with (task id, transaction, handle,
// position, no result, start time): a library-internal value named only by that merged case.
package backup;

public final class TaskRequest {
    public final String taskId;
    public final Object transaction;
    public final tasking.TaskHandle handle;
    public final int position;
    public final Object result;
    public final long startTime;

    public TaskRequest(String taskId, Object transaction, tasking.TaskHandle handle, int position, Object result, long startTime) {
        this.taskId = taskId;
        this.transaction = transaction;
        this.handle = handle;
        this.position = position;
        this.result = result;
        this.startTime = startTime;
    }
}
