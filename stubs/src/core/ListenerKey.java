// CameraX's androidx.camera.core.impl.Observable.Observer as DispatchRunnable case 19 keys its
// observer map with it (onNewData): R8 merged the encoder input's addObserver lambda into
// DispatchRunnable. No library object has this type.
package core;

public interface ListenerKey {
    void onNewData(Object value);
}
