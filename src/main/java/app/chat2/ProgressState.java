package app.chat2;

/**
 * Where the transcription of one voice note stands: {@link WorkingState} while audio is prepared
 * and transcribed, {@link UploadReady} with the finished transcript, or {@link UploadFailed} with
 * the reason.
 */
public interface ProgressState {
}
