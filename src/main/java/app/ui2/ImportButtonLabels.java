package app.ui2;

/**
 * Buttons of the website import screen (ScreenContent). Their bodies are not in the first commit:
 * they are written in their plainest form from their call sites, a button showing the one word for
 * what it does, an icon slot the icon its action names, a field's label the text the field
 * implies.
 */
public final class ImportButtonLabels {
    private ImportButtonLabels() {
    }

    /** Cancels the running import. */
    public static final W0.a_2 d = new W0.a_2(-306781551, new SlotButtonText("Cancel"), false);
    /** Starts the import again (needs an import left today). */
    public static final W0.a_2 e = new W0.a_2(-306781552, new SlotButtonText("Re-import"), false);
}
