package app.launch;

/**
 * The voice status screen's launcher buttons (app.status.ComposeHelpers.recordingScreen): kinds 26
 * (retake) and 27 (record) ask for the microphone permission, whose callback starts recording; 28
 * (attach) opens the picker for an audio file. The conversation screen's input
 * (app.chat3.ConversationScreen): 10 opens the system photo and video picker (as
 * app.media.PickerCloseAction does), 11 the picker for a file of any type.
 */
public final class LauncherAction implements o8.a_2 {
    public final i.i_2 launcher;
    public final int kind;

    public LauncherAction(i.i_2 launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind == 10) {
            k.j request = new k.j();
            request.a = l.d_2.a;
            launcher.e(request);
            return b8.A_2.a;
        }
        launcher.e(kind == 28 ? "audio/*" : kind == 11 ? "*/*" : "android.permission.RECORD_AUDIO");
        return b8.A_2.a;
    }
}
