package app.media;

/**
 * Two choices of the conversation screen (app.chat3.ConversationScreen) that close a sheet: kind 6
 * is the message-controls sheet's choice (the chosen controls go to the first state, the sheet's
 * flag in the second is cleared), kind 7 the media picker's (its flag in the first state is cleared
 * and the picked attachments go to the second, which opens their preview).
 */
public final class ControlsUpdater implements o8.c_2 {
    public final O0.Z_2 first;
    public final O0.Z_2 second;
    public final int kind;

    public ControlsUpdater(O0.Z_2 first, O0.Z_2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        if (kind == 6) {
            first.setValue(value);
            second.setValue(Boolean.FALSE);
        } else {
            first.setValue(Boolean.FALSE);
            second.setValue(value);
        }
        return b8.A_2.a;
    }
}
