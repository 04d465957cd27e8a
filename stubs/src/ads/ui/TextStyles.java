// Compose UI's androidx.compose.ui.text.TextStyleKt under the name ads.ui.TextStyles: resolveDefaults
// hands on to the real one (for the scrambled TextStyle holder I1.K_2).
package ads.ui;

public final class TextStyles {
    private TextStyles() {
    }

    /** resolveDefaults(style, direction): the style with every unset attribute given its default. */
    public static I1.K_2 resolveDefaults(Object style, androidx.compose.ui.unit.LayoutDirection direction) {
        androidx.compose.ui.text.TextStyle real = style instanceof I1.K_2 ? ((I1.K_2) style).real
                : (androidx.compose.ui.text.TextStyle) style;
        return new I1.K_2(androidx.compose.ui.text.TextStyleKt.resolveDefaults(real, direction));
    }
}
