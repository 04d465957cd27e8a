package ranges;

// Kotlin's kotlin.ranges.LongRange under the app's name, with first and last as the fields the code reads.
public class LongRange implements java.io.Serializable {
    public final long first;
    public final long last;

    public LongRange(long start, long endInclusive) {
        this.first = start;
        this.last = endInclusive;
    }

    public boolean contains(long value) {
        return first <= value && value <= last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
