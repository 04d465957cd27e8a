package app.actions;

import app.chat.AppContainer;
import app.chat3.VoiceRecorder;
import app.status.ComposeHelpers;

/** The voice status screen's stop button (app.status.ComposeHelpers.recordingScreen): ends the recording and keeps it as the draft (finishRecording). */
public final class StopRecordingAction implements o8.a_2 {
    public final O0.Z_2 draft;
    public final AppContainer graph;
    public final VoiceRecorder recorder;
    public final O0.Z_2 recording;

    public StopRecordingAction(int kind, O0.Z_2 draft, AppContainer graph, VoiceRecorder recorder, O0.Z_2 recording) {
        this.draft = draft;
        this.graph = graph;
        this.recorder = recorder;
        this.recording = recording;
    }

    @Override
    public final Object a() {
        ComposeHelpers.finishRecording(recorder, graph, recording, draft);
        return b8.A_2.a;
    }
}
