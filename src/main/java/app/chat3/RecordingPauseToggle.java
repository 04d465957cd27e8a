package app.chat3;

/**
 * R8-merged lambda class, not in the first commit: written from its call site. Kind 3 is the pause
 * button of the voice recording controls (app.chat3.ReplyComposer): turns the paused state over and
 * hands the new value to onPause.
 */
public final class RecordingPauseToggle implements o8.a_2 {
    public final int kind;
    public final O0.Z_2 paused;
    public final o8.c_2 onPause;

    public RecordingPauseToggle(int kind, O0.Z_2 paused, o8.c_2 onPause) {
        this.kind = kind;
        this.paused = paused;
        this.onPause = onPause;
    }

    @Override
    public final Object a() {
        Boolean now = !(Boolean) this.paused.getValue();
        this.paused.setValue(now);
        this.onPause.b(now);
        return b8.A_2.a;
    }
}
