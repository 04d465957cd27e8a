// Compose UI's androidx.compose.ui.geometry.Size members under a name of the tree: read the packed Size
// (width's float bits in the high 32 bits, height's in the low) as Size.getWidth-impl/getHeight-impl do.
package geometry;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static float getWidth(long packedSize) {
        return Float.intBitsToFloat((int) (packedSize >> 32));
    }

    public static float getHeight(long packedSize) {
        return Float.intBitsToFloat((int) (packedSize & 0xffffffffL));
    }
}
