/*
 * Wraps one payload object in value and uses kind to decide how each interface method treats it,
 * so one class serves as audio attributes, a multimap, a stream-sharing config builder, a codec
 * adapter, a callback bridge and more. Each constructor fixes kind and builds or stores the
 * matching payload. Methods then cast value to the type that kind implies, so calling a method
 * meant for another payload makes the cast throw. The B_2-based methods append, put and delete
 * form a multimap where a key maps to one value or to an E_2 collection of values. onPrepared and
 * k share a V2.l_2 host whose counter and periods drive track-group assembly.
 */
package app.media

import B5.K_2
import B5.g4_2
import B5.m_2
import F3.d_2
import G7.g_2
import H.N0_2
import H.O0_2
import H.i0_2
import H.n0_2
import H.v0_2
import H2.N_2
import H2.f_2
import H2.t_2
import J5.e_2
import S3.P_2
import T2.J_2
import T8.s_2
import W.q_2
import Y2.l_2
import Z1.h_2
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.params.DynamicRangeProfiles
import android.media.AudioAttributes
import android.media.Image
import android.media.MediaCodec
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.camera.camera2.internal.compat.quirk.CaptureSessionOnClosedNotCalledQuirk
import androidx.camera.core.impl.MutableConfig
import androidx.camera.core.impl.UseCaseConfigFactory.CaptureType
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk
import androidx.camera.core.streamsharing.StreamSharing
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.media3.common.TrackGroup
import androidx.media3.exoplayer.source.MediaPeriod
import b3.X_2
import h1.I_2
import h1.L_2
import h1.V_2
import java.nio.ByteBuffer
import java.util.Collections
import java.util.HashSet
import java.util.UUID
import k0.B_2
import k0.E_2
import t4.p_2
import z.i_2

class VariantHolder : V_2, D7.b_2<Any?>, L.c_2<Any?>, d_2, S3.b_2, N0_2<StreamSharing, U.e_2, VariantHolder>, X_2<MediaPeriod>, X2.c_2, l_2, e_2 {
    /**
     * Selects which constructor built this holder, and so which branch get, b and r follow; it
     * never changes after construction.
     */
    val kind: Int

    /**
     * Payload whose concrete type depends on kind; JvmField exposes it as a plain public field.
     */
    @JvmField var value: Any? = null

    constructor(kind: Int, value: Any?) {
        this.kind = kind
        this.value = value
    }

    constructor(kind: Int) {
        this.kind = kind
        // Kind 5 leaves value null, 17 starts an empty B_2 multimap, 23 builds a q_2 from 5, and
        // any other kind gets an empty HashSet.
        when (kind) {
            5 -> {}
            17 -> value = B_2()
            23 -> value = q_2(5)
            else -> value = HashSet<Any?>()
        }
    }

    constructor(holder: v0_2, kind: Int) {
        this.kind = kind
        when (kind) {
            // Kind 15 stores the holder's lookup result for IncorrectJpegMetadataQuirk; every
            // other kind looks up CaptureSessionOnClosedNotCalledQuirk instead.
            15 -> value = holder.b(IncorrectJpegMetadataQuirk::class.java)
            else -> value = holder.b(CaptureSessionOnClosedNotCalledQuirk::class.java)
        }
    }

