// Media3's Assertions under the name the tree imports (K2.Assertions): static members that hand on
// to the real androidx.media3.common.util.Assertions.
package K2;

public final class Assertions {
    private Assertions() {
    }

    public static void checkState(boolean expression) {
        androidx.media3.common.util.Assertions.checkState(expression);
    }
}
