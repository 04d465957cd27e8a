// CameraX's androidx.camera.core.ImageProxy under another name: a real ImageProxy.
package capture;

public interface ImageFrame extends androidx.camera.core.ImageProxy {
}
