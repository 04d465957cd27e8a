package app.media;

/**
 * The media picker's gallery button (app.chat3.ConversationScreen, kind 3): closes the picker (its
 * flag in pickerState) and opens the system photo and video picker through the launcher.
 */
public final class PickerCloseAction implements o8.a_2 {
    public final i.i_2 launcher;
    public final O0.Z_2 pickerState;
    public final int kind;

    public PickerCloseAction(i.i_2 launcher, O0.Z_2 pickerState, int kind) {
        this.launcher = launcher;
        this.pickerState = pickerState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        pickerState.setValue(Boolean.FALSE);
        k.j request = new k.j();
        request.a = l.d_2.a;
        launcher.e(request);
        return b8.A_2.a;
    }
}
