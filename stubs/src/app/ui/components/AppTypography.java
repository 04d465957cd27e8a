// Material3's androidx.compose.material3.Typography as the tree names it here, a link of the chain of the tree's names for it (below material.TextStyles): holds
// the real one and hands on the values the tree reads under its own names (each the Typography role its use
// implies; as Compose UI's scrambled TextStyle (I1.K_2)). One object stands under every name of the chain.
package app.ui.components;

public class AppTypography extends material.TextStyles {


    private final androidx.compose.material3.Typography typography;

    public AppTypography(androidx.compose.material3.Typography real) {
        super(real);
        typography = real;
    }

    /** The style a text field takes by default (bodyLarge). */
    public androidx.compose.ui.text.TextStyle defaultStyle() {
        return typography.getBodyLarge();
    }

    /** MaterialTheme's Typography of the composition, wrapped. */
    public static L0.Typography of(Object composer) {
        return material.AppTypography.of((androidx.compose.material3.Typography) L0.MaterialJoin.composer(composer).consume(androidx.compose.material3.TypographyKt.getLocalTypography()));
    }
}
