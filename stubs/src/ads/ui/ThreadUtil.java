// CameraX's Threads under another name (ads.ui.ThreadUtil): hands on to the real
// androidx.camera.core.impl.utils.Threads.
package ads.ui;

import androidx.camera.core.impl.utils.Threads;

public final class ThreadUtil {
    private ThreadUtil() {
    }

    public static boolean isMainThread() {
        return Threads.isMainThread();
    }
}
