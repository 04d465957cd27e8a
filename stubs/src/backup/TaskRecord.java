// The task record DispatchRunnable case 8 restarts or updates: R8 merged the library's error lambda
// into DispatchRunnable, which reads these fields directly, so this names what that case reads.
// No library object has this type.
package backup;

public abstract class TaskRecord {
    public int state;
    public Object activeRequest;
    public Object activeResult;
    public TaskState taskState;
    public TaskInput input;
    public String taskId;
    public long startTime;
    public Object transaction;
    public tasking.TaskHandle handle;
    public handlers.CallbackHost callbackHost;

    public abstract void start(TaskInput input, TaskRequest request, tasking.TaskHandle handle, long positionMs);
}
