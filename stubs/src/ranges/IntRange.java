package ranges;

// kotlin.ranges.IntRange
public class IntRange {
}
