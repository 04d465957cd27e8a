package ads.ui;

// kotlin.ranges.RangesKt#coerceIn/coerceAtLeast (clamp...); merged Close/Remove/Stop icon getters: static members under the app's names that hand on to kotlin.ranges.RangesKt.
public final class MathUtils {
    private MathUtils() {
    }

    public static java.lang.Comparable clamp(java.lang.Comparable p0, java.lang.Comparable p1, java.lang.Comparable p2) {
        return kotlin.ranges.RangesKt.coerceIn(p0, p1, p2);
    }

    public static long clamp(long p0, long p1, long p2) {
        return kotlin.ranges.RangesKt.coerceIn(p0, p1, p2);
    }

    public static int clamp(int p0, int p1, int p2) {
        return kotlin.ranges.RangesKt.coerceIn(p0, p1, p2);
    }

    public static float clamp(float p0, float p1, float p2) {
        return kotlin.ranges.RangesKt.coerceIn(p0, p1, p2);
    }

    public static short clamp(short p0, short p1, short p2) {
        return kotlin.ranges.RangesKt.coerceIn(p0, p1, p2);
    }

    public static byte clamp(byte p0, byte p1, byte p2) {
        return kotlin.ranges.RangesKt.coerceIn(p0, p1, p2);
    }

    public static double clamp(double p0, double p1, double p2) {
        return kotlin.ranges.RangesKt.coerceIn(p0, p1, p2);
    }

    public static java.lang.Comparable atLeast(java.lang.Comparable p0, java.lang.Comparable p1) {
        return kotlin.ranges.RangesKt.coerceAtLeast(p0, p1);
    }

    public static short atLeast(short p0, short p1) {
        return kotlin.ranges.RangesKt.coerceAtLeast(p0, p1);
    }

    public static byte atLeast(byte p0, byte p1) {
        return kotlin.ranges.RangesKt.coerceAtLeast(p0, p1);
    }

    public static long atLeast(long p0, long p1) {
        return kotlin.ranges.RangesKt.coerceAtLeast(p0, p1);
    }

    public static int atLeast(int p0, int p1) {
        return kotlin.ranges.RangesKt.coerceAtLeast(p0, p1);
    }

    public static double atLeast(double p0, double p1) {
        return kotlin.ranges.RangesKt.coerceAtLeast(p0, p1);
    }

    public static float atLeast(float p0, float p1) {
        return kotlin.ranges.RangesKt.coerceAtLeast(p0, p1);
    }

    public static java.lang.Comparable clampFloat(java.lang.Comparable p0, java.lang.Comparable p1, java.lang.Comparable p2) {
        return kotlin.ranges.RangesKt.coerceIn(p0, p1, p2);
    }

    public static long clampFloat(long p0, long p1, long p2) {
        return kotlin.ranges.RangesKt.coerceIn(p0, p1, p2);
    }

    public static int clampFloat(int p0, int p1, int p2) {
        return kotlin.ranges.RangesKt.coerceIn(p0, p1, p2);
    }

    public static float clampFloat(float p0, float p1, float p2) {
        return kotlin.ranges.RangesKt.coerceIn(p0, p1, p2);
    }

    public static short clampFloat(short p0, short p1, short p2) {
        return kotlin.ranges.RangesKt.coerceIn(p0, p1, p2);
    }

    public static byte clampFloat(byte p0, byte p1, byte p2) {
        return kotlin.ranges.RangesKt.coerceIn(p0, p1, p2);
    }

    public static double clampFloat(double p0, double p1, double p2) {
        return kotlin.ranges.RangesKt.coerceIn(p0, p1, p2);
    }

    public static java.lang.Comparable clampLong(java.lang.Comparable p0, java.lang.Comparable p1, java.lang.Comparable p2) {
        return kotlin.ranges.RangesKt.coerceIn(p0, p1, p2);
    }

    public static long clampLong(long p0, long p1, long p2) {
        return kotlin.ranges.RangesKt.coerceIn(p0, p1, p2);
    }

    public static int clampLong(int p0, int p1, int p2) {
        return kotlin.ranges.RangesKt.coerceIn(p0, p1, p2);
    }

    public static float clampLong(float p0, float p1, float p2) {
        return kotlin.ranges.RangesKt.coerceIn(p0, p1, p2);
    }

    public static short clampLong(short p0, short p1, short p2) {
        return kotlin.ranges.RangesKt.coerceIn(p0, p1, p2);
    }

