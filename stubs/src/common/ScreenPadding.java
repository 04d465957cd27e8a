// Compose foundation's WindowInsets_androidKt and WindowInsetsPaddingKt under another name: hands on to
// the real safeDrawing insets and windowInsetsPadding.
package common;

import androidx.compose.foundation.layout.WindowInsets;

public final class ScreenPadding {
    private ScreenPadding() {
    }

    /** windowInsetsPadding(insets). */
    public static a1.q_2 withInset(androidx.compose.ui.Modifier modifier, WindowInsets insets) {
        return ads.ui.InsetsPadding.applyInsets(modifier, insets);
    }

    /** WindowInsets.safeDrawing. */
    public static WindowInsets currentInset(Object composer) {
        return ads.ui.InsetsPadding.currentInsets(L0.MaterialJoin.composer(composer));
    }
}
