package ranges;

// kotlin.ranges.ClosedFloatingPointRange (a range slider's value) under the app's name: the real
// interface.
public interface Bounds extends kotlin.ranges.ClosedFloatingPointRange {
}
