package app.chat3;

import app.settings.DialogButton;

/**
 * Dialog buttons that close or step back their dialog, chosen by kind, each with the state that
 * shows the dialog. Their bodies are not in the first commit: they are written in their plainest
 * form from their call sites, showing the word the action implies.
 * <ul>
 * <li>0: the schedule time picker's "Back": returns to the date picker (mode "date").</li>
 * <li>14: the chat list delete dialog's "Cancel".</li>
 * <li>26: the business link dialog's "Done".</li>
 * <li>27: the link-a-device dialog's "Cancel".</li>
 * <li>28: the link-a-device dialog's text: the code field.</li>
 * <li>29: the remove-device dialog's "Cancel".</li>
 * </ul>
 */
public final class NoteBox implements o8.e_2 {
    public final int kind;
    public final O0.Z_2 state;

    public NoteBox(int kind, Object state) {
        this.kind = kind;
        this.state = (O0.Z_2) state;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        O0.p_2 composer = O0.p_2.of(obj);
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
            return b8.A_2.a;
        }
        O0.Z_2 target = state;
        switch (kind) {
            case 0:
                DialogButton.draw("Back", () -> {
                    target.setValue("date");
                    return b8.A_2.a;
                }, true, composer);
                break;
            case 26:
                DialogButton.draw("Done", () -> {
                    target.setValue(null);
                    return b8.A_2.a;
                }, true, composer);
                break;
            case 28:
                app.crop.UiComponentsKt.searchField((String) target.getValue(), (o8.c_2) value -> {
                    target.setValue(value);
                    return b8.A_2.a;
                }, "Code shown on the other device", null, composer, 384, 8);
                break;
            case 29:
                DialogButton.draw("Cancel", () -> {
                    target.setValue(null);
                    return b8.A_2.a;
                }, true, composer);
                break;
            default:
                DialogButton.draw("Cancel", () -> {
                    target.setValue(Boolean.FALSE);
                    return b8.A_2.a;
                }, true, composer);
                break;
        }
        return b8.A_2.a;
    }
}
