/*
 * Receives the answer to a recognition-support query and resumes a waiting continuation with it,
 * destroying the recognizer first in both cases.
 */
package app.media2;

import kotlin.ResultKt;
import p8.Intrinsics;

import android.speech.RecognitionSupport;
import android.speech.RecognitionSupportCallback;
import android.speech.SpeechRecognizer;

public final class SupportCallbackAdapter implements RecognitionSupportCallback {
    public final A8.j continuation;
    public final SpeechRecognizer recognizer;

    public SupportCallbackAdapter(A8.j continuation, SpeechRecognizer speechRecognizer) {
        this.continuation = continuation;
        this.recognizer = speechRecognizer;
    }

    /**
     * The error code is not passed on: the continuation gets null. Anything destroy throws is
     * caught and dropped so resuming still goes ahead, but only when continuation.x() returns
     * true.
     */
    public final void onError(int errorCode) {
        SpeechRecognizer speechRecognizer = this.recognizer;
        try {
            speechRecognizer.destroy();
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        if (this.continuation.x()) {
            this.continuation.f(null);
        }
    }

    /**
     * Passes the RecognitionSupport to the continuation under the same destroy-then-check order.
     */
    public final void onSupportResult(RecognitionSupport recognitionSupport) {
        Intrinsics.checkNotNullParameter(recognitionSupport, "s");
        SpeechRecognizer speechRecognizer = this.recognizer;
        try {
            speechRecognizer.destroy();
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        if (this.continuation.x()) {
            this.continuation.f(recognitionSupport);
        }
    }
}
