// Compose UI's androidx.compose.ui.unit.IntSize (a value class) boxed under a name of the tree: holds the
// packed value (width in the high, height in the low 32 bits); a boxed IntSize (or the scrambled box
// U1.j) enters through IntSize.of(value).
package app.unit;

public final class IntSize {
    public final long packedValue;

    public IntSize(long packedValue) {
        this.packedValue = packedValue;
    }

    /** The size the library hands in (a boxed IntSize or U1.j), under this name. */
    public static IntSize of(Object size) {
        if (size == null || size instanceof IntSize) {
            return (IntSize) size;
        }
        return new IntSize(U1.j.of(size).a);
    }
}
