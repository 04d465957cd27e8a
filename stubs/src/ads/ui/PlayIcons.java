// Material icons (material-icons-core) as the tree names them here: hands on to the real icon's getter.
package ads.ui;

public final class PlayIcons {
    private PlayIcons() {
    }

    /** Icons.Filled.PlayArrow, as the tree's vector.ImageVector ("Play"). */
    public static vector.ImageVector play() {
        return new vector.ImageVector(L0.MaterialJoin.icon("filled", "PlayArrow").real);
    }
}
