/*
 * Picks one small function body by caseId, so a single class can serve as many different
 * one-argument lambdas. Each branch casts p1 to the type it expects and returns a derived value or
 * Unit. A wrong argument type fails with ClassCastException at the cast. Any caseId not listed
 * falls through to the camelCase splitter.
 */
package A8

import android.content.Intent
import app.call2.CallPhase
import app.call2.CallUiState
import app.call2.RemoteParticipant
import app.call2.copy
import app.calls.Match as EntryKey
import app.calls.RecentCall as SlotKey
import app.chat2.ChatDefaults
import livekit.org.webrtc.audio.JavaAudioDeviceModule
import java.util.regex.Pattern
import java.util.zip.ZipEntry
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

class v_2(val caseId: Int) : o8.c_2 {
    override fun b(p1: Any?): Any? = when (caseId) {
        // Returns the element only when it is a CoroutineDispatcher; any other element gives null rather than
        // failing.
        0 -> { val e = p1 as CoroutineContext.Element; e as? CoroutineDispatcher }
        1 -> { p1 as kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder; Unit }
        2 -> { val r = p1 as kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
            // Registers the five names in this order, pairing each with P8.l_2 index 0 through 4.
            M8.a_2.a(r, "JsonPrimitive", P8.n_2(P8.l_2(0)))
            M8.a_2.a(r, "JsonNull", P8.n_2(P8.l_2(1)))
            M8.a_2.a(r, "JsonLiteral", P8.n_2(P8.l_2(2)))
            M8.a_2.a(r, "JsonObject", P8.n_2(P8.l_2(3)))
            M8.a_2.a(r, "JsonArray", P8.n_2(P8.l_2(4)))
            Unit
        }
        3 -> { val (k, v) = p1 as Map.Entry<*, *>
            val key = k as String
            val value = v as kotlinx.serialization.json.JsonElement
            // The result is whatever Q8.D_2.a appends for the key, then a colon, then the value's
            // toString.
            StringBuilder().apply { Q8.D_2.a(key, this); append(':'); append(value) }.toString() }
        4 -> { p1 as String; Pair("Someone", null) }
        5 -> { val t = p1 as MatchResult; t.value }
        6 -> { val s = p1 as String; s.isNotBlank() }
        7 -> { val s = p1 as CallUiState; s.copy(handRaised = !s.handRaised) }
        8 -> { val s = p1 as CallUiState; s.copy(activeSpeaker = null, participants = s.participants.map { (it as RemoteParticipant).copy(screen = false) }, screenSharing = false) }
        // The elvis keeps an existing connectedAt, so a repeat call leaves a start time of, say,
        // 1000 unchanged; only the first call reads the clock.
        9 -> { val s = p1 as CallUiState; s.copy(phase = CallPhase.Connected, connectedAt = s.connectedAt ?: System.currentTimeMillis()) }
        10 -> { p1 as String; "Someone" }
        11 -> { val b = p1 as JavaAudioDeviceModule.Builder; b.setUseHardwareNoiseSuppressor(false); Unit }
        12 -> { val e = p1 as ZipEntry
            // ABI folder of a native library packed under lib/
            val mt = Regex("^lib/([^/]+)/[^/]+\\.so\$").find(e.name)
            // "lib/arm64-v8a/libfoo.so" gives "arm64-v8a"; deeper paths or names not ending in .so
            // give null.
            mt?.groupValues?.get(1) }
        13 -> { val r = p1 as P8.g_2; r.c = true; Unit }
        // A Byte formats as two unsigned hex digits, so 10 gives "0a" and -1 gives "ff".
        14 -> { val b = p1 as Byte; "%02x".format(b) }
        15 -> { val b = p1 as Byte; "%02x".format(b) }
        // first() throws on an empty string; "alice" gives "A".
        16 -> { val s = p1 as String; s.first().uppercase() }
        17 -> { val s = p1 as String; s.first().uppercase() }
        18 -> { val t = p1 as MatchResult; t.value }
        19 -> { val h = p1 as P8.g_2; h.c = true; h.b = false; h.a = true; h.g = true; h.d = true; Unit }
        20 -> { val b = p1 as Byte; "%02x".format(b) }
        21 -> { val b = p1 as Byte; "%02x".format(b) }
        22 -> { val p = p1 as Intent; p.putExtra("openCustomers", "followups"); Unit }
        23 -> { p1 as Intent; Unit }
        24 -> { val cs = p1 as EntryKey; "f${cs.name}${cs.number}" }
        25 -> { val cs = p1 as EntryKey; "m${cs.name}${cs.number}" }
        26 -> { val p = p1 as SlotKey; "${p.number}${p.date}" }
        27 -> { p1 as Long; Unit }
        28 -> { p1 as Float; ChatDefaults; Unit }
        else -> {
            // "helloWorld" becomes "hello world"; a leading capital also gains a space, so "Hello"
            // becomes " hello".
            val s = p1 as String;
            // camelCase to space separated lower case words
            Pattern.compile("([A-Z])").matcher(s).replaceAll(" $1").lowercase()
        }
    }
}
