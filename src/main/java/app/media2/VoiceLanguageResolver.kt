package app.media2

import android.os.Build
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

internal class VoiceLanguageResolver(@JvmField internal val context: android.content.ContextWrapper) {

    // app language → resolved recognizer language, memoised per instance.
    @JvmField internal val languageCache = java.util.HashMap<String, ResolvedVoiceLanguage>()

    /**
     * Resolve the BCP-47 tag to hand `RecognizerIntent.EXTRA_LANGUAGE` for the
     * given app language. Memoised. Requires on-device recognition
     * (API 33+): on older devices, or when no installed/pending/supported
     * languages cover the language, throws [LoadException] with a plain-language
     * reason. When recognition support can't be queried, the first candidate is
     * returned unchecked. A pack that is pending or only supported is downloaded
     * first; if it isn't there in time, [LoadException] is thrown as well.
     */
    suspend fun resolveVoiceLanguage(appLanguage: String, onStatus: ((String, Float?) -> Unit)): ResolvedVoiceLanguage {
        // Only installed or downloaded results are stored, so failures and the unchecked fallback
        // are retried on the next call.
        languageCache[appLanguage]?.let { return it }

        if (!isOnDeviceAvailable()) {
            throw LoadException(
                "Voice transcription needs Android 13 or newer with speech recognition",
            )
        }

        // Unknown app languages fall back to a single "en-US" candidate.
        @Suppress("UNCHECKED_CAST") val candidates = (app.media2.LocaleRegions.localeRegions as Map<String, List<String>>)[appLanguage]
            ?: listOf("en-US")
        // Primary subtag of the strongest candidate, e.g. "pt-BR" gives "pt", used for the
        // fallback match.
        val appBase = candidates.first().substringBefore('-').lowercase()
        // English name for messages, e.g. "fr-FR" gives "French"; a blank name shows the raw app
        // language instead.
        val appLabel = candidates
            .let { it.first() }
            .let { tag -> java.util.Locale.forLanguageTag(tag).getDisplayLanguage(java.util.Locale.ENGLISH) }
            .ifBlank { appLanguage }
        if (!isOnDeviceAvailable()) {
            throw LoadException("This phone can't transcribe $appLabel yet. Try another voice language.")
        }

        // Query installed/pending/supported languages (API 33+).
        val support = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            withContext(Dispatchers.Main) { app.media2.speechSupportQuery(context) }
        } else {
            null
        }

        // Without support data the strongest candidate is used as is (not memoised).
        if (support == null) return ResolvedVoiceLanguage(candidates.first())

        // Installed is first-choice.
        findMatchingLanguage(candidates, appBase, support.installedOnDeviceLanguages)?.let { match ->
            val result = ResolvedVoiceLanguage(match)
            languageCache[appLanguage] = result
            return result
        }

        // Pending (queued for download) is considered second.
        var match = findMatchingLanguage(candidates, appBase, support.pendingOnDeviceLanguages)

        // Supported is third (can be downloaded).
        if (match == null) {
            match = findMatchingLanguage(candidates, appBase, support.supportedOnDeviceLanguages)
        }

        if (match == null) {
            // No regional or primary-subtag match anywhere.
            throw LoadException("This phone can't transcribe $appLabel yet. Try another voice language.")
        }