    public static byte clampLong(byte p0, byte p1, byte p2) {
        return kotlin.ranges.RangesKt.coerceIn(p0, p1, p2);
    }

    public static double clampLong(double p0, double p1, double p2) {
        return kotlin.ranges.RangesKt.coerceIn(p0, p1, p2);
    }

    public static java.lang.Comparable coerceAtLeastLong(java.lang.Comparable p0, java.lang.Comparable p1) {
        return kotlin.ranges.RangesKt.coerceAtLeast(p0, p1);
    }

    public static short coerceAtLeastLong(short p0, short p1) {
        return kotlin.ranges.RangesKt.coerceAtLeast(p0, p1);
    }

    public static byte coerceAtLeastLong(byte p0, byte p1) {
        return kotlin.ranges.RangesKt.coerceAtLeast(p0, p1);
    }

    public static long coerceAtLeastLong(long p0, long p1) {
        return kotlin.ranges.RangesKt.coerceAtLeast(p0, p1);
    }

    public static int coerceAtLeastLong(int p0, int p1) {
        return kotlin.ranges.RangesKt.coerceAtLeast(p0, p1);
    }

    public static double coerceAtLeastLong(double p0, double p1) {
        return kotlin.ranges.RangesKt.coerceAtLeast(p0, p1);
    }

    public static float coerceAtLeastLong(float p0, float p1) {
        return kotlin.ranges.RangesKt.coerceAtLeast(p0, p1);
    }

    public static java.lang.Comparable coerceAtLeastFloat(java.lang.Comparable p0, java.lang.Comparable p1) {
        return kotlin.ranges.RangesKt.coerceAtLeast(p0, p1);
    }

    public static short coerceAtLeastFloat(short p0, short p1) {
        return kotlin.ranges.RangesKt.coerceAtLeast(p0, p1);
    }

    public static byte coerceAtLeastFloat(byte p0, byte p1) {
        return kotlin.ranges.RangesKt.coerceAtLeast(p0, p1);
    }

    public static long coerceAtLeastFloat(long p0, long p1) {
        return kotlin.ranges.RangesKt.coerceAtLeast(p0, p1);
    }

    public static int coerceAtLeastFloat(int p0, int p1) {
        return kotlin.ranges.RangesKt.coerceAtLeast(p0, p1);
    }

    public static double coerceAtLeastFloat(double p0, double p1) {
        return kotlin.ranges.RangesKt.coerceAtLeast(p0, p1);
    }

    public static float coerceAtLeastFloat(float p0, float p1) {
        return kotlin.ranges.RangesKt.coerceAtLeast(p0, p1);
    }

    public static java.lang.Comparable coerceAtLeast(java.lang.Comparable p0, java.lang.Comparable p1) {
        return kotlin.ranges.RangesKt.coerceAtLeast(p0, p1);
    }

    public static short coerceAtLeast(short p0, short p1) {
        return kotlin.ranges.RangesKt.coerceAtLeast(p0, p1);
    }

    public static byte coerceAtLeast(byte p0, byte p1) {
        return kotlin.ranges.RangesKt.coerceAtLeast(p0, p1);
    }

    public static long coerceAtLeast(long p0, long p1) {
        return kotlin.ranges.RangesKt.coerceAtLeast(p0, p1);
    }

    public static int coerceAtLeast(int p0, int p1) {
        return kotlin.ranges.RangesKt.coerceAtLeast(p0, p1);
    }

    public static double coerceAtLeast(double p0, double p1) {
        return kotlin.ranges.RangesKt.coerceAtLeast(p0, p1);
    }

    public static float coerceAtLeast(float p0, float p1) {
        return kotlin.ranges.RangesKt.coerceAtLeast(p0, p1);
    }

    public static java.lang.Comparable coerceIn(java.lang.Comparable p0, java.lang.Comparable p1, java.lang.Comparable p2) {
        return kotlin.ranges.RangesKt.coerceIn(p0, p1, p2);
    }

    public static long coerceIn(long p0, long p1, long p2) {
        return kotlin.ranges.RangesKt.coerceIn(p0, p1, p2);
    }

    public static int coerceIn(int p0, int p1, int p2) {
        return kotlin.ranges.RangesKt.coerceIn(p0, p1, p2);
    }

    public static float coerceIn(float p0, float p1, float p2) {
        return kotlin.ranges.RangesKt.coerceIn(p0, p1, p2);
    }

