// Material icons (material-icons-core/-extended) as the tree names them here: each getter hands on
// to the real icon's getter (Icons.Filled.X and the like); a static field is a cache the tree
// fills with an icon it builds itself.
package ads.ui;

public final class IconSet {
    private IconSet() {
    }

    /** Icons.Filled.PersonAdd. */
    public static n1.e_2 addPerson() {
        return L0.MaterialJoin.icon("filled", "PersonAdd");
    }

    /** Icons.Filled.PersonAdd. */
    public static n1.e_2 get() {
        return L0.MaterialJoin.icon("filled", "PersonAdd");
    }

    /** Icons.Filled.PersonAdd. */
    public static n1.e_2 getPersonAddIcon() {
        return L0.MaterialJoin.icon("filled", "PersonAdd");
    }

    /** A cached ImageVector that the tree builds itself (null until then). */
    public static n1.e_2 renderIcon;

    /** The app composable renderIcon(title, onClick, modifier, picture): IconTiles.IconTile. */
    public static void renderIcon(String title, o8.c_2 onClick, a1.q_2 modifier, h1.g_2 picture,
            androidx.compose.runtime.Composer composer, int changed) {
        IconTilesKt.IconTile(title, onClick, a1.q_2.unwrap(modifier), h1.g_2.unwrap(picture), composer, changed & 0xe);
    }
}
