package ranges;

// kotlin.ranges.IntProgressionIterator
public class IntProgressionIterator {
}
