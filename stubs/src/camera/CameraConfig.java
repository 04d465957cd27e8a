// CameraX's camera config (androidx.camera.core.impl.Config) as app.call.Dispatcher's ConfigProvider
// gives it back. No library object has this type.
package camera;

public abstract class CameraConfig {
}
