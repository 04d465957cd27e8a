// Material icons (material-icons-core/-extended) as the tree names them here: each getter hands on
// to the real icon's getter (Icons.Filled.X and the like); a static field is a cache the tree
// fills with an icon it builds itself.
package marks;

public final class MarkUnreadIcons {
    private MarkUnreadIcons() {
    }

    /** Icons.Filled.MarkChatUnread. */
    public static n1.e_2 markUnread() {
        return L0.MaterialJoin.icon("filled", "MarkChatUnread");
    }
}
