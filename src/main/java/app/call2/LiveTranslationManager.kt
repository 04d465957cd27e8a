package app.call2

import app.chat2.DeviceKeyStore
import app.flow.StateCell
import app.media2.KeysetCrypto
import android.speech.tts.TextToSpeech
import com.galnevel.app.net.ApiClient
import java.io.ByteArrayOutputStream
import java.util.Collections
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonObject

/**
 * The call's live translation ([CallManager.callSession2]). While it listens ([start] to [stop])
 * this device's call audio, as [onFrame] hands it over, is held in [session] for translation;
 * captions of this device and of the peers are kept in [state] with the other things the call
 * screen shows. Payloads for the peers (captions as they are spoken) go to each peer of [pending]
 * through [callbacks] (peer id, its devices, payload).
 */
class LiveTranslationManager(
    @JvmField val scope: F8.c_2,
    @JvmField val callbacks: o8.f_2,
    @JvmField val context: android.content.Context,
    @JvmField val api: ApiClient,
    @JvmField val keys: DeviceKeyStore,
    @JvmField val crypto: KeysetCrypto,
) {
    /** What the call screen shows (a MutableStateFlow of [LiveTranslationState]). */
    @JvmField
    val state: StateCell = StateCell.of(LiveTranslationState())

    /** [state] as the Kotlin callers update it. */
    @Suppress("UNCHECKED_CAST")
    val mutableState: MutableStateFlow<LiveTranslationState>
        get() = state as MutableStateFlow<LiveTranslationState>

    /** The call's other participants (user id to the devices their payloads are sealed for, null for all). */
    @JvmField
    val pending: MutableMap<String, String?> = Collections.synchronizedMap(LinkedHashMap())

    /** [pending] under the name the translation senders read. */
    val peerConnections: MutableMap<String, String?>
        get() = pending

    /** The audio taken in since listening started (16-bit PCM as the frames come); null while not listening. */
    @JvmField
    var session: ByteArrayOutputStream? = null

    /** This device's user: (user id, display name), the author of its own captions. */
    @JvmField
    var self: Pair<String, String> = "" to "Me"

    /** When the last caption payload went out (ms), for spacing the partial ones. */
    @JvmField
    var startTime: Long = 0L

    /** Sequence number of the last caption payload sent. */
    @JvmField
    var sequence: Int = 0

    /** The language this device speaks and reads (the captions it sends are tagged with it). */
    @JvmField
    val language: AtomicReference<String> = AtomicReference(Locale.getDefault().language)

    /** Translated captions are also read aloud. */
    var readAloud: Boolean
        get() = mutableState.value.readAloud
        set(value) {
            mutableState.update { it.copy(readAloud = value) }
        }

    /** Switches live translation on or off for this call; off also stops listening. */
    fun setEnabled(enabled: Boolean) {
        if (!enabled) stop()
        mutableState.update { it.copy(enabled = enabled) }
    }

    /** The language this device's speech is transcribed in while live translation is on; null while off. */
    val serverLocal: String?
        get() = if (mutableState.value.enabled) language.get() else null

    /** The voice that reads translated captions aloud; made on first use. */
    private var voice: TextToSpeech? = null

    /** Whether [voice] finished starting up and can speak. */
    private var voiceReady = false

    /** Captions that came while [voice] was still starting up (also guards [voice]). */
    private val voiceQueue = ArrayList<String>()

    /** [tts] finished starting up with [status]; called holding [voiceQueue]. */
    private fun onVoiceInit(tts: TextToSpeech, status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            voiceReady = true
            for (queued in voiceQueue) tts.speak(queued, TextToSpeech.QUEUE_ADD, null, "caption-${System.nanoTime()}")
        } else {
            tts.shutdown()
            if (voice === tts) voice = null
        }
        voiceQueue.clear()
    }

    /** Reads [text] (a translated caption) aloud when read-aloud is on. */
    fun speak(text: String) {
        if (!readAloud || text.isBlank()) return
        synchronized(voiceQueue) {
            if (voiceReady) {
                voice?.speak(text, TextToSpeech.QUEUE_ADD, null, "caption-${System.nanoTime()}")
                return
            }
            voiceQueue.add(text)
            if (voice != null) return
            val made = arrayOfNulls<TextToSpeech>(1)
            val early = arrayOfNulls<Int>(1)
            val tts = TextToSpeech(context) { status ->
                synchronized(voiceQueue) {
                    val engine = made[0]
                    if (engine != null) onVoiceInit(engine, status) else early[0] = status
                }
            }
            made[0] = tts
            voice = tts
            early[0]?.let { onVoiceInit(tts, it) }
        }
    }

    /** [start] under the name the transcript set-up uses. */
    fun startTranscribing() {
        start()
    }

    /** Starts taking in this device's speech (live translation must be on). */
    fun start() {
        if (!mutableState.value.enabled || session != null) return
        session = ByteArrayOutputStream()
        startTime = System.currentTimeMillis()
        mutableState.update { it.copy(listening = true, transcribedBy = self.first) }
    }

    /** Stops taking in speech: what was held is dropped and nobody is shown as transcribed. */
    fun stop() {
        mutableState.update { it.copy(transcribedBy = null, listening = false, speaking = false) }
        session = null
    }

    /**
     * One frame of this device's call audio ([data] as PCM, [sampleRate] Hz, [channels]): kept while
     * listening, up to [MAX_SECONDS] of it (the oldest is not dropped: later frames are).
     */
    fun onFrame(data: ByteArray, sampleRate: Int, channels: Int) {
        val buffer = session ?: return
        val limit = MAX_SECONDS * sampleRate.coerceAtLeast(1) * channels.coerceAtLeast(1) * 2
        synchronized(buffer) {
            if (buffer.size() + data.size <= limit) buffer.write(data)
        }
    }

    /** Adds [caption] to the shown captions, keeping the latest [MAX_CAPTIONS]. */
    fun addCaption(caption: Caption) {
        mutableState.update { it.copy(captions = ((it.captions ?: emptyList<Any?>()) + caption).takeLast(MAX_CAPTIONS)) }
    }

    /**
     * Puts [caption] in place of the shown caption of the same speaker and source text (a partial
     * one it completes or a translation it replaces), or adds it when there is none.
     */
    fun removeCaption(caption: Caption) {
        mutableState.update { s ->
            val captions = (s.captions ?: emptyList<Any?>()).filterNot {
                it is Caption && it.userId == caption.userId && (it.text == caption.original || it.text == caption.text)
            }
            s.copy(captions = (captions + caption).takeLast(MAX_CAPTIONS))
        }
    }

    /** Sends [payload] to every other participant of the call. */
    fun sendPayload(payload: JsonObject) {
        val peers = synchronized(pending) { pending.toMap() }
        for ((peerId, devices) in peers) {
            callbacks.invoke(peerId, devices, payload)
        }
    }

    /** The call ended: nothing is listened to or shown any more; read-aloud stays as chosen. */
    fun clear() {
        voice?.stop()
        session = null
        pending.clear()
        sequence = 0
        mutableState.update { LiveTranslationState().copy(readAloud = it.readAloud) }
    }

    private companion object {
        const val MAX_SECONDS = 30
        const val MAX_CAPTIONS = 20
    }
}
