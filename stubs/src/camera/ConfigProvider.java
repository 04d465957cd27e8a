// CameraX's androidx.camera.core.impl.ConfigProvider as app.call.Dispatcher implements it (getConfig).
package camera;

public interface ConfigProvider {
    CameraConfig getConfig();
}
