// CameraX's SequentialExecutor (androidx.camera.core.impl.utils.executor) as the merged runnables
// hold it: the real class is package-private, so this names it as an Executor. No library object
// has this type.
package executors;

import java.util.concurrent.Executor;

public abstract class CameraExecutor implements Executor {
}
