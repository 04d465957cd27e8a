package app.ui2;

/**
 * The submit button of PlansScreenContent's dialog (enabled once its text is filled in). Their
 * bodies are not in the first commit: they are written in their plainest form from their call
 * sites, a button showing the one word for what it does, an icon slot the icon its action names, a
 * field's label the text the field implies.
 */
public final class ScreenButtons {
    private ScreenButtons() {
    }

    public static final W0.a_2 submitLabel = new W0.a_2(482061733, new SlotButtonText("Save"), false);
}
