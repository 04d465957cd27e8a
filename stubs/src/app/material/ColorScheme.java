// Material3's androidx.compose.material3.ColorScheme as the tree names it here, a link of the chain of the tree's names for it (below app.widgets.ThemeColors): holds
// the real one and hands on the values the tree reads under its own names (each the ColorScheme role its use
// implies; packed Color values). One object stands under every name of the chain.
package app.material;

public class ColorScheme extends app.widgets.ThemeColors {


    public ColorScheme(androidx.compose.material3.ColorScheme real) {
        super(real);

    }

    /** MaterialTheme's ColorScheme of the composition, wrapped. */
    public static L0.ButtonColors of(Object composer) {
        return material.ButtonColors.of((androidx.compose.material3.ColorScheme) L0.MaterialJoin.composer(composer).consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
    }
}
