package app.backup.ui;

// kotlin.collections.MapsKt (q=mapOf(vararg), plus): static members under the app's names that hand on to kotlin.collections.MapsKt.
// GEN-STATICS
public final class MapsKt {
    private MapsKt() {
    }

    public static java.util.Map plus(java.util.Map map, kotlin.Pair pair) {
        return kotlin.collections.MapsKt.plus(map, pair);
    }

    public static java.util.Map q(kotlin.Pair[] pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }
}
