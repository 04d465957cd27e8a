package B5;

// kotlin.ranges.RangesKt (i/k=coerceIn, a/c=coerceAtLeast); m() is a Close icon: static members under the app's names that hand on to kotlin.ranges.RangesKt.
public final class t4_2 {
    private t4_2() {
    }

    public static float i(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int j(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static long k(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static double h(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float a(float value, float min) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, min);
    }

    public static int b(int value, int min) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, min);
    }

    public static long c(long value, long min) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, min);
    }

    public static float e(float value, float max) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, max);
    }

    public static u8.d_2 q(int from, int to) {
        return to <= Integer.MIN_VALUE ? new u8.d_2(1, 0) : new u8.d_2(from, to - 1);
    }

    public static kotlin.ranges.LongRange r(long from, long to) {
        return kotlin.ranges.RangesKt.until(from, to);
    }

    /** Icons.Filled.Close (merged icon getter). */
    public static n1.e_2 m() {
        return n1.e_2.of(androidx.compose.material.icons.filled.CloseKt.getClose(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Dashboard (merged icon getter). */
    public static n1.e_2 n() {
        return n1.e_2.of(androidx.compose.material.icons.filled.DashboardKt.getDashboard(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** kotlin.ranges.RangesKt.coerceAtLeast(Comparable, Comparable). */
    public static Object d(Object value, Object minimumValue) {
        return kotlin.ranges.RangesKt.coerceAtLeast((Comparable) value, (Comparable) minimumValue);
    }
}
