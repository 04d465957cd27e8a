// Compose foundation's WindowInsets_androidKt and WindowInsetsPaddingKt under another name: hands on to the real safeDrawing insets and windowInsetsPadding.
package ads.ui;

public final class InsetsHelper {
    private InsetsHelper() {
    }

    /** windowInsetsPadding(insets). */
    public static a1.q_2 applyInsets(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.WindowInsets insets) {
        return t0.FoundationJoin.mod(androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(t0.FoundationJoin.real(modifier), t0.FoundationJoin.real(insets)));
    }
    /** WindowInsets.safeDrawing. */
    public static androidx.compose.foundation.layout.WindowInsets rememberInsets(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.layout.WindowInsets_androidKt.getSafeDrawing(androidx.compose.foundation.layout.WindowInsets.Companion, composer, 0);
    }
    /** WindowInsets.safeDrawing. */
    public static androidx.compose.foundation.layout.WindowInsets safePadding(androidx.compose.runtime.Composer composer) {
        return t0.FoundationJoin.as(androidx.compose.foundation.layout.WindowInsets_androidKt.getSafeDrawing(androidx.compose.foundation.layout.WindowInsets.Companion, composer, 0), androidx.compose.foundation.layout.WindowInsets.class);
    }
}
