package mathutil;

// kotlin.math.MathKt#roundToInt
public class MathUtils {
}
