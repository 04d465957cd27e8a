// Two optional texts a Media3 transformer step carries (TaskRunnable case 1): R8 merged this library lambda into app.tasks.TaskRunnable; the real type keeps these members
// private, so this names what that case reads. No library object has this type.
package app.tasks;

public abstract class LocalBackupStore {
    public Object firstText;
    public Object secondText;

    // The same R8 name also stands for Media3's Transformer (S3.d0_2, which extends this): the
    // export clean-up jobs (app.media2.FileCleanupJob, app.chat2.DeleteFileJob, ...) cancel it
    // under these three names.

    /** Transformer.cancel. */
    public abstract void clear();

    /** Transformer.cancel. */
    public abstract void close();

    /** Transformer.cancel. */
    public abstract void release();
}
