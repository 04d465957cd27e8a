// Media3's Assertions under another name (util.Checks): static members that hand on to the real
// androidx.media3.common.util.Assertions.
package util;

import androidx.media3.common.util.Assertions;

public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T reference) {
        return Assertions.checkNotNull(reference);
    }

    public static void checkState(boolean expression) {
        Assertions.checkState(expression);
    }
}
