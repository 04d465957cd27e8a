// The tree's name units.IntSize for Compose UI's androidx.compose.ui.unit.IntSize boxed: holds the
// packed value (width in the high, height in the low 32 bits). The library's boxed size enters through
// IntSize.of(value) (read by the scrambled box U1.j).
package units;

public final class IntSize {
    /** The packed size. */
    public final long packedValue;

    public IntSize(long packedValue) {
        this.packedValue = packedValue;
    }

    /** The size the library hands in (a boxed IntSize), under this name. */
    public static IntSize of(Object size) {
        if (size == null || size instanceof IntSize) {
            return (IntSize) size;
        }
        return new IntSize(U1.j.of(size).a);
    }
}
