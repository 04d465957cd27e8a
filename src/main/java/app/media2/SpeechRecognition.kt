package app.media2

import android.content.Context
import android.content.Intent
import android.speech.RecognitionSupport
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Which languages the on-device recognizer has installed, queued or can download (API 33+).
 * Null when the recognizer reports an error. Runs on the caller's thread, which must be Main.
 */
internal suspend fun speechSupportQuery(context: Context): RecognitionSupport? =
    suspendCancellableCoroutine { cont ->
        val recognizer = SpeechRecognizer.createOnDeviceSpeechRecognizer(context)
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        // The adapter destroys the recognizer before it resumes, on both outcomes.
        recognizer.checkRecognitionSupport(
            intent,
            ContextCompat.getMainExecutor(context),
            SupportCallbackAdapter(A8.j.wrap(cont), recognizer),
        )
    }

/**
 * Runs the on-device model download for the intent's language on Main (API 34+). Progress
 * reaches onStatus as "Downloading the French speech pack… 45%" with the fraction 0.45.
 */
internal suspend fun speechModelLauncher(
    resolver: VoiceLanguageResolver,
    intent: Intent,
    onStatus: (String, Float?) -> Unit,
    localeName: String,
): PackStatus = withContext(Dispatchers.Main) {
    downloadSpeechModel(resolver, intent, { name, percent ->
        onStatus("Downloading the $name speech pack… $percent%", percent / 100f)
    }, localeName)
}

/** Hands the intent's language to the on-device recognizer for download (API 33); no progress. */
internal suspend fun speechPackDownloader(resolver: VoiceLanguageResolver, intent: Intent): Any? =
    coroutineScope {
        (SpeechPackDownloader(resolver, intent, null) as suspend CoroutineScope.() -> Any?)(this)
    }
