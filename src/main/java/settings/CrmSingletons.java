package settings;

import app.ui2.SlotButtonText;
import app.ui2.SlotText;

/**
 * The customer-label editor's field label and add button (app.ads.ScreenContent, kind 2). Their
 * bodies are not in the first commit: they are written here in their plainest form from their call
 * sites.
 */
public final class CrmSingletons {
    public static final SlotText labelNameField = new SlotText("Label name");
    public static final SlotButtonText addLabelText = new SlotButtonText("Add label");

    private CrmSingletons() {
    }
}
