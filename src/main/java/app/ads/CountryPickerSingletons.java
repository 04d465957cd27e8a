package app.ads;

import app.ui2.SlotButtonText;

/**
 * The composable slots of the ad country picker (CountryPickerContent). Their bodies are not in the
 * first commit: written in their plainest form from their call sites, the button the word for what
 * it does.
 */
public final class CountryPickerSingletons {
    private CountryPickerSingletons() {
    }

    /** The picker's confirm button: hands the selected countries on. */
    public static final W0.a_2 buttonContent = new W0.a_2(-1492590401, new SlotButtonText("Done"), false);
}
