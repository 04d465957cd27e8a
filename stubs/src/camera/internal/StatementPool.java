// CameraX camera2's RequestMonitor (androidx.camera.camera2.internal.compat.workaround) as
// DispatchRunnable case 0 reads it: R8 merged its "RequestListener ... done" lambda into
// DispatchRunnable, which reads the private list of pending request futures (mRequestTasks) as
// items. The real field is private, so this names what that case reads. No library object has this type.
package camera.internal;

import java.util.List;

public abstract class StatementPool {
    /** mRequestTasks: the futures of requests still being monitored. */
    public List<Object> items;
}
