// Media3's DecoderCounters (TaskRunnable case 2 only locks on it): R8 merged this library lambda into app.tasks.TaskRunnable; the real type keeps these members
// private, so this names what that case reads. No library object has this type.
package decoder;

public abstract class DecodeStats {
}