        // Have a candidate; attempt download via platform mechanism.
        onStatus.invoke("Downloading the $appLabel speech pack…", null)
        // A pending or supported match is only returned and memoised once the download reports
        // Done.
        when (downloadLanguagePack(match, onStatus)) {
            PackStatus.Done -> {
                val result = ResolvedVoiceLanguage(match)
                languageCache[appLanguage] = result
                return result
            }

            // A refusal gets the same retry message as a download that is still running.
            PackStatus.Refused,
            PackStatus.Later -> {
                throw LoadException(
                    "Your phone is still getting the $appLabel speech pack (it may wait for Wi-Fi). Connect to Wi-Fi and try again.",
                )
            }
        }
    }

    // Force a language pack download via the platform's own mechanism.
    // API 34+: run the on-device model download for up to 240s, then check the installed languages
    // Below API 34: launch the speech-recognition intent, then poll the installed languages for up to 60s
    suspend fun downloadLanguagePack(
        bcp47: String,
        onStatus: ((String, Float?) -> Unit),
    ): PackStatus {
        val localeName = java.util.Locale.forLanguageTag(bcp47).getDisplayLanguage(java.util.Locale.ENGLISH).ifBlank { bcp47 }

        val intent = android.content.Intent(android.speech.RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            .putExtra(android.speech.RecognizerIntent.EXTRA_LANGUAGE, bcp47)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // 240000 ms is 4 minutes; a timeout leaves status null.
            val status = withTimeoutOrNull(240000L) { app.media2.speechModelLauncher(this@VoiceLanguageResolver, intent, onStatus, localeName) }
            if (status == PackStatus.Done) return status

            // The pack may have installed even without Done, so the installed list is checked
            // again; a timeout without an install becomes Later.
            return if (isLanguageInstalled(bcp47)) PackStatus.Done else (status ?: PackStatus.Later)
        } else {
            // Start the recognition intent, then poll within 60s.
            withContext(Dispatchers.Main) { app.media2.speechPackDownloader(this@VoiceLanguageResolver, intent) }

            // 12 polls at 5 s each make 60 s; the first check comes only after the first delay.
            repeat(12) {
                // Check installed every 5 seconds for up to 60 seconds.
                delay(5_000)
                if (isLanguageInstalled(bcp47)) return PackStatus.Done
            }
            return PackStatus.Later
        }
    }

    /**
     * The SDK check comes first, so the recognizer is only queried on API 33+.
     */
    fun isOnDeviceAvailable(): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            android.speech.SpeechRecognizer.isOnDeviceRecognitionAvailable(context)

    /** [isOnDeviceAvailable] under the name the transcript sheet asks it by. */
    fun isOnDevice(): Boolean = isOnDeviceAvailable()

    suspend fun isLanguageInstalled(bcp47: String): Boolean {
        val support = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            withContext(Dispatchers.Main) { app.media2.speechSupportQuery(context) }
        } else {
            null
        }
        // Below API 33, or with no support data, the language counts as not installed.
        val languages = support?.installedOnDeviceLanguages ?: return false
        // Exact tag match ignoring case: "en-us" matches "en-US", but "en" does not.
        return languages.any { it.equals(bcp47, ignoreCase = true) }
    }

    /**
     * Recognizes one chunk of 16 kHz mono 16-bit little-endian PCM with the on-device recognizer
     * in the given language. Must run on Main. Silence or no match gives ""; other recognizer
     * errors throw [LoadException]. The audio is fed through a pipe as the recognizer's source.
     */
    suspend fun recognize(tag: String, pcm: ByteArray): String = kotlinx.coroutines.coroutineScope {
        kotlinx.coroutines.suspendCancellableCoroutine { cont ->
            val recognizer = android.speech.SpeechRecognizer.createOnDeviceSpeechRecognizer(context)
            val pipes = android.os.ParcelFileDescriptor.createPipe()
            // Set once the single result or failure has been handed over.
            val delivered = p8.r_2()
            recognizer.setRecognitionListener(
                SpeechResultListener(delivered, this, A8.j.wrap(cont), recognizer, pipes, this@VoiceLanguageResolver)
            )
            val intent = android.content.Intent(android.speech.RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(android.speech.RecognizerIntent.EXTRA_LANGUAGE_MODEL, android.speech.RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                .putExtra(android.speech.RecognizerIntent.EXTRA_LANGUAGE, tag)
                .putExtra(android.speech.RecognizerIntent.EXTRA_PREFER_OFFLINE, true)
                .putExtra(android.speech.RecognizerIntent.EXTRA_AUDIO_SOURCE, pipes[0])
                .putExtra(android.speech.RecognizerIntent.EXTRA_AUDIO_SOURCE_CHANNEL_COUNT, 1)
                .putExtra(android.speech.RecognizerIntent.EXTRA_AUDIO_SOURCE_ENCODING, android.media.AudioFormat.ENCODING_PCM_16BIT)
                .putExtra(android.speech.RecognizerIntent.EXTRA_AUDIO_SOURCE_SAMPLING_RATE, 16000)
            recognizer.startListening(intent)
            // The chunk is written off the main thread; closing the write end marks the end of speech.
            launch(Dispatchers.IO) {
                runCatching {
                    android.os.ParcelFileDescriptor.AutoCloseOutputStream(pipes[1]).use { it.write(pcm) }
                }
            }
            cont.invokeOnCancellation {
                SpeechResultDelivery.deliver(delivered, null, recognizer, pipes, "")
            }
        }
    }

    companion object {
        /**
         * Pick the first of [candidates] (regional tags ranked strongest-first)
         * that [languages] contains, compared case-insensitively. Failing that,
         * fall back to the first entry of [languages] whose primary subtag is
         * [appBase], so a generic app language (e.g. "fr") maps to a regional
         * tag. Null when neither matches.
         */
        @JvmStatic
        fun findMatchingLanguage(candidates: List<String>, appBase: String, languages: List<String>): String? {
            // Candidate order wins over the order of languages.
            val match = candidates.firstOrNull { languages.any { lang -> lang.equals(it, ignoreCase = true) } }
            if (match != null) return match

            // Primary-subtag fallback: if no regional match, accept any language with the same primary subtag.
            return languages.firstOrNull { it.lowercase() == appBase || it.lowercase().startsWith("$appBase-") }
        }
    }
}
