// Media3's Composition (its sequences) as TaskRunnable case 1 reads it: R8 merged this library lambda into app.tasks.TaskRunnable; the real type keeps these members
// private, so this names what that case reads. No library object has this type.
package app.tasks;

public abstract class TrackList {
    public java.util.List<Object> segments;

    public abstract TrackList copy();

    public abstract void setSegments(java.util.List<Object> segments);

    public abstract void commit();
}
