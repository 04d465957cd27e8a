package app.settings;

/**
 * The two text buttons under a people selection (RecipientChipGroup kinds 1 and 2). Their bodies are
 * not in the first commit: they are written in their plainest form from their call sites (the
 * primary button confirms the selection, the secondary one dismisses it).
 */
public final class SelectionButtonLabels {
    private SelectionButtonLabels() {
    }

    public static final W0.a_2 primaryLabel = new W0.a_2(2080519012, new app.ui2.SlotButtonText("Done"), false);
    public static final W0.a_2 secondaryLabel = new W0.a_2(-2062033075, new app.ui2.SlotButtonText("Cancel"), false);
}
