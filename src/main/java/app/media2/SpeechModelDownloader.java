package app.media2;

import android.speech.SpeechRecognizer;

/**
 * The end of an on-device speech pack download (downloadSpeechModel's listener, ModelDownloadCallback): the recognizer that asked
 * for it is released and the waiting download resumes with how it ended.
 */
public final class SpeechModelDownloader {
    private SpeechModelDownloader() {
    }

    public static void finishDownload(A8.j completion, SpeechRecognizer recognizer, PackStatus status) {
        // Errors from destroy are swallowed so the resume below still runs.
        try {
            recognizer.destroy();
        } catch (Throwable ignored) {
        }
        // A download already cancelled by its caller is not resumed again.
        if (completion.x()) {
            completion.o(status);
        }
    }
}
