// Material icons (material-icons-core/-extended) as the tree names them here: each getter hands on
// to the real icon's getter (Icons.Filled.X and the like); a static field is a cache the tree
// fills with an icon it builds itself.
package icons;

public final class PrivacyIcons {
    private PrivacyIcons() {
    }

    /** Icons.Filled.Lock. */
    public static n1.e_2 getLockIcon() {
        return L0.MaterialJoin.icon("filled", "Lock");
    }

    /**
     * CameraX's ImageUtil.yuvImageToJpegByteArray (merged here): hands on to it; its
     * CodecFailedException is raised as codec.ImageConversionException.
     */
    public static byte[] encodeJpeg(androidx.camera.core.ImageProxy image, android.graphics.Rect cropRect, int quality, int rotationDegrees)
            throws codec.ImageConversionException {
        try {
            return androidx.camera.core.internal.utils.ImageUtil.yuvImageToJpegByteArray(image, cropRect, quality, rotationDegrees);
        } catch (androidx.camera.core.internal.utils.ImageUtil.CodecFailedException e) {
            throw new codec.ImageConversionException(e);
        }
    }
}
