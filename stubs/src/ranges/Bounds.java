package ranges;

// kotlin.ranges.ClosedFloatingPointRange (start/end scaled by factor)
public class Bounds {
}
