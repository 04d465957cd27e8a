package app.media2;

import android.os.ParcelFileDescriptor;
import android.speech.SpeechRecognizer;

/**
 * Hands one recognition session's outcome to its waiting coroutine exactly once: the recognizer is
 * destroyed and both ends of the audio pipe are closed first. result is the recognized text or a
 * failure made by ResultKt.createFailure; later calls for the same session do nothing.
 */
public final class SpeechResultDelivery {
    private SpeechResultDelivery() {
    }

    public static void deliver(p8.r_2 delivered, A8.j continuation, SpeechRecognizer recognizer, ParcelFileDescriptor[] pipes, Object result) {
        if (delivered.Y) {
            return;
        }
        delivered.Y = true;
        try {
            recognizer.destroy();
        } catch (Throwable ignored) {
            // A recognizer that fails to shut down must not keep the result from its caller.
        }
        for (ParcelFileDescriptor pipe : pipes) {
            try {
                pipe.close();
            } catch (Throwable ignored) {
                // Already closed by the writer.
            }
        }
        if (continuation != null && continuation.x()) {
            continuation.f(result);
        }
    }
}
