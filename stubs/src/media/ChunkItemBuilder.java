// Media3's MediaItem.Builder as TaskRunnable case 1 uses it: R8 merged this library lambda into app.tasks.TaskRunnable; the real type keeps these members
// private, so this names what that case reads. No library object has this type.
package media;

public abstract class ChunkItemBuilder {
    public abstract void setTimes(ChunkTimes times);

    public abstract ChunkItem build();
}
