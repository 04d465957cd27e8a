package math;

// kotlin.math.MathKt#roundToInt
public class Rounding {
}
