// Material icons (material-icons-core/-extended) as the tree names them here: each getter hands on
// to the real icon's getter (Icons.Filled.X and the like); a static field is a cache the tree
// fills with an icon it builds itself.
package ads.ui;

public final class ChatsIcons {
    private ChatsIcons() {
    }

    /** Icons.AutoMirrored.Filled.Chat. */
    public static n1.e_2 chat() {
        return L0.MaterialJoin.icon("automirrored.filled", "Chat");
    }

    /** Icons.AutoMirrored.Filled.Chat, as the tree's vector.ImageVector. */
    public static vector.ImageVector getChatsIcon() {
        return new vector.ImageVector(L0.MaterialJoin.icon("automirrored.filled", "Chat").real);
    }

    /** Icons.Filled.Lock. */
    public static n1.e_2 getLockIcon() {
        return L0.MaterialJoin.icon("filled", "Lock");
    }

    /** Icons.AutoMirrored.Filled.Chat. */
    public static n1.e_2 icon() {
        return L0.MaterialJoin.icon("automirrored.filled", "Chat");
    }
}
