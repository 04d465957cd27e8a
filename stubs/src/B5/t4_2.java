package B5;

// kotlin.ranges.RangesKt (i/k=coerceIn, a/c=coerceAtLeast); m() is a Close icon
public class t4_2 {
}
