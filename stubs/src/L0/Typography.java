// Material3's androidx.compose.material3.Typography as the tree names it here, a link of the chain of the tree's names for it (below L0.AppTypography): holds
// the real one and hands on the values the tree reads under its own names (each the Typography role its use
// implies; as Compose UI's scrambled TextStyle (I1.K_2)). One object stands under every name of the chain.
package L0;

public class Typography extends L0.AppTypography {
    /** bodySmall */
    public final I1.K_2 l;

    public Typography(androidx.compose.material3.Typography real) {
        super(real);
        L0.y7_2 t = L0.y7_2.of(real);
        l = t.l;
    }

    /** MaterialTheme's Typography of the composition, wrapped. */
    public static L0.Typography of(Object composer) {
        return material.AppTypography.of((androidx.compose.material3.Typography) L0.MaterialJoin.composer(composer).consume(androidx.compose.material3.TypographyKt.getLocalTypography()));
    }
}
