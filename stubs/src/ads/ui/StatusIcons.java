// Material icons (material-icons-core/-extended) as the tree names them here: each getter hands on
// to the real icon's getter (Icons.Filled.X and the like); a static field is a cache the tree
// fills with an icon it builds itself.
package ads.ui;

public final class StatusIcons {
    private StatusIcons() {
    }

    /** Icons.Filled.Add. */
    public static n1.e_2 addIcon() {
        return L0.MaterialJoin.icon("filled", "Add");
    }

    /** Icons.Filled.EmojiEmotions. */
    public static n1.e_2 emojiIcon() {
        return L0.MaterialJoin.icon("filled", "EmojiEmotions");
    }

    /** Icons.Filled.Add. */
    public static n1.e_2 getAddIcon() {
        return L0.MaterialJoin.icon("filled", "Add");
    }

    /** Icons.Filled.Close, as the tree's n1.ImageVector. */
    public static n1.ImageVector getCrossIcon() {
        return new n1.ImageVector(L0.MaterialJoin.icon("filled", "Close").real);
    }

    /** Icons.Filled.MoreVert. */
    public static n1.e_2 getMoreIcon() {
        return L0.MaterialJoin.icon("filled", "MoreVert");
    }

    /** Icons.Filled.Add. */
    public static n1.e_2 icon() {
        return L0.MaterialJoin.icon("filled", "Add");
    }

    /** Icons.AutoMirrored.Filled.Chat, as the tree's vector.ImageVector. */
    public static vector.ImageVector newChat() {
        return new vector.ImageVector(L0.MaterialJoin.icon("automirrored.filled", "Chat").real);
    }

    /** Icons.Filled.Schedule. */
    public static n1.e_2 newScheduleIcon() {
        return L0.MaterialJoin.icon("filled", "Schedule");
    }

    /** Icons.Filled.Circle. */
    public static n1.e_2 onlineStatusIcon() {
        return L0.MaterialJoin.icon("filled", "Circle");
    }

    /** Icons.Filled.Visibility, as the tree's vector.ImageVector. */
    public static vector.ImageVector previewIcon() {
        return new vector.ImageVector(L0.MaterialJoin.icon("filled", "Visibility").real);
    }

    /** Icons.Filled.Visibility. */
    public static n1.e_2 show() {
        return L0.MaterialJoin.icon("filled", "Visibility");
    }

    /** Icons.Filled.DonutLarge. */
    public static n1.e_2 statusIcon() {
        return L0.MaterialJoin.icon("filled", "DonutLarge");
    }
}
