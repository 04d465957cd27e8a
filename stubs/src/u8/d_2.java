package u8;

// Kotlin's kotlin.ranges.IntRange under its scrambled name (the real one is final): an u8.b_2 with
// step 1; j is contains.
public final class d_2 extends b_2 {
    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    public d_2(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    public boolean j(int value) {
        return Y <= value && value <= Z;
    }
}
