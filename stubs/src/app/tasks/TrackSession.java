// A Media3 transformer export session (its phase) as TaskRunnable case 1 reads it: R8 merged this library lambda into app.tasks.TaskRunnable; the real type keeps these members
// private, so this names what that case reads. No library object has this type.
package app.tasks;

public abstract class TrackSession {
    /** C.TIME_UNSET */
    public static final long defaultTimestamp = androidx.media3.common.C.TIME_UNSET;

    public int phase;
}