    constructor(f: f_2) {
        kind = 11
        // Sets content type from f.a, flags 0 and usage 1; the version checks below add further
        // setters only on API 29 and up and on API 32 and up.
        val builder = AudioAttributes.Builder().setContentType(f.a).setFlags(0).setUsage(1)
        if (K2.B_2.a >= 29) {
            H2.c_2.a(builder, 1)
        }
        if (K2.B_2.a >= 32) {
            H2.e_2.a(builder, 0)
        }
        value = builder.build()
    }

    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory, defaultCreationExtras: androidx.lifecycle.viewmodel.CreationExtras) {
        kind = 27
        value = androidx.lifecycle.ViewModelProvider(store, factory, defaultCreationExtras)
    }

    constructor(i: i0_2) {
        kind = 20
        value = i
        var type: Class<*>? = null
        var uniqueName: Any? = null
        try {
            // A missing option makes e throw IllegalArgumentException, which is swallowed so type
            // stays null and counts as unset.
            type = i.e(M.l_2.P) as Class<*>?
        } catch (_: IllegalArgumentException) {
        }
        // A preset target class is accepted only if it is already StreamSharing.
        if (type != null && type != StreamSharing::class.java) {
            throw IllegalArgumentException("Invalid target class configuration for $this: $type")
        }
        // Capture type and target class are written after the check, so a preset StreamSharing
        // target is rewritten with the same value.
        i.v(O0_2.D, CaptureType.STREAM_SHARING)
        i.v(M.l_2.P, StreamSharing::class.java)
        try {
            uniqueName = i.e(M.l_2.N)
        } catch (_: IllegalArgumentException) {
        }
        // Without a preset name, one is generated from the StreamSharing canonical name, a dash
        // and a random UUID, so each config gets a distinct name.
        if (uniqueName == null) {
            val generatedName = StreamSharing::class.java.canonicalName + "-" + UUID.randomUUID().toString()
            i.v(M.l_2.N, generatedName)
        }
    }

    constructor(uuid: UUID, kind: Int, bs: ByteArray) {
        // Only the UUID is kept, and kind is fixed to 4 whatever is passed.
        this.kind = 4
        value = uuid
    }

    fun supportsFormat(format: t_2): Int {
        val mimeType = format.m
        // A MIME type that N_2.i rejects, or no MIME type at all, gives the a(0, 0, 0, 0) result.
        // An accepted type gives 4 when the SDK check passes and 1 otherwise; for example,
        // image/avif on API 30 fails the check against 34 and returns a(1, 0, 0, 0).
        if (mimeType != null && N_2.i(mimeType)) {
            val sdkInt = K2.B_2.a
            val supported = when (mimeType) {
                "image/avif" -> sdkInt >= 34
                "image/heic", "image/heif" -> sdkInt >= 26
                "image/jpeg", "image/webp", "image/bmp", "image/png" -> true
                else -> false
            }
            return if (supported) R2.d_2.a(4, 0, 0, 0) else R2.d_2.a(1, 0, 0, 0)
        }
        return R2.d_2.a(0, 0, 0, 0)
    }

    override fun a(l: Long): Int {
        // Negative positions yield 0 and all others -1, matching j, which returns the stored list
        // only for non-negative positions.
        return if (l < 0L) 0 else -1
    }

    override fun b(result: Any?) {
        // Kind 7 runs its task whatever the result. Kind 13 completes its h_2 with result and, if
        // that completion throws, fails it with the thrown error instead. Other kinds ignore the
        // call.
        when (kind) {
            7 -> (value as Q.i_2).run()
            13 -> {
                val completer = value as h_2
                try {
                    completer.b(result)
                } catch (th: Throwable) {
                    completer.d(th)
                }
            }
            else -> {}
        }
    }

    override fun d(index: Int, cryptoInfo: P2.b_2, presentationTimeUs: Long, flags: Int) {
        val c = cryptoInfo.i
        (value as MediaCodec).queueSecureInputBuffer(index, 0, c, presentationTimeUs, flags)
    }

    override fun e(index: Int, size: Int, flags: Int, presentationTimeUs: Long) {
        (value as MediaCodec).queueInputBuffer(index, 0, size, presentationTimeUs, flags)
    }

    override fun f(i: Int): Long {
        // Only index 0 is accepted, checked through K2.b_2.f, and the single time returned is 0.
        K2.b_2.f(i == 0)
        return 0L
    }

    override fun flush() {}

    override fun g(): MutableConfig {
        return value as i0_2
    }

    override fun get(): Any? {
        // Kind 5 throws IllegalStateException while value is null. Kind 9 throws when the provided
        // config's a is null. Any other kind falls back to a new s_2 when the provider returns
        // null.
        return when (kind) {
            5 -> {
                val sessionHolder = value as D7.c_2? ?: throw IllegalStateException()
                sessionHolder.Y
            }
            9 -> {
                val config = (value as a8.a_2<*>).get() as Y7.e_2
                config.a ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
            }
            else -> (value as g_2).get() as s_2? ?: s_2()
        }
    }

    override fun h(): U.e_2 {
        return U.e_2(n0_2.m(value as i0_2))
    }

    override fun i(size: Long, direction: LayoutDirection, density: U1.b_2): L_2 {
        return I_2(value as h1.i_2)
    }

    override fun j(l: Long): List<*> {
        return if (l >= 0L) value as List<*> else Collections.emptyList<Any?>()
    }

    override fun k(source: MediaPeriod) {
        val host = value as V2.l_2
        host.z0.k(host)
    }

    override fun l(): Int {
        return 1
    }

    override fun m() {}

    override fun n(source: S3.s_2, looper: Looper, callback: S3.c_2, options: S3.a_2): S3.d_2 {
        val flag = options.b
        val target = value as N2.i_2
        return P_2(source, callback, target, flag)
    }

    fun append(key: Any?, value: Any?) {
        val map = this.value as B_2
        // d returns the slot of an existing key or, when the key is absent, the bitwise inverse of
        // the insertion slot; for example, -4 means slot 3.
        val index = map.d(key)
        val toPut = if (index < 0) null else map.c[index]
        // An existing E_2 gains the value in place, and a different single value is promoted to a
        // new E_2 holding both. The identical object is left as it is, so repeating the same
        // append changes nothing.
        val newValue = toPut?.let {
            if (it is E_2) {
                it.a(value)
                it
            } else if (it !== value) {
                E_2().apply { a(it); a(value) }
            } else it
        } ?: value
        if (index < 0) {
            map.b[index.inv()] = key
            map.c[index.inv()] = newValue
        } else {
            map.c[index] = newValue
        }
    }

    fun buffer(): ByteBuffer {
        return (value as Image.Plane).buffer
    }

    /**
     * Kind 7 ignores failures, kind 13 fails its h_2 with e, and every other kind logs the failure
     * and then calls v on its Q.g_2.
     */
    override fun r(e: Throwable) {
        when (kind) {
            7 -> {}
            13 -> (value as h_2).d(e)
            else -> {
                K_2.i("VideoEncoderSession", "VideoEncoder configuration failed.", e)
                (value as Q.g_2).v()
            }
        }
    }

    fun getVideoScalingMode(): Int {
        return (value as Image.Plane).pixelStride
    }

    override fun setParameters(bundle: Bundle) {
        (value as MediaCodec).setParameters(bundle)
    }

    override fun shutdown() {}

    override fun start() {}

    fun rowStride(): Int {
        return (value as Image.Plane).rowStride
    }

    fun onAudioSinkError(audioSinkError: Exception) {
        K2.b_2.E("MediaCodecAudioRenderer", "Audio sink error", audioSinkError)
        val dispatcher = (value as J_2).O1
        // The error is always logged but is posted only when the dispatcher's handler is non-null.
        val handler = dispatcher.Z as Handler?
        handler?.post(T2.l_2(dispatcher, audioSinkError, 4))
    }

    private fun discardError(e: Throwable) {}

    override fun w(e: Exception) {
        // The exception is converted by g4_2.c and passed to f on the A8.j wrapper around the
        // continuation held in value.
        val failure = g4_2.c(e)
        A8.j.wrap(value as kotlinx.coroutines.CancellableContinuation<*>).f(failure)
    }

    fun onPrepared() {
        val host = value as V2.l_2
        // Each call decrements A0, and only the call that brings it to zero or below builds the
        // tracks; earlier calls return at once.
        if (--host.A0 > 0) {
            return
        }
        // The first pass sums group counts to size the array, and the second copies groups in C0
        // order. With periods of 2 and 3 groups, the array has 5 slots, filled at 0–1 and then
        // 2–4.
        var trackCount = 0
        for (period in host.C0) {
            period.u()
            trackCount += period.R0.a
        }
        val trackGroups = arrayOfNulls<TrackGroup>(trackCount)
        var groupIndex = 0
        for (period in host.C0) {
            period.u()
            val length = period.R0.a
            var i = 0
            while (i < length) {
                period.u()
                trackGroups[groupIndex] = period.R0.a(i)
                i++
                groupIndex++
            }
        }
        // B0 is stored on the host before z0.c is notified, so the notified code can already read
        // the combined groups.
        host.B0 = b3.d0_2(*trackGroups)
        host.z0.c(host)
    }

    fun put(key: Any?, value: Any?): Boolean {
        val map = this.value as B_2
        // An absent key returns false. A collection removes the value and drops the key once it
        // becomes empty. A single value is removed only when it equals the argument.
        val existing = map.e(key) ?: return false
        if (existing is E_2) {
            val removed = existing.j(value)
            if (removed && existing.g()) map.g(key)
            return removed
        }
        return if (existing == value) {
            map.g(key)
            true
        } else {
            false
        }
    }

    fun delete(key: Any?) {
        val localSm = value as B_2
        val keys = localSm.a
        // The last control word index is size minus 2, so a control array shorter than two words
        // leaves nothing to scan.
        val last = keys.size - 2
        if (last < 0) return
        var i = 0
        // Each control word holds eight slot bytes; a byte below 0x80 marks a full slot.
        while (true) {
            var word = localSm.a[i]
            if (word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                // Words before the last scan all 8 slots. On the last word, i minus last is 0,
                // whose inverse shifted right by 31 gives 1, so 7 slots are scanned and the check
                // below ends the loop.
                val slots = 8 - (i - last).inv().ushr(31)
                for (idx in 0 until slots) {
                    if (word and 255L < 128L) {
                        val slot = i shl 3 or idx
                        val vEntry = localSm.c[slot]
                        // Each full slot has key removed from its E_2 and is cleared once that
                        // collection is empty; a single value is cleared only when it is the same
                        // object as key.
                        val shouldRemove = if (vEntry is E_2) {
                            vEntry.j(key)
                            vEntry.g()
                        } else {
                            vEntry === key
                        }
                        if (shouldRemove) {
                            localSm.h(slot)
                        }
                    }
                    word = word shr 8
                }
                if (slots != 8) return
            }
            if (i == last) return
            i++
        }
    }

    companion object {

        fun fromCharacteristics(holder: i_2): VariantHolder {
            val sdkInt = Build.VERSION.SDK_INT
            var result: VariantHolder? = null
            // Querying the DynamicRangeProfiles requires at least API 33.
            if (sdkInt >= 33) {
                val dynamicRangeProfiles: DynamicRangeProfiles? =
                    holder.a(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES)
                if (dynamicRangeProfiles != null) {
                    androidx.core.util.Preconditions.checkState(sdkInt >= 33, "DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher.")
                    result = VariantHolder(1, A.e_2(dynamicRangeProfiles))
                }
            }
            // Below API 33, or when no profiles are reported, the holder wraps the A.f_2.a
            // fallback; both paths use kind 1.
            return result ?: VariantHolder(1, A.f_2.a)
        }

        @Volatile
        var cachedInstance: VariantHolder? = null
    }
}
