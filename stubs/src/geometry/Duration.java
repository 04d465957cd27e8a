// Compose UI's androidx.compose.ui.geometry.Offset (a value class) boxed under a name of the tree:
// holds the packed value (x's float bits in the high 32 bits, y's in the low); getX/getY read it as
// Offset.getX-impl/getY-impl do.
package geometry;

public final class Duration {
    public final long packedValue;

    public Duration(long packedValue) {
        this.packedValue = packedValue;
    }

    /** Offset.getX-impl. */
    public static float getX(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    /** Offset.getY-impl. */
    public static float getY(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue & 0xffffffffL));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Duration && ((Duration) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
