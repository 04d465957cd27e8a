// Compose foundation's WindowInsets_androidKt under another name: hands on to the real safeDrawing insets.
package insets;

public final class InsetsHelper {
    private InsetsHelper() {
    }

    /** WindowInsets.safeDrawing. */
    public static androidx.compose.foundation.layout.WindowInsets safePadding(androidx.compose.runtime.Composer composer) {
        return t0.FoundationJoin.as(androidx.compose.foundation.layout.WindowInsets_androidKt.getSafeDrawing(androidx.compose.foundation.layout.WindowInsets.Companion, composer, 0), androidx.compose.foundation.layout.WindowInsets.class);
    }
    /** WindowInsets.safeDrawing. */
    public static androidx.compose.foundation.layout.WindowInsets rememberInsets(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.layout.WindowInsets_androidKt.getSafeDrawing(androidx.compose.foundation.layout.WindowInsets.Companion, composer, 0);
    }
    /** windowInsetsPadding(insets). */
    public static a1.q_2 applyInsets(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.WindowInsets insets) {
        return t0.FoundationJoin.mod(androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(t0.FoundationJoin.real(modifier), t0.FoundationJoin.real(insets)));
    }
}
