/*
 * Handles CameraX video record events for one output file. Status events pass the recorded
 * duration in milliseconds to timer.k. A Finalize event clears the stored recording, resets
 * progress and flags, then decides what happens to the file. The file is deleted if the shared
 * cancel flag is set. It is handed on if the error code is allowed, the file has bytes and
 * timer.i() reaches 600. Otherwise it is deleted and a message is stored.
 */
package app.camera.tasks;

import O0.R0_2;
import O0.Z_2;
import O0.c0_2;
import O0.e0_2;

import androidx.camera.video.VideoRecordEvent;
import androidx.camera.video.VideoRecordEvent.Status;

import java.io.File;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class VideoRecordingListener implements androidx.core.util.Consumer {
    /**
     * One-element array, possibly shared with other code. It is read only when a Finalize event
     * arrives.
     */
    public final boolean[] cancelled;
    public final File outputFile;
    public final com.galnevel.app.repo.MediaRepository repository;
    public final e0_2 timer;
    public final Z_2 recording;
    public final Z_2 showDone;
    public final c0_2 progress;
    public final Z_2 isRecording;
    public final Z_2 onFinished;
    public final Z_2 onError;
    public final Z_2 outputName;
    public final Z_2 onSave;
    public final Z_2 message;

    public VideoRecordingListener(boolean[] zArr, File file, com.galnevel.app.repo.MediaRepository mediaRepository, e0_2 clockSource, Z_2 mutableState, Z_2 mutableState2, c0_2 animatable, Z_2 mutableState3, Z_2 mutableState4, Z_2 mutableState5, Z_2 state, Z_2 mutableState6, Z_2 mutableState7) {
        this.cancelled = zArr;
        this.outputFile = file;
        this.repository = mediaRepository;
        this.timer = clockSource;
        this.recording = mutableState;
        this.showDone = mutableState2;
        this.progress = animatable;
        this.isRecording = mutableState3;
        this.onFinished = mutableState4;
        this.onError = mutableState5;
        this.outputName = state;
        this.onSave = mutableState6;
        this.message = mutableState7;
    }

    @Override
    public final void accept(Object obj) {
        VideoRecordEvent event = (VideoRecordEvent) obj;
        boolean isStatus = event instanceof Status;
        e0_2 timer = this.timer;
        if (isStatus) {
            // Recorded duration, nanoseconds to milliseconds.
            timer.k(((Status) event).getRecordingStats().getRecordedDurationNanos() / 1000000);
        } else if (event instanceof VideoRecordEvent.Finalize) {
            Z_2 recording = this.recording;
            Function2 callback = null;
            // Everything is reset before the file decision, so every Finalize path, including
            // deletion, leaves these values cleared.
            recording.setValue(null);
            Boolean no = Boolean.FALSE;
            this.showDone.setValue(no);
            this.progress.k(0.0F);
            this.isRecording.setValue(no);
            int error = ((VideoRecordEvent.Finalize) event).getError();
            // These codes still leave a file that may be kept.
            boolean z = true;
            // Example: error 9 keeps z true, while error 3 makes it false.
            if (error != 0 && error != 9 && error != 2 && error != 4) {
                z = false;
            }
            boolean isCancelled = this.cancelled[0];
            File file = this.outputFile;
            // Cancellation comes first and overrides any error code, file size or duration.
            if (isCancelled) {
                file.delete();
            } else if (z && file.length() > 0L && timer.i() >= 600L) {
                Function2 function2 = (Function2) this.onFinished.getValue();
                // The field named onError is compared as a string. Only "note" routes the file to
                // the Function2, and any other value uses onSave.
                if (Intrinsics.areEqual((String) this.onError.getValue(), "note")) {
                    callback = function2;
                }
                R0_2 state = this.outputName;
                com.galnevel.app.repo.MediaRepository repository = this.repository;
                if (callback != null) {
                    // Both routes pass the repository's share uri for the file and the current
                    // outputName string. onSave also receives TRUE.
                    callback.invoke(repository.getShareUri(file), (String) state.getValue());
                } else {
                    ((Function3) this.onSave.getValue()).invoke(repository.getShareUri(file), Boolean.TRUE, (String) state.getValue());
                }
            } else {
                file.delete();
                // If the code was allowed, the file was empty or too short, so the hold-longer
                // text is shown. Error 8 gets the same text, and any other code gets the failure
                // text.
                String text = !z && error != 8 ? "Couldn't record the video" : "Hold a little longer to record a video";
                this.message.setValue(text);
            }
        }
    }
}
