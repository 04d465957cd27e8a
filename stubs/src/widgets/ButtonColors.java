// Material3's androidx.compose.material3.ColorScheme as the tree names it here, a link of the chain of the tree's names for it (below app.material.ColorScheme): holds
// the real one and hands on the values the tree reads under its own names (each the ColorScheme role its use
// implies; packed Color values). One object stands under every name of the chain.
package widgets;

public class ButtonColors extends app.material.ColorScheme {
    /** onSurface (the content colour) */
    public final long value;
    /** primary */
    public final long accentColor;
    /** error */
    public final long destructiveColor;

    public ButtonColors(androidx.compose.material3.ColorScheme real) {
        super(real);
        L0.G0 scheme = L0.G0.of(real);
        value = scheme.q;
        accentColor = scheme.a;
        destructiveColor = scheme.w;
    }
}
