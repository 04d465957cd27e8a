package app.settings;

import java.util.Arrays;

/**
 * The app lock's settings as AppLockSettingsContent reads them: sharedValue holds the lock
 * timeouts offered, in milliseconds (immediately, after 1 minute, after 30 minutes).
 */
public final class AppLockSettings {
    public static final b8.o sharedValue = B5.f4_2.k(() -> Arrays.asList(0L, 60000L, 1800000L));

    private AppLockSettings() {
    }
}
