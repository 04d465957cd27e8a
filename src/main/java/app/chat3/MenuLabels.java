package app.chat3;

import app.ui2.SlotText;

/**
 * The item texts of a file message's menu (KnockSheetContent, kind 0): the chat's info screen,
 * saving the file, opening it and the further options dialog. Their bodies are not in the first
 * commit; they are written in their plainest form from their call sites, each the words its action
 * names.
 */
public final class MenuLabels {
    public static final W0.a_2 openItemText = new W0.a_2(-1283461520, new SlotText("Chat info"), false);
    public static final W0.a_2 saveItemText = new W0.a_2(1604352945, new SlotText("Save"), false);
    public static final W0.a_2 fileItemText = new W0.a_2(-802737262, new SlotText("Open file"), false);
    public static final W0.a_2 moreItemText = new W0.a_2(1086028659, new SlotText("More"), false);

    private MenuLabels() {
    }
}
