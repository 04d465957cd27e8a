// CameraX's androidx.camera.video.internal.encoder.EncodeException as DispatchRunnable case 17 makes
// it (message and cause): an exception with the same message and cause.
package codec;

public class ErrorEvent extends Exception {
    public ErrorEvent(String message, Throwable cause) {
        super(message, cause);
    }
}
