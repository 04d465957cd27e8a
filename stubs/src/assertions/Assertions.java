// Media3's Assertions under another name (assertions.Assertions): hands on to the real
// androidx.media3.common.util.Assertions.
package assertions;

public final class Assertions {
    private Assertions() {
    }

    public static void checkState(boolean expression) {
        androidx.media3.common.util.Assertions.checkState(expression);
    }
}
