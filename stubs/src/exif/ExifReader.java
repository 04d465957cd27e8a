// AndroidX exifinterface's androidx.exifinterface.media.ExifInterface under another name: a real
// ExifInterface read from a stream.
package exif;

import androidx.exifinterface.media.ExifInterface;
import java.io.IOException;
import java.io.InputStream;

public class ExifReader extends ExifInterface {
    public ExifReader(InputStream inputStream) throws IOException {
        super(inputStream);
    }
}
