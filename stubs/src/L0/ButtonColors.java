// Material3's androidx.compose.material3.ColorScheme as the tree names it here, a link of the chain of the tree's names for it (below widgets.ButtonColors): holds
// the real one and hands on the values the tree reads under its own names (each the ColorScheme role its use
// implies; packed Color values). One object stands under every name of the chain.
package L0;

public class ButtonColors extends widgets.ButtonColors {
    /** onSurfaceVariant */
    public final long captionColor;
    /** onSurface */
    public final long bodyColor;
    /** error */
    public final long uncheckedTint;

    public ButtonColors(androidx.compose.material3.ColorScheme real) {
        super(real);
        L0.G0 scheme = L0.G0.of(real);
        captionColor = scheme.s;
        bodyColor = scheme.q;
        uncheckedTint = scheme.w;
    }

    /** MaterialTheme's ColorScheme of the composition, wrapped. */
    public static L0.ButtonColors of(Object composer) {
        return material.ButtonColors.of((androidx.compose.material3.ColorScheme) L0.MaterialJoin.composer(composer).consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
    }
}
