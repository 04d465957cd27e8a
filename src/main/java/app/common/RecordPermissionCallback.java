package app.common;

import app.chat.AppContainer;
import app.chat3.VoiceRecorder;
import app.status.RecordingTrackerKt;
import java.io.File;

/**
 * The voice status screen's microphone permission result (app.status.ComposeHelpers.recordingScreen):
 * when granted, a new recording starts into the cache (dropping the earlier draft); otherwise, or
 * when the recorder can't start, the snackbar says so.
 */
public final class RecordPermissionCallback implements o8.c_2 {
    private final VoiceRecorder recorder;
    private final AppContainer graph;
    private final F8.c_2 scope;
    private final O0.Z_2 draft;
    private final O0.Z_2 recording;
    private final L0.Q5_2 snackbarHostState;

    public RecordPermissionCallback(VoiceRecorder recorder, AppContainer graph, F8.c_2 scope, O0.Z_2 draft, O0.Z_2 recording,
            L0.Q5_2 snackbarHostState, int kind) {
        this.recorder = recorder;
        this.graph = graph;
        this.scope = scope;
        this.draft = draft;
        this.recording = recording;
        this.snackbarHostState = snackbarHostState;
    }

    @Override
    public final Object b(Object granted) {
        if (!((Boolean) granted)) {
            RecordingTrackerKt.showStatusMessage(scope, snackbarHostState.real, "Microphone permission is needed to record");
            return b8.A_2.a;
        }
        File file = new File(graph.context.getCacheDir(), "status_voice_" + System.currentTimeMillis() + ".m4a");
        if (recorder.start(file)) {
            draft.setValue(null);
            recording.setValue(Boolean.TRUE);
        } else {
            RecordingTrackerKt.showStatusMessage(scope, snackbarHostState.real, "Couldn't start recording");
        }
        return b8.A_2.a;
    }
}
