package app.chat3;

import app.chat.AppContainer;

/**
 * The voice status screen's audio file result (app.status.ComposeHelpers.recordingScreen): the
 * first commit's ScheduledMessageHandler in its mode 1 (AudioFileLoader: a picked file becomes the
 * draft, up to five minutes); nothing happens when the picker was left.
 */
public final class AudioPickedCallback implements o8.c_2 {
    private final ScheduledMessageHandler handler;

    public AudioPickedCallback(F8.c_2 scope, AppContainer graph, L0.Q5_2 snackbar, O0.Z_2 draft, int kind) {
        this.handler = new ScheduledMessageHandler(scope, graph, snackbar, draft, kind);
    }

    @Override
    public final Object b(Object picked) {
        handler.invoke(picked);
        return b8.A_2.a;
    }
}
