// Compose UI's androidx.compose.ui.input.key.Key comparison as the foundation's key mapping uses it
// (Key.equals-impl0: a Key is its packed long): hands on to plain long equality.
package keys;

public final class KeyComparison {
    private KeyComparison() {
    }

    /** Key.equals-impl0(a, b). */
    public static boolean same(long a, long b) {
        return a == b;
    }
}
