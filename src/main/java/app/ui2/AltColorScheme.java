package app.ui2;

/**
 * Content of the ThemeTokens roles that read from this holder. The bodies are not in the first
 * commit: they are written in their plainest form from their call sites (a field's label or
 * placeholder shows the text its field implies, a button shows the word for what it does). A role
 * that no file reads has no call site to tell its content, so it holds none (null).
 */
public final class AltColorScheme {
    private AltColorScheme() {
    }

    /** SitePageEditor's remove-logo button. */
    public static final SlotButtonText themeRole17Content = new SlotButtonText("Remove");
    public static final Object themeRole18Content = null;
    public static final Object themeRole19Content = null;
    /** SitePageEditor's save button (SaveSiteAction). */
    public static final SlotButtonText themeRole20Content = new SlotButtonText("Save");
}
