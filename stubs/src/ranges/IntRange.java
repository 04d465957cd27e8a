package ranges;

// Kotlin's kotlin.ranges.IntRange under the app's name: a ranges.IntProgression with step 1.
public class IntRange extends IntProgression {
    public IntRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    public boolean contains(int value) {
        return first <= value && value <= last;
    }
}