    public static short coerceIn(short p0, short p1, short p2) {
        return kotlin.ranges.RangesKt.coerceIn(p0, p1, p2);
    }

    public static byte coerceIn(byte p0, byte p1, byte p2) {
        return kotlin.ranges.RangesKt.coerceIn(p0, p1, p2);
    }

    public static double coerceIn(double p0, double p1, double p2) {
        return kotlin.ranges.RangesKt.coerceIn(p0, p1, p2);
    }

    public static java.lang.Comparable coerceAtMost(java.lang.Comparable p0, java.lang.Comparable p1) {
        return kotlin.ranges.RangesKt.coerceAtMost(p0, p1);
    }

    public static float coerceAtMost(float p0, float p1) {
        return kotlin.ranges.RangesKt.coerceAtMost(p0, p1);
    }

    public static long coerceAtMost(long p0, long p1) {
        return kotlin.ranges.RangesKt.coerceAtMost(p0, p1);
    }

    public static double coerceAtMost(double p0, double p1) {
        return kotlin.ranges.RangesKt.coerceAtMost(p0, p1);
    }

    public static byte coerceAtMost(byte p0, byte p1) {
        return kotlin.ranges.RangesKt.coerceAtMost(p0, p1);
    }

    public static short coerceAtMost(short p0, short p1) {
        return kotlin.ranges.RangesKt.coerceAtMost(p0, p1);
    }

    public static int coerceAtMost(int p0, int p1) {
        return kotlin.ranges.RangesKt.coerceAtMost(p0, p1);
    }

    public static java.lang.Comparable clampInt(java.lang.Comparable p0, java.lang.Comparable p1, java.lang.Comparable p2) {
        return kotlin.ranges.RangesKt.coerceIn(p0, p1, p2);
    }

    public static long clampInt(long p0, long p1, long p2) {
        return kotlin.ranges.RangesKt.coerceIn(p0, p1, p2);
    }

    public static int clampInt(int p0, int p1, int p2) {
        return kotlin.ranges.RangesKt.coerceIn(p0, p1, p2);
    }

    public static float clampInt(float p0, float p1, float p2) {
        return kotlin.ranges.RangesKt.coerceIn(p0, p1, p2);
    }

    public static short clampInt(short p0, short p1, short p2) {
        return kotlin.ranges.RangesKt.coerceIn(p0, p1, p2);
    }

    public static byte clampInt(byte p0, byte p1, byte p2) {
        return kotlin.ranges.RangesKt.coerceIn(p0, p1, p2);
    }

    public static double clampInt(double p0, double p1, double p2) {
        return kotlin.ranges.RangesKt.coerceIn(p0, p1, p2);
    }

    public static ranges.IntProgression range(int from, int to) {
        return new ranges.IntRange(from, to - 1);
    }

    public static kotlin.ranges.IntRange until(int from, int to) {
        return kotlin.ranges.RangesKt.until(from, to);
    }

    public static ranges.LongRange until(long from, long to) {
        return new ranges.LongRange(from, to - 1);
    }

    /** Icons.Filled.Close (merged icon getter). */
    public static n1.e_2 closeIcon() {
        return n1.e_2.of(androidx.compose.material.icons.filled.CloseKt.getClose(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Close (merged icon getter). */
    public static n1.e_2 removeIcon() {
        return n1.e_2.of(androidx.compose.material.icons.filled.CloseKt.getClose(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.AutoMirrored.Filled.Send (merged icon getter: the status composer's "Post now instead" row). */
    public static n1.e_2 postNowIcon() {
        return n1.e_2.of(androidx.compose.material.icons.automirrored.filled.SendKt.getSend(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }

    /** Icons.Filled.Stop (merged icon getter). */
    public static n1.e_2 stop() {
        return n1.e_2.of(androidx.compose.material.icons.filled.StopKt.getStop(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Close (merged icon getter). */
    public static n1.e_2 cancel() {
        return n1.e_2.of(androidx.compose.material.icons.filled.CloseKt.getClose(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** kotlin.ranges.RangesKt.coerceAtLeast (position clamped at a floor). */
    public static long clampPosition(long value, long min) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, min);
    }

    /** kotlin.ranges.RangesKt.coerceAtLeast. */
    public static long orDefault(long value, long min) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, min);
    }

    /** kotlin.comparisons minOf(float, float). */
    public static float minOf(float a, float b) {
        return Math.min(a, b);
    }
}
