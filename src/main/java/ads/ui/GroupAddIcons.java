package ads.ui;

/** The "Filled.GroupAdd" icon, built once by the new-group row and kept here. */
public final class GroupAddIcons {

    /** Cache of the icon; null until the row has built it. */
    public static vector.ImageVector cachedIcon;

    private GroupAddIcons() {
    }
}
