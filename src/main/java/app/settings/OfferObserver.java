package app.settings;

import app.ui2.SlotText;

/**
 * The item texts of DropdownMenuContent's menu (an item of a list: move it to the top, edit it,
 * remove it). Their bodies are not in the first commit: they are written here in their plainest
 * form from their call sites, each showing the word its action implies.
 */
public final class OfferObserver {
    public static final W0.a_2 firstContent = new W0.a_2(-1201330101, new SlotText("Move to top"), false);
    public static final W0.a_2 secondContent = new W0.a_2(-1201330102, new SlotText("Edit"), false);
    public static final W0.a_2 thirdContent = new W0.a_2(-1201330103, new SlotText("Remove"), false);

    private OfferObserver() {
    }
}
