package B5;

// kotlin.comparisons.ComparisonsKt#compareValues: static members under the app's names that hand on to kotlin.comparisons.ComparisonsKt.
public final class T4_2 {
    private T4_2() {
    }

    public static int a(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    /** Icon cache field the tree fills with an icon it builds itself. */
    public static n1.e_2 a;
}
