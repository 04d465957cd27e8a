// CameraX's androidx.camera.core.impl.Timebase as DispatchRunnable cases 10 and 11 pass it: the real
// enum is held by the merged code under this name, so this names it. No library object has this type.
package core;

public abstract class Timebase {
}
