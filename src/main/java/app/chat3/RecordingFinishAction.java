package app.chat3;

/**
 * R8-merged lambda class, not in the first commit: written from its call site. Kind 3 is the finish
 * button of the voice recording controls (app.chat3.ReplyComposer): ends the recording and hands
 * onFinish (send = true, the option the controls' toggle holds); the cancel button of the same
 * controls (app.actions2.ActionRunner kind 25) hands it (false, false).
 */
public final class RecordingFinishAction implements o8.a_2 {
    public final o8.e_2 onFinish;
    public final O0.Z_2 recording;
    public final O0.Z_2 option;
    public final int kind;

    public RecordingFinishAction(o8.e_2 onFinish, O0.Z_2 recording, O0.Z_2 option, int kind) {
        this.onFinish = onFinish;
        this.recording = recording;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.recording.setValue(Boolean.FALSE);
        this.onFinish.k(Boolean.TRUE, this.option.getValue());
        return b8.A_2.a;
    }
}
