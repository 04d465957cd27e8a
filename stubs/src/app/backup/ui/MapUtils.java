package app.backup.ui;

// kotlin.collections.MapsKt#mapOf(pair)/mapCapacity: static members under the app's names that hand on to kotlin.collections.MapsKt.
public final class MapUtils {
    private MapUtils() {
    }

    public static java.util.Map mapOf(Object pair) {
        Object real = pair;
        if (!(pair instanceof kotlin.Pair)) {
            try {
                real = pair.getClass().getMethod("toKotlin").invoke(pair);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(e);
            }
        }
        return kotlin.collections.MapsKt.mapOf((kotlin.Pair) real);
    }

    /** kotlin.collections.MapsKt.mapCapacity. */
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
