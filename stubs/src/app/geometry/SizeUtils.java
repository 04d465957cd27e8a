// Compose UI's androidx.compose.ui.geometry.Size members under a name of the tree: read the packed Size
// (width's float bits in the high 32 bits, height's in the low) as Size's -impl functions do.
package app.geometry;

public final class SizeUtils {
    private SizeUtils() {
    }

    /** Size.getMinDimension-impl: the smaller of |width| and |height|. */
    public static float minSide(long packedSize) {
        float width = Float.intBitsToFloat((int) (packedSize >> 32));
        float height = Float.intBitsToFloat((int) (packedSize & 0xffffffffL));
        return Math.min(Math.abs(width), Math.abs(height));
    }

    /** Size.getWidth-impl: the width's float bits, in the high 32 bits. */
    public static float sizeOf(long packedSize) {
        return Float.intBitsToFloat((int) (packedSize >> 32));
    }
}
