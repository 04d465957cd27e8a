// A library player component as DispatchRunnable case 8 reads it (its labels and task handle): R8
// merged its error lambda into DispatchRunnable; the fields are private, so this names what that
// case reads. No library object has this type.
package backup;

public abstract class TaskController {
    public DatabaseHolder labels;
    public tasking.TaskHandle handle;
}
