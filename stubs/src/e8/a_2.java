package e8;

// Kotlin's kotlin.comparisons.NaturalOrderComparator under its scrambled name: l0 holds the library's
// naturalOrder().
public final class a_2 {
    public static final java.util.Comparator l0 = kotlin.comparisons.ComparisonsKt.naturalOrder();

    private a_2() {
    }
}
