// Compose UI's androidx.compose.ui.unit.IntSize (a value class) boxed under a name of the tree: holds the
// packed value in `a` (width in the high, height in the low 32 bits); a boxed IntSize (or the scrambled
// box U1.j) enters through PackedSize.of(value).
package app.geom.units;

public final class PackedSize {
    public final long a;

    public PackedSize(long a) {
        this.a = a;
    }

    /** The size the library hands in (a boxed IntSize or U1.j), under this name. */
    public static PackedSize of(Object size) {
        if (size == null || size instanceof PackedSize) {
            return (PackedSize) size;
        }
        return new PackedSize(U1.j.of(size).a);
    }
}
