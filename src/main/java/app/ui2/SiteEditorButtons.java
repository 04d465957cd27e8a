package app.ui2;

/**
 * The add buttons of the site editor's contact section (ContactScreenContent), each opening its
 * add dialog. Their bodies are not in the first commit: they are written in their plainest form
 * from their call sites, a button showing the one word for what it does, an icon slot the icon its
 * action names, a field's label the text the field implies.
 */
public final class SiteEditorButtons {
    private SiteEditorButtons() {
    }

    /** Opens the dialog that adds an action button (StateSetterAction 11). */
    public static final W0.a_2 actionButtonText = new W0.a_2(-884503201, new SlotButtonText("Add button"), false);
    /** Opens the dialog that adds a social link (StateSetterAction 12). */
    public static final W0.a_2 socialButtonText = new W0.a_2(-884503202, new SlotButtonText("Add social link"), false);
}
