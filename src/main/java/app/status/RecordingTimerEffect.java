package app.status;

import app.chat.AppContainer;
import app.chat3.VoiceRecorder;
import kotlin.coroutines.Continuation;

/** The voice status screen's LaunchedEffect, keyed on the recording flag: tracks the recording's length and level (RecordingTracker.kt). */
public final class RecordingTimerEffect implements o8.e_2 {
    private final VoiceRecorder recorder;
    private final O0.Z_2 recording;
    private final O0.e0_2 elapsedMs;
    private final O0.c0_2 level;

    public RecordingTimerEffect(VoiceRecorder recorder, O0.Z_2 recording, O0.e0_2 elapsedMs, O0.c0_2 level, AppContainer graph,
            O0.Z_2 draft, Continuation completion) {
        this.recorder = recorder;
        this.recording = recording;
        this.elapsedMs = elapsedMs;
        this.level = level;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        Object real = continuation instanceof f8.d_2.Handle ? ((f8.d_2.Handle) continuation).real : continuation;
        return RecordingTrackerKt.trackRecording(recorder, recording, elapsedMs, level, (Continuation) real);
    }
}
