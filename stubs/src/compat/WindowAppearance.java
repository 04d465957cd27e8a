// AndroidX core's androidx.core.view.WindowCompat#setDecorFitsSystemWindows (its API 35 and API 30
// paths) under a scrambled name: hands on to it.
package compat;

import android.view.Window;

import androidx.core.view.WindowCompat;

public final class WindowAppearance {
    private WindowAppearance() {
    }

    public static void setDecorFitsSystemWindowsApi35(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    public static void setDecorFitsSystemWindowsApi30(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
