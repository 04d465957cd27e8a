// Two optional texts a Media3 transformer step carries (TaskRunnable case 1): R8 merged this library lambda into app.tasks.TaskRunnable; the real type keeps these members
// private, so this names what that case reads. No library object has this type.
package app.tasks;

public abstract class LocalBackupStore {
    public Object firstText;
    public Object secondText;
}
