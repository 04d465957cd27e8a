package ranges;

// kotlin.ranges.LongRange
public class LongRange {
}
