/*
 * Turns the speech recognizer's final callbacks into one outcome, handed to
 * SpeechResultDelivery.deliver along with the stored callback, continuation, recognizer and pipe
 * descriptors. A final result yields the top transcript, codes 6 and 7 yield an empty transcript,
 * and other errors yield a failure wrapping a LoadException. The other listener callbacks do
 * nothing, so only a result or an error ends a session.
 */
package app.media2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import y.AudioStateUtil;

import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;

import java.util.ArrayList;

public final class SpeechResultListener implements RecognitionListener {
    public final p8.r_2 callback;
    public final A8.j continuation;
    public final SpeechRecognizer recognizer;
    public final ParcelFileDescriptor[] pipes;
    public final VoiceLanguageResolver session;

    public SpeechResultListener(p8.r_2 callback, CoroutineScope coroutineScope, A8.j continuation, SpeechRecognizer speechRecognizer, ParcelFileDescriptor[] parcelFileDescriptors, VoiceLanguageResolver voiceLanguageResolver) {
        this.callback = callback;
        this.continuation = continuation;
        this.recognizer = speechRecognizer;
        this.pipes = parcelFileDescriptors;
        this.session = voiceLanguageResolver;
    }

    @Override // android.speech.RecognitionListener
    public final void onError(int error) {
        ParcelFileDescriptor[] parcelFileDescriptors = this.pipes;
        SpeechRecognizer speechRecognizer = this.recognizer;
        A8.j continuation = this.continuation;
        p8.r_2 callback = this.callback;
        // These two codes count as success with an empty transcript, not as failures.
        if (error == 6 || error == 7) {
            SpeechResultDelivery.deliver(callback, continuation, speechRecognizer, parcelFileDescriptors, "");
            return;
        }
        // Clears the session's language cache before delivering a failure that asks the user to
        // pick another voice language.
        if (error == 12 || error == 13) {
            this.session.languageCache.clear();
            SpeechResultDelivery.deliver(callback, continuation, speechRecognizer, parcelFileDescriptors, ResultKt.createFailure(new LoadException("This phone can't transcribe that language yet. Try another voice language.", 0)));
        } else {
            // Any other code becomes a failure whose message contains the numeric code.
            SpeechResultDelivery.deliver(callback, continuation, speechRecognizer, parcelFileDescriptors, ResultKt.createFailure(new LoadException(AudioStateUtil.concat(error, "Speech recognition failed (code ", ")"))));
        }
    }

    @Override // android.speech.RecognitionListener
    public final void onResults(Bundle bundle) {
        // Uses the first entry of the results_recognition list. A missing bundle, missing list or
        // empty list all give an empty string.
        ArrayList<String> stringArrayList = bundle != null ? bundle.getStringArrayList("results_recognition") : null;
        String str = "";
        String first = stringArrayList != null ? (String) CollectionsKt.firstOrNull(stringArrayList) : null;
        if (first != null) {
            str = first;
        }
        SpeechResultDelivery.deliver(this.callback, this.continuation, this.recognizer, this.pipes, str);
    }

    @Override // android.speech.RecognitionListener
    public final void onBeginningOfSpeech() {
    }

    @Override // android.speech.RecognitionListener
    public final void onBufferReceived(byte[] buffer) {
    }

    @Override // android.speech.RecognitionListener
    public final void onEndOfSpeech() {
    }

    @Override // android.speech.RecognitionListener
    public final void onEvent(int eventType, Bundle bundle) {
    }

    @Override // android.speech.RecognitionListener
    public final void onPartialResults(Bundle bundle) {
    }

    @Override // android.speech.RecognitionListener
    public final void onReadyForSpeech(Bundle bundle) {
    }

    @Override // android.speech.RecognitionListener
    public final void onRmsChanged(float rmsdB) {
    }
}
