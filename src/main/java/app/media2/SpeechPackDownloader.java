/*
 * Asks an on-device SpeechRecognizer to download the model described by an Intent, as a coroutine
 * body. The outcome is wrapped in an ads.ui.Result. k obtains a fresh instance from m, which
 * records the CoroutineScope in scope, and runs that instance's p once with Unit.
 */
package app.media2;

import kotlinx.coroutines.CoroutineScope;
import B5.g4_2;
import android.content.Intent;
import android.speech.SpeechRecognizer;
import ads.ui.Result;
import b8.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import h8.SuspendLambda;
import o8.Function2;

public final class SpeechPackDownloader extends SuspendLambda implements o8.e_2 {

    public final VoiceLanguageResolver resolver;
    public final Intent intent;
    public Object scope;

    @Override
    public final Object k(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        return ((SpeechPackDownloader) m(continuation, coroutineScope))
                .p(Unit.INSTANCE);
    }

    public SpeechPackDownloader(VoiceLanguageResolver voiceLanguageResolver, Intent intent, Continuation continuation) {
        super(2, continuation);
        resolver = voiceLanguageResolver;
        this.intent = intent;
    }

    @Override
    public final Continuation m(Continuation continuation,
                                Object obj) {
        SpeechPackDownloader downloader;
        downloader = new SpeechPackDownloader(resolver, intent, continuation);
        downloader.scope = obj;
        return downloader;
    }

    @Override
    public final Object p(Object obj) {
        Object result;
        CoroutineSingletons coroutineSingletons =
                CoroutineSingletons.COROUTINE_SUSPENDED;
        g4_2.e(obj);
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        VoiceLanguageResolver voiceLanguageResolver = resolver;
        Intent intent = this.intent;
        try {
            // A recognizer is created from the resolver's context for this single call.
            SpeechRecognizer recognizer = SpeechRecognizer.createOnDeviceSpeechRecognizer(voiceLanguageResolver.context);
            try {
                recognizer.triggerModelDownload(intent);
            } finally {
                recognizer.destroy();
            }
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            // Any Throwable from creating, triggering or destroying the recognizer is passed to
            // g4_2.c instead of escaping; on success the wrapped value is Unit.
            result = g4_2.c(th);
        }
        return new Result(result);
    }
}
