package app.ui2;

import app.ui2.SlotText;

/**
 * Text slots of the new-group screens. The bodies are not in the first commit: they are written in
 * their plainest form from their call sites, each showing the text its place implies.
 */
public final class NewGroupTexts {
    private NewGroupTexts() {
    }

    /** The contact picker's item when there are no contacts to pick (EffectLambda kind 20). */
    public static final SlotText e = new SlotText("No contacts yet");
    /** The new group's name field's label (ScreenContent's contacts picker). */
    public static final SlotText f = new SlotText("Group name");
    /** The new group's status field's label (ScreenContent's contacts picker). */
    public static final SlotText g = new SlotText("Status");
}
