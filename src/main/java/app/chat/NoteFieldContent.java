package app.chat;

import app.ui2.SlotText;

/**
 * The label of the message field in the CRM message panel (app.calls.SettingsPanels kind 4). Its
 * body is not in the first commit: it is written in its plainest form from its call site, the text
 * the field implies.
 */
public final class NoteFieldContent {
    private NoteFieldContent() {
    }

    public static final W0.a_2 label = new W0.a_2(-206877551, new SlotText("Message"), false);
}
