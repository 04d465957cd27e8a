// Media3's EditedMediaItem.Builder as TaskRunnable case 1 uses it: R8 merged this library lambda into app.tasks.TaskRunnable; the real type keeps these members
// private, so this names what that case reads. No library object has this type.
package app.tasks;

public abstract class SessionSnapshotItemBuilder {
    /** setRemoveAudio */
    public boolean muted;

    public abstract void setChunk(media.ChunkItem chunk);

    public abstract Object build();
}
