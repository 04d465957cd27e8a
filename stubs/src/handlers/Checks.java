// Media3's Assertions under another name (handlers.Checks): static members that hand on to the
// real androidx.media3.common.util.Assertions (checkResult = checkState on the returned flag).
package handlers;

import androidx.media3.common.util.Assertions;

public final class Checks {
    private Checks() {
    }

    public static void checkResult(boolean result) {
        Assertions.checkState(result);
    }

    public static <T> T checkNotNull(T reference) {
        return Assertions.checkNotNull(reference);
    }
}
