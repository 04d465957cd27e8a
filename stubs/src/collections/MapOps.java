package collections;

// kotlin.collections.MapsKt (toMap, putAll): static members under the app's names that hand on to kotlin.collections.MapsKt.
// GEN-STATICS
public final class MapOps {
    private MapOps() {
    }

    public static java.util.Map toMap(kotlin.sequences.Sequence p0) {
        return kotlin.collections.MapsKt.toMap(p0);
    }

    public static java.util.Map toMap(java.util.Map p0) {
        return kotlin.collections.MapsKt.toMap(p0);
    }

    public static java.util.Map toMap(kotlin.Pair[] p0) {
        return kotlin.collections.MapsKt.toMap(p0);
    }

    public static java.util.Map toMap(java.lang.Iterable p0) {
        return kotlin.collections.MapsKt.toMap(p0);
    }

    public static void putAll(java.util.Map p0, kotlin.Pair[] p1) {
        kotlin.collections.MapsKt.putAll(p0, p1);
    }

    public static void putAll(java.util.Map p0, kotlin.sequences.Sequence p1) {
        kotlin.collections.MapsKt.putAll(p0, p1);
    }

    public static void putAll(java.util.Map p0, java.lang.Iterable p1) {
        kotlin.collections.MapsKt.putAll(p0, p1);
    }
}
