// Media3's MediaSource.MediaPeriodId as TaskRunnable case 2 passes it: R8 merged this library lambda into app.tasks.TaskRunnable; the real type keeps these members
// private, so this names what that case reads. No library object has this type.
package source;

public interface PeriodId {
}
