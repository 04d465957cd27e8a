package chat;

import app.chat3.ChatScreensKt;

/**
 * A call-type tile of the new call screen (app.ads.ScreenContent, kind 4): remembers whether a
 * video or a voice call was chosen, then runs the call permission flow for starting it (the camera
 * is asked for only for video), the same flow the call card's Join button runs for joining.
 */
public final class StartCallAction implements o8.a_2 {
    public final boolean video;
    public final O0.Z_2 videoState;
    public final A8.B_2 scope;
    public final O0.Z_2 firstState;
    public final O0.Z_2 secondState;
    public final i.i_2 launcher;
    public final O0.Z_2 thirdState;
    public final O0.Z_2 fourthState;
    public final L0.Q5_2 snackbar;

    public StartCallAction(boolean video, O0.Z_2 videoState, A8.B_2 scope, O0.Z_2 firstState, O0.Z_2 secondState, i.i_2 launcher,
            O0.Z_2 thirdState, O0.Z_2 fourthState, L0.Q5_2 snackbar) {
        this.video = video;
        this.videoState = videoState;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.launcher = launcher;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.snackbar = snackbar;
    }

    @Override
    public final Object a() {
        this.videoState.setValue(Boolean.valueOf(this.video));
        ChatScreensKt.handleCallPermissions(this.scope, this.firstState, this.secondState, this.launcher, this.thirdState, this.fourthState,
                this.snackbar, this.video, false);
        return b8.A_2.a;
    }
}
