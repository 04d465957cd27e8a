/*
 * Keeps each voice message's transcript status in a map held by a state flow, and builds, enriches
 * or translates transcripts. transcribeAudio decodes the audio to 16 kHz PCM, cuts it into sample
 * ranges, recognizes each range on the main thread and collects timed lines. applyHighlights and
 * translateTranscript take an existing transcript, call the server and return a changed copy. All
 * three end in saveTranscript, which writes the JSON file and marks the message ready; before that
 * the status is a working state with text and optional progress, or a failure.
 */
package com.galnevel.app.repo

import android.content.Context
import android.content.ContextWrapper
import com.galnevel.app.net.ApiClient
import com.galnevel.app.net.VoiceHighlights
import app.media2.AppFormats
import app.media2.LoadException
import app.media2.VoiceLanguageResolver
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import app.chat2.SilenceSplitter
import app.chat2.ProgressState as TranscriptStatus

/**
 * On-device transcription of voice notes.
 *
 * The recording is PCM-decoded, split into chunks, and each chunk is fed to
 * Android's speech recognizer. Finished transcripts are saved as JSON files
 * and can be enriched with AI highlights or translated line by line.
 */
class VoiceTranscriptRepository(context: ContextWrapper, private val api: ApiClient) {
    /** Transcript status keyed by message id. */
    private val store = MutableStateFlow<Map<String, TranscriptStatus>>(emptyMap())
    val statusByMessage = store.asStateFlow()

    private val transcriptsDir = File(context.filesDir, "transcripts").apply { mkdirs() }
    @JvmField val prefs = context.getSharedPreferences("galnevel_voice", Context.MODE_PRIVATE)
    @JvmField internal val recognizer = VoiceLanguageResolver(context)

    /** [recognizer] under the name the transcript sheet reads it by. */
    @JvmField internal val speech = recognizer

    /**
     * Every character other than a letter, digit, underscore or hyphen becomes an underscore, so
     * the id "a/b.c" maps to "a_b_c.json" inside the transcripts directory.
     */
    private fun file(messageId: String) = File(transcriptsDir, "${messageId.replace(Regex("[^A-Za-z0-9_-]"), "_")}.json")

    suspend fun applyHighlights(transcript: Transcript, language: String): Transcript {
        // Each line goes to the server as its start time in milliseconds and its text.
        val segments = transcript.lines.map { line -> line.startMs to line.text }
        val highlights = api.request(
            "POST",
            "/v1/ai/voice-highlights",
            buildJsonObject {
                put("language", language)
                putJsonArray("segments") {
                    segments.forEach { (startMs, text) ->
                        addJsonObject {
                            put("t", startMs)
                            put("text", text)
                        }
                    }
                }
            },
            VoiceHighlights.serializer(),
            true,
        )
        // The server's summary and highlights replace the old ones; the lines and the translation
        // language are kept.
        val enriched = Transcript.copy(transcript, transcript.lines, transcript.translatedTo, highlights.summary, highlights.highlights, 0)
        saveTranscript(enriched)
        return enriched
    }

    private fun saveTranscript(t: Transcript) {
        // A failed write is ignored, and the status is still set to ready, so the flow can hold a
        // transcript that is not on disk.
        runCatching {
            file(t.messageId).writeText(AppFormats.json.encodeToString(Transcript.serializer(), t))
        }
        store.update { it + (t.messageId to app.chat2.UploadReady(t)) }
    }

    /**
     * Java callers see this as updateStatus; each call replaces whatever status the message had.
     */
    @JvmName("updateStatus") fun update(messageId: String, status: TranscriptStatus) {
        store.update { it + (messageId to status) }
    }

