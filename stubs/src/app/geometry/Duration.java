// Compose UI's androidx.compose.ui.geometry.Size (a value class) boxed under a name of the tree: holds
// the packed value (width's float bits in the high 32 bits, height's in the low); the library's boxed
// Size enters through Duration.of(value). widthOf/heightOf read it as Size.getWidth-impl/getHeight-impl.
package app.geometry;

public final class Duration {
    public final long packed;

    public Duration(long packed) {
        this.packed = packed;
    }

    /** The Size the library hands in (boxed), under this name. */
    public static Duration of(Object size) {
        if (size == null || size instanceof Duration) {
            return (Duration) size;
        }
        return new Duration(GeometryJoin.packedSize(size));
    }

    public static float widthOf(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float heightOf(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
