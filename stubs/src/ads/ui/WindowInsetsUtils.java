// Compose foundation's WindowInsets_androidKt and WindowInsetsPaddingKt under another name: hands on to the real safeDrawing insets and consumeWindowInsets.
package ads.ui;

public final class WindowInsetsUtils {
    private WindowInsetsUtils() {
    }

    /** consumeWindowInsets(insets). */
    public static a1.q_2 consumeInsets(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.WindowInsets insets) {
        return t0.FoundationJoin.mod(androidx.compose.foundation.layout.WindowInsetsPaddingKt.consumeWindowInsets(t0.FoundationJoin.real(modifier), (androidx.compose.foundation.layout.WindowInsets) t0.FoundationJoin.real(insets)));
    }
    /** WindowInsets.safeDrawing. */
    public static androidx.compose.foundation.layout.WindowInsets getWindowInsets(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.layout.WindowInsets_androidKt.getSafeDrawing(androidx.compose.foundation.layout.WindowInsets.Companion, composer, 0);
    }
}