    suspend fun transcribeAudio(
        messageId: String,
        audio: File,
        language: String,
    ): Transcript? {
        update(messageId, app.chat2.WorkingState("Preparing audio…", null))
        return runCatching {
            // Decoding runs off the main thread at 16000 samples per second, the rate the
            // millisecond times below depend on.
            val pcm = withContext(Dispatchers.Default) { ads.ui.AudioDecoder.decodeAudioFile(audio, 16000) }
            // Each result becomes an inclusive range of sample indices into pcm.
            val segments = withContext(Dispatchers.Default, SilenceSplitter(pcm, null) as suspend kotlinx.coroutines.CoroutineScope.() -> List<u8.d_2>).map { it.Y..it.Z }
            // Resolves the recognizer language; setup messages are shown as status.
            val locale = recognizer.resolveVoiceLanguage(language) { message, _ ->
                update(messageId, app.chat2.WorkingState(message, null))
            }
            val lines = mutableListOf<TranscriptLine>()
            // Progress is i over the segment count, so the third of four segments reports 0.5;
            // this loop never reports 1.
            segments.forEachIndexed { i, seg ->
                update(messageId, app.chat2.WorkingState("Transcribing…", i.toFloat() / segments.size))
                // 16-bit little-endian PCM for this chunk's sample range.
                val bytes = ByteBuffer.allocate(seg.count() * 2).order(ByteOrder.LITTLE_ENDIAN)
                // Each sample takes two bytes, which is why the buffer holds twice the range's
                // count.
                for (s in seg) bytes.putShort(pcm[s])
                // This is checked before each recognition, so audio with no segments never reaches
                // it.
                if (!recognizer.isOnDeviceAvailable()) {
                    throw LoadException("Voice transcription needs Android 13 or newer with speech recognition", 0)
                }
                // The speech recognizer has to run on the main thread.
                val text = withContext(Dispatchers.Main) { recognizer.recognize(locale.tag, bytes.array()) }.trim()

                // Sample indices are at 16 kHz.
                if (text.isNotEmpty()) lines += TranscriptLine(
                    seg.first * 1000L / 16000L,
                    (seg.last + 1) * 1000L / 16000L,
                    text,
                    null,
                )
            }
            // Audio with no segments gives an empty transcript; segments whose recognized text is
            // all blank give this error instead.
            if (segments.isNotEmpty() && lines.isEmpty()) {
                throw LoadException("Couldn't make out the words in this voice note.", 0)
            }
            (Transcript(
                messageId,
                language,
                lines,
                null,
                null,
                emptyList<com.galnevel.app.net.VoiceHighlight>(),
                System.currentTimeMillis(),
            )).also(::saveTranscript)
        }.onFailure {
            // A cancelled run (its chat left) leaves the note as it was before, to be transcribed again.
            if (it is kotlinx.coroutines.CancellationException) { store.update { m -> m - messageId }; throw it }
            // Any other failure is shown as failed with its message, and the function returns
            // null.
            update(messageId, app.chat2.UploadFailed(it.message ?: "Couldn't transcribe"))
        }
            .getOrNull()
    }

    suspend fun translateTranscript(transcript: Transcript, targetLang: String): Transcript {
        val current = transcript.lines.toMutableList()
        for (chunk in transcript.lines.chunked(20).mapIndexed { ci, c -> c.mapIndexed { li, l -> (ci * 20 + li) to l } }) {
            val res = api.translate(targetLang, chunk.map { (idx, l) -> idx.toString() to l.text })
            res.translations.forEach { t ->
                val idx = t.id.toIntOrNull() ?: return@forEach
                val orig = current[idx]
                // A reply marked as already in the target language leaves the line without a
                // translation, so only its original text shows.
                current[idx] = TranscriptLine(orig.startMs, orig.endMs, orig.text, if (t.sameLanguage) null else t.text)
            }
        }
        // The copy records targetLang as the translation language and keeps the summary and
        // highlights.
        val translated = Transcript.copy(transcript, current, targetLang, transcript.summary, transcript.highlights, 0)
        saveTranscript(translated)
        return translated
    }
}
