package app.backup.ui;

// kotlin.collections.MapsKt (q=mapOf(pairs) etc.); also merged icon getter l(): static members under the app's names that hand on to kotlin.collections.MapsKt.
public final class D_2 {
    private D_2() {
    }

    private static kotlin.Pair pair(Object pair) {
        return pair instanceof b8.j ? ((b8.j) pair).toKotlin() : (kotlin.Pair) pair;
    }

    public static java.util.Map q(Object... pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pair(pairs[i]);
        }
        return kotlin.collections.MapsKt.mapOf(real);
    }

    public static java.util.Map p(Object pair) {
        return kotlin.collections.MapsKt.mapOf(pair(pair));
    }

    public static int o(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static java.util.Map s(java.util.Map map, java.util.Map other) {
        return kotlin.collections.MapsKt.plus(map, other);
    }

    public static java.util.Map t(java.util.Map map, Object pair) {
        return kotlin.collections.MapsKt.plus(map, pair(pair));
    }

    public static Object n(Object key, java.util.Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    public static java.util.Map r(Object key, java.util.Map map) {
        return kotlin.collections.MapsKt.minus(map, key);
    }

    /** Icons.Filled.Done (merged icon getter). */
    public static n1.e_2 l() {
        return n1.e_2.of(androidx.compose.material.icons.filled.DoneKt.getDone(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** MapsKt.toMap(map): a copy. */
    public static java.util.Map A(java.util.Map map) {
        return kotlin.collections.MapsKt.toMap(map);
    }
}
