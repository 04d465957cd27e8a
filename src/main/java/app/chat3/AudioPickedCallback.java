package app.chat3;

import android.net.Uri;
import app.chat.AppContainer;
import app.status.RecordingTrackerKt;
import app.util.functions.CoroutineLauncher;

/**
 * The voice status screen's audio file result (app.status.ComposeHelpers.recordingScreen): a
 * picked file becomes the draft (imported; RecordingTracker.kt); nothing happens when the picker
 * was left.
 */
public final class AudioPickedCallback implements o8.c_2 {
    private final F8.c_2 scope;
    private final AppContainer graph;
    private final L0.Q5_2 snackbar;
    private final O0.Z_2 draft;

    public AudioPickedCallback(F8.c_2 scope, AppContainer graph, L0.Q5_2 snackbar, O0.Z_2 draft, int kind) {
        this.scope = scope;
        this.graph = graph;
        this.snackbar = snackbar;
        this.draft = draft;
    }

    @Override
    public final Object b(Object picked) {
        if (picked == null) {
            return b8.A_2.a;
        }
        Uri uri = (Uri) picked;
        kotlin.jvm.functions.Function2<Object, Object, Object> load = (s, continuation) ->
                RecordingTrackerKt.importVoiceDraft(graph.chatRepo, uri, draft, snackbar.real, (kotlin.coroutines.Continuation) continuation);
        CoroutineLauncher.launch(scope, null, null, load, 3);
        return b8.A_2.a;
    }
}
