package app.ui2;

/**
 * Content of the ThemeTokens roles that read from this holder. The bodies are not in the first
 * commit: they are written in their plainest form from their call sites (a field's label or
 * placeholder shows the text its field implies, a button shows the word for what it does). A role
 * that no file reads has no call site to tell its content, so it holds none (null).
 */
public final class ShapeScheme {
    private ShapeScheme() {
    }

    public static final Object themeRole21Content = null;
    public static final Object themeRole22Content = null;
    /** FilterBarContent's button, the site's undo-publish confirm (ImportDraftAction runs the undo). */
    public static final SlotButtonText themeRole25Content = new SlotButtonText("Undo");
    public static final Object themeRole26Content = null;
    /** ComposableContent's save button. */
    public static final SlotButtonText themeRole29Content = new SlotButtonText("Save");
    public static final Object themeRole30Content = null;
    public static final Object themeRole33Content = null;
    public static final Object themeRole38Content = null;

    // The ThemeTokensPrimary/ThemeTokensSecondary roles.
    public static final Object shapeRole01 = null;
    public static final Object shapeRole02 = null;
    /** The store's collections dialog's button (ProductScreensKt.storePickerDialog), which closes it. */
    public static final Object shapeRole03 = new SlotButtonText("Done");
    public static final Object shapeRole04 = null;
    public static final Object shapeRole05 = null;
    public static final Object shapeRole06 = null;
    public static final Object shapeRole07 = null;
    public static final Object shapeRole08 = null;
    public static final Object shapeRole09 = null;
    public static final Object shapeRole10 = null;
    public static final Object shapeRole11 = null;
    /** ConnectionSection's import button (ConnectionTask variant 3: startImportFlow). */
    public static final SlotButtonText shapeRole12 = new SlotButtonText("Import");
    public static final Object shapeRole13 = null;
    /** ConnectionSection's disconnect button (ConnectionTask variant 4: "disconnect"). */
    public static final SlotButtonText shapeRole14 = new SlotButtonText("Disconnect");
    public static final Object shapeRole15 = null;
    public static final Object shapeRole16 = null;
    public static final Object shapeRole17 = null;
    public static final Object shapeRole18 = null;
    public static final Object shapeRole19 = null;
    public static final Object shapeRole20 = null;
}
