// CameraX's androidx.camera.core.processing.Packet as app.call.Dispatcher reads and makes it (data,
// Exif, format, size, crop rect, rotation, sensor-to-buffer transform, capture result). The real
// Packet is abstract with an AutoValue implementation, so this holds the same values.
package imaging;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;

public class ImagePacket {
    public final Object data;
    public final metadata.ExifData exif;
    public final int format;
    public final Size size;
    public final Rect cropRect;
    public final int rotationDegrees;
    public final Matrix sensorToBufferTransform;
    public final Object captureResult;

    public ImagePacket(Object data, metadata.ExifData exif, int format, Size size, Rect cropRect, int rotationDegrees,
            Matrix sensorToBufferTransform, Object captureResult) {
        this.data = data;
        this.exif = exif;
        this.format = format;
        this.size = size;
        this.cropRect = cropRect;
        this.rotationDegrees = rotationDegrees;
        this.sensorToBufferTransform = sensorToBufferTransform;
        this.captureResult = captureResult;
    }
}
