package app.ui2;

/**
 * Content of the ThemeTokens roles that read from this holder. The bodies are not in the first
 * commit: they are written in their plainest form from their call sites (a field's label or
 * placeholder shows the text its field implies, a button shows the word for what it does). A role
 * that no file reads has no call site to tell its content, so it holds none (null).
 */
public final class ColorScheme {
    private ColorScheme() {
    }

    public static final Object themeRole01Content = null;
    public static final Object themeRole02Content = null;
    public static final Object themeRole03Content = null;
    /** SitePageEditor's About field's label. */
    public static final SlotText themeRole04Content = new SlotText("About");
    /** SitePageEditor's About field's placeholder. */
    public static final SlotText themeRole05Content = new SlotText("What your business does");
    public static final Object themeRole06Content = null;
    /** SitePageEditor's services field's label. */
    public static final SlotText themeRole07Content = new SlotText("Services");
    /** SitePageEditor's prices field's label. */
    public static final SlotText themeRole08Content = new SlotText("Prices");
    /** SitePageEditor's prices field's placeholder. */
    public static final SlotText themeRole09Content = new SlotText("Your prices");
    /** SitePageEditor's service-areas field's label. */
    public static final SlotText themeRole10Content = new SlotText("Service areas");
    /** SitePageEditor's service-areas field's placeholder. */
    public static final SlotText themeRole11Content = new SlotText("Areas you serve");
    public static final Object themeRole12Content = null;
    /** SitePageEditor's contact text field's label. */
    public static final SlotText themeRole13Content = new SlotText("Contact details");
    /** SitePageEditor's contact phone field's label. */
    public static final SlotText themeRole14Content = new SlotText("Phone");
    /** SitePageEditor's contact email field's label. */
    public static final SlotText themeRole15Content = new SlotText("Email");
    /** SitePageEditor's hours field's label. */
    public static final SlotText themeRole16Content = new SlotText("Hours");
    /** WatchPartyScreen's action-button field's label. */
    public static final SlotText themeRole23Content = new SlotText("Button text");
    /** WatchPartyScreen's action-button field's placeholder. */
    public static final SlotText themeRole24Content = new SlotText("Text on the button");
    public static final Object themeRole27Content = null;
    public static final Object themeRole28Content = null;
    public static final Object themeRole31Content = null;
    public static final Object themeRole32Content = null;
    public static final Object themeRole34Content = null;
    public static final Object themeRole35Content = null;
    public static final Object themeRole36Content = null;
    public static final Object themeRole37Content = null;
    /** MessageContentLambda's title field (160 characters)'s label. */
    public static final SlotText themeRole39Content = new SlotText("Title");
    /** MessageContentLambda's description field (800 characters)'s label. */
    public static final SlotText themeRole40Content = new SlotText("Description");

    // ThemeTokensPrimary.hintColor's content: no file reads that role.
    public static final Object colorRole01 = null;
}
