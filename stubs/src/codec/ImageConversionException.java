// CameraX's ImageUtil.CodecFailedException under another name (its constructors are not public):
// carries the real exception as its cause.
package codec;

public class ImageConversionException extends Exception {
    public ImageConversionException(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
