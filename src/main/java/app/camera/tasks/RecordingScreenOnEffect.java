package app.camera.tasks;

/**
 * The capture screen's keep-screen-on effect (ads.ui.MediaCaptureKt): the screen stays on while a
 * recording runs. R8-merged coroutine lambda class, not in the first commit: written from its call site.
 */
public final class RecordingScreenOnEffect implements o8.e_2 {
    public final android.view.View view;
    public final O0.Z_2 activeRecording;

    public RecordingScreenOnEffect(android.view.View view, O0.Z_2 activeRecording, kotlin.coroutines.Continuation<?> completion) {
        this.view = view;
        this.activeRecording = activeRecording;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        view.setKeepScreenOn(activeRecording.getValue() != null);
        return b8.A_2.a;
    }
}
