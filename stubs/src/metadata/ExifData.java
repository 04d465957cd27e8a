// CameraX's androidx.camera.core.impl.utils.Exif as app.call.Dispatcher makes it from an
// ExifInterface (the real constructor is private): holds the ExifInterface it reads.
package metadata;

import androidx.exifinterface.media.ExifInterface;

public class ExifData {
    public final ExifInterface exifInterface;

    public ExifData(ExifInterface exifInterface) {
        this.exifInterface = exifInterface;
    }
}
