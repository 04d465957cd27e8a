// Compose foundation's WindowInsets_androidKt and WindowInsetsPaddingKt under another name: hands on to the real safeDrawing insets and consumeWindowInsets.
package ads.ui;

public final class WindowInsetsHelper {
    private WindowInsetsHelper() {
    }

    /** consumeWindowInsets(insets). */
    public static a1.q_2 consumeWindowInsets(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.WindowInsets insets) {
        return t0.FoundationJoin.mod(androidx.compose.foundation.layout.WindowInsetsPaddingKt.consumeWindowInsets(t0.FoundationJoin.real(modifier), (androidx.compose.foundation.layout.WindowInsets) t0.FoundationJoin.real(insets)));
    }
    /** WindowInsets.safeDrawing. */
    public static androidx.compose.foundation.layout.WindowInsets currentInsets(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.layout.WindowInsets_androidKt.getSafeDrawing(androidx.compose.foundation.layout.WindowInsets.Companion, composer, 0);
    }
}
