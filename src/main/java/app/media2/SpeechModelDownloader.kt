/*
 * Starts an on-device speech model download and suspends until the recognizer reports an outcome.
 * Success resumes with Active, and an error or a throwing trigger resumes with Failed. Scheduling
 * resumes at once with Downloading. Progress percentages are forwarded through the enclosing
 * scope, tagged with the language.
 */
package app.media2

import android.content.Intent
import android.speech.ModelDownloadListener
import android.speech.SpeechRecognizer
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

internal suspend fun CoroutineScope.downloadSpeechModel(resolver: VoiceLanguageResolver, intent: Intent, progressCallback: (String, Int) -> Unit, languageTag: String): PackStatus =
    suspendCancellableCoroutine { cont ->
        val recognizer = SpeechRecognizer.createOnDeviceSpeechRecognizer(resolver.context)
        // Releases the recognizer and resumes with the given status if still waiting.
        fun finish(status: PackStatus) {
            SpeechModelDownloader.finishDownload(A8.j.wrap(cont), recognizer, status)
        }
        val callback = object : ModelDownloadListener {
            override fun onProgress(completedPercent: Int) {
                // Each update launches a coroutine in the receiver scope, so progressCallback runs
                // there, not on the listener's executor.
                launch { progressCallback(languageTag, completedPercent) }
            }
            override fun onSuccess() {
                finish(PackStatus.Active)
            }
            override fun onError(error: Int) {
                finish(PackStatus.Failed)
            }
            override fun onScheduled() {
                // The isActive check prevents a second resume if a result already arrived. This
                // path leaves the recognizer undestroyed.
                if (cont.isActive) cont.resume(PackStatus.Downloading)
            }
        }
        // If triggerModelDownload throws, the download ends with Failed instead of propagating the
        // exception.
        runCatching {
            recognizer.triggerModelDownload(intent, ContextCompat.getMainExecutor(resolver.context), callback)
        }.onFailure { finish(PackStatus.Failed) }
        // On cancellation the recognizer is destroyed, and any error from destroy is ignored.
        cont.invokeOnCancellation { runCatching { recognizer.destroy() } }
    }
