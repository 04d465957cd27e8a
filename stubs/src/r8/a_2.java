package r8;

// kotlin.math.MathKt (d = roundToInt); R8-merged b() = icon getter
public class a_2 {
}
