// The tree's name unit.IntSize for Compose UI's androidx.compose.ui.unit.IntSize boxed: the scrambled
// box U1.j (width in the high, height in the low 32 bits).
package unit;

public class IntSize extends U1.j {
    /** The packed size. */
    public final long packedValue;

    public IntSize(long packedValue) {
        super(packedValue);
        this.packedValue = packedValue;
    }
}
