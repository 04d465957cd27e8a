// Material3's androidx.compose.material3.Typography as the tree names it here, a link of the chain of the tree's names for it (below material.Typography): holds
// the real one and hands on the values the tree reads under its own names (each the Typography role its use
// implies; as Compose UI's scrambled TextStyle (I1.K_2)). One object stands under every name of the chain.
package material;

public class TextStyles extends material.Typography {
    public TextStyles(androidx.compose.material3.Typography real) {
        super(real);
    }
}
