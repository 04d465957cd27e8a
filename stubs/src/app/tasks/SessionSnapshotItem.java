// Media3's EditedMediaItem as TaskRunnable case 1 reads it: R8 merged this library lambda into app.tasks.TaskRunnable; the real type keeps these members
// private, so this names what that case reads. No library object has this type.
package app.tasks;

public abstract class SessionSnapshotItem {
    public media.ChunkItem chunk;

    public abstract SessionSnapshotItemBuilder toBuilder();
}
