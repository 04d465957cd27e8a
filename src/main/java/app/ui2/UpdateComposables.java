package app.ui2;

/**
 * Button contents of the draft site card in SiteEditorLambda (beside Publish). Their bodies are not
 * in the first commit: they are written in their plainest form from their call sites, each button
 * showing the one word for what it does.
 */
public final class UpdateComposables {
    private UpdateComposables() {
    }

    /** Opens the draft in the editor (MenuNavigation 16). */
    public static final W0.a_2 editContent = new W0.a_2(-2012402361, new SlotButtonText("Edit"), false);
    /** Asks to discard the draft (SettingsDefaults 2). */
    public static final W0.a_2 discardContent = new W0.a_2(-2012402362, new SlotButtonText("Discard"), false);
}
