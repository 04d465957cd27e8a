package ads.ui;

// kotlin.comparisons.ComparisonsKt#compareValues: static members under the app's names that hand on to kotlin.comparisons.ComparisonsKt.
// GEN-STATICS
public final class ComparatorUtils {
    private ComparatorUtils() {
    }

    public static int compareValues(java.lang.Comparable p0, java.lang.Comparable p1) {
        return kotlin.comparisons.ComparisonsKt.compareValues(p0, p1);
    }

    public static int compare(long p0, long p1) {
        return kotlin.comparisons.ComparisonsKt.compareValues(p0, p1);
    }
}
