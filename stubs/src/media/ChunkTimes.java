// Media3's MediaItem.ClippingConfiguration (start) as TaskRunnable case 1 reads it: R8 merged this library lambda into app.tasks.TaskRunnable; the real type keeps these members
// private, so this names what that case reads. No library object has this type.
package media;

public abstract class ChunkTimes extends ChunkTimeRange {
    public long startMs;

    public abstract ChunkTimesBuilder toBuilder();
}
