package u8;

// Kotlin's kotlin.ranges.IntProgression under its scrambled name, with first (Y), last (Z) and step
// (l0) as the fields the code reads; iterator gives u8.c_2, as the library's IntProgressionIterator.
public class b_2 implements Iterable<Integer>, java.io.Serializable {
    public final int Y;
    public final int Z;
    public final int l0;

    public b_2(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.Y = start;
        this.Z = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.l0 = step;
    }

    @Override
    public c_2 iterator() {
        return new c_2(Y, Z, l0);
    }

    public boolean isEmpty() {
        return l0 > 0 ? Y > Z : Y < Z;
    }

    public kotlin.ranges.IntProgression toKotlin() {
        return kotlin.ranges.IntProgression.Companion.fromClosedRange(Y, Z, l0);
    }

    @Override
    public String toString() {
        return toKotlin().toString();
    }
}
