package app.chat3;

import app.ui2.SlotText;

/**
 * The item texts of a file message's menu (KnockSheetContent, kind 0): the chat's info screen,
 * sharing the file (ActionContinuation 13's chooser), saving it to the gallery (FileCleanupAction 0 asks
 * GallerySaveSuspend) and the further options dialog. Their bodies are not in the first
 * commit; they are written in their plainest form from their call sites, each the words its action
 * names.
 */
public final class MenuLabels {
    public static final W0.a_2 openItemText = new W0.a_2(-1283461520, new SlotText("Chat info"), false);
    public static final W0.a_2 saveItemText = new W0.a_2(1604352945, new SlotText("Share"), false);
    public static final W0.a_2 fileItemText = new W0.a_2(-802737262, new SlotText("Save to gallery"), false);
    public static final W0.a_2 moreItemText = new W0.a_2(1086028659, new SlotText("More"), false);

    private MenuLabels() {
    }
}
