// CameraX's androidx.camera.core.ImageCaptureException as app.call.Dispatcher raises it (message and
// cause): a real ImageCaptureException with the file I/O error code, as Image2JpegBytes gives.
package capture;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;

public class ImageCaptureError extends ImageCaptureException {
    public ImageCaptureError(String message, Throwable cause) {
        super(ImageCapture.ERROR_FILE_IO, message, cause);
    }
}
