package ranges;

// Kotlin's kotlin.ranges.IntProgressionIterator under the app's name: a ranges.IntIterator.
public class IntProgressionIterator extends IntIterator {
    public IntProgressionIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
