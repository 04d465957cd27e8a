// CameraX's androidx.camera.core.imagecapture.Image2JpegBytes.In as app.call.Dispatcher reads it (the
// image packet and the JPEG quality). No library object has this type.
package processing;

public abstract class ImageInput {
    public imaging.ImagePacket packet;
    public int quality;
}
