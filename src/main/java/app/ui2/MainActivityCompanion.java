package app.ui2;

/**
 * Content of the ThemeTokensPrimary/ThemeTokensSecondary roles that read from this holder. The bodies
 * are not in the first commit: they are written in their plainest form from their call sites. A role
 * whose call site does not tell its content (or that no file reads) holds none (null).
 */
public final class MainActivityCompanion {
    private MainActivityCompanion() {
    }

    /** The owner's store top bar button that opens the collections dialog (app.ui2.TopBarContent). */
    public static final Object mainRole01 = ProductEditorContent.CollectionsIcon;
    public static final Object mainRole02 = null;
    public static final Object mainRole03 = null;
    public static final Object mainRole04 = null;
    public static final Object mainRole05 = null;
    public static final Object mainRole06 = null;
    public static final Object mainRole07 = null;
    public static final Object mainRole08 = null;
    public static final Object mainRole09 = null;
    public static final Object mainRole10 = null;
    public static final Object mainRole11 = null;
    public static final Object mainRole12 = null;
    public static final Object mainRole13 = null;
    public static final Object mainRole14 = null;
    public static final Object mainRole15 = null;
    public static final Object mainRole16 = null;
    public static final Object mainRole17 = null;
    /** ContactScreenContent's leading collection-menu item (clears the choice). */
    public static final SlotText mainRole18 = new SlotText("No collection");
    /** ContactScreenContent's menu item shown when there are no collections. */
    public static final SlotText mainRole19 = new SlotText("No collections yet");
    public static final Object mainRole20 = null;
    public static final Object mainRole21 = null;
    public static final Object mainRole22 = null;
    public static final Object mainRole23 = null;
    public static final Object mainRole24 = null;
    public static final Object mainRole25 = null;
    public static final Object mainRole26 = null;
    public static final Object mainRole27 = null;
    public static final Object mainRole28 = null;
    public static final Object mainRole29 = null;
}
