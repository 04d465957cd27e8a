/*
 * Relays on-device speech model download events. Progress goes to a callback as text plus a
 * fraction, and each ending event closes the download through SpeechModelDownloader.finishDownload
 * with its own PackStatus.
 */
package app.media2;

import kotlinx.coroutines.CoroutineScope;
import android.speech.ModelDownloadListener;
import android.speech.SpeechRecognizer;
import o8.Function2;

public final class ModelDownloadCallback implements ModelDownloadListener {
    public final Function2 progressCallback;
    public final String languageName;
    public final A8.j completion;
    public final SpeechRecognizer recognizer;

    /**
     * The coroutineScope argument is not kept.
     */
    public ModelDownloadCallback(Function2 function2, String str, CoroutineScope coroutineScope, A8.j completion, SpeechRecognizer speechRecognizer) {
        progressCallback = function2;
        languageName = str;
        this.completion = completion;
        recognizer = speechRecognizer;
    }

    /**
     * The error code is ignored; every error maps to Failed, while scheduling maps to Later and
     * success to Done.
     */
    public final void onError(int i) {
        SpeechModelDownloader.finishDownload(completion, recognizer, PackStatus.Failed);
    }

    public final void onProgress(int i) {
        // Converts a percentage to a fraction: 42 becomes 0.42f, and the message ends in "42%".
        Object progress = Float.valueOf(((float) i) / 100);
        progressCallback.k("Downloading the " + languageName + " speech pack… " + i + "%", progress);
    }

    public final void onScheduled() {
        SpeechModelDownloader.finishDownload(completion, recognizer, PackStatus.Later);
    }

    public final void onSuccess() {
        SpeechModelDownloader.finishDownload(completion, recognizer, PackStatus.Done);
    }
}
