/*
 * Runs downloadSpeechModel on the main dispatcher, and the withContext scope becomes the receiver
 * that progress launches use.
 */
package app.media2

import android.content.Intent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun launchSpeechModelDownload(resolver: VoiceLanguageResolver, intent: Intent, progressCallback: (String, Int) -> Unit, languageTag: String) = withContext(Dispatchers.Main) {
    downloadSpeechModel(resolver, intent, progressCallback, languageTag)
}
