package app.media2

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import com.galnevel.app.GalneVelApp
import com.galnevel.app.model.Capsule
import com.galnevel.app.model.CapsuleInner
import com.galnevel.app.net.CapsuleKeyResponse
import kotlinx.serialization.KSerializer
import java.net.URLEncoder
import java.security.SecureRandom
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Time capsules: a sealed capsule's content is encrypted with its own random key. The sender keeps
 * the key ("key_<messageId>" in the "galnevel_capsules" preferences) and hands it to the server,
 * which gives it to the chat's members once the capsule's unlock time has passed. Opened contents
 * are kept in memory.
 */
object CapsuleCache {
    @JvmStatic
    val prefs: SharedPreferences
        get() = GalneVelApp.graph.context.getSharedPreferences("galnevel_capsules", Context.MODE_PRIVATE)

    /** Opened capsule contents by message id, with the time each was opened. */
    private val opened = ConcurrentHashMap<String, Pair<CapsuleInner, Long>>()

    /** How long an opened content stays in memory. */
    private const val KEEP_MS = 30 * 60_000L

    /** Encrypts [inner] under a fresh key; returns (ciphertext, key), both Base64. */
    @JvmStatic
    fun encryptInner(inner: CapsuleInner): Pair<String, String> {
        val key = ByteArray(32).also { SecureRandom().nextBytes(it) }
        val iv = ByteArray(12).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, iv))
        val plain = AppFormats.json.encodeToString(innerSerializer, inner).toByteArray()
        val sealed = iv + cipher.doFinal(plain)
        return b64(sealed) to b64(key)
    }

    private fun decryptInner(text: String, key: String): CapsuleInner {
        val sealed = Base64.decode(text, Base64.NO_WRAP)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(Base64.decode(key, Base64.NO_WRAP), "AES"),
            GCMParameterSpec(128, sealed, 0, 12))
        val plain = cipher.doFinal(sealed, 12, sealed.size - 12)
        return AppFormats.json.decodeFromString(innerSerializer, String(plain))
    }

    /**
     * Remembers that the key of capsule [messageId] still has to reach the server, then tries to
     * hand it over at once.
     */
    suspend fun trackPendingKey(messageId: String, conversationId: String, unlockAt: Long?, key: String) {
        val pending = prefs.getStringSet("pending", emptySet()).orEmpty() + messageId
        prefs.edit()
            .putStringSet("pending", pending)
            .putString("pending_$messageId", "$conversationId|${unlockAt ?: 0L}|$key")
            .apply()
        retryPendingKeys()
    }

    /** Hands every key still pending to the server; those that fail stay pending for the next try. */
    @JvmStatic
    suspend fun retryPendingKeys() {
        val api = GalneVelApp.graph.api
        for (id in prefs.getStringSet("pending", emptySet()).orEmpty()) {
            val parts = prefs.getString("pending_$id", null)?.split('|')
            if (parts == null || parts.size < 3) {
                forgetPending(id)
                continue
            }
            val sent = runCatching { api.createCapsuleKey(id, parts[0], parts[1].toLongOrNull() ?: 0L, parts[2]) }
            if (sent.isSuccess) forgetPending(id)
        }
    }

    private fun forgetPending(id: String) {
        prefs.edit()
            .putStringSet("pending", prefs.getStringSet("pending", emptySet()).orEmpty() - id)
            .remove("pending_$id")
            .apply()
    }

    /**
     * The content of capsule [messageId]: from memory, else opened with the key this phone kept or
     * the server gives once unlocked. Null while it is still sealed or unreadable.
     */
    suspend fun resolveInner(messageId: String, capsule: Capsule): CapsuleInner? {
        opened[messageId]?.let { return it.first }
        val text = capsule.sealed ?: return null
        val key = prefs.getString("key_$messageId", null) ?: runCatching {
            val response = GalneVelApp.graph.api.callApi("GET", "/v1/capsule-keys/${URLEncoder.encode(messageId, "UTF-8")}",
                null, keySerializer, true)
            if (response.sealed) null else response.key
        }.getOrNull() ?: return null
        val inner = runCatching { decryptInner(text, key) }.getOrNull() ?: return null
        opened[messageId] = inner to System.currentTimeMillis()
        return inner
    }

    /**
     * Whether capsule [messageId] shows open at [now]: its unlock time has passed (or it has none)
     * and the user has opened it ([tapped] holds the ids opened on this screen).
     */
    @JvmStatic
    fun isOpen(messageId: String, capsule: Capsule, now: Long, tapped: Set<*>): Boolean {
        val unlockAt = capsule.unlockAt
        if (unlockAt != null && now < unlockAt) return false
        return messageId in tapped
    }

    /** Drops opened contents kept longer than half an hour. */
    @JvmStatic
    fun evictExpired() {
        val cutoff = System.currentTimeMillis() - KEEP_MS
        opened.entries.removeIf { it.value.second < cutoff }
    }

    private fun b64(bytes: ByteArray): String = Base64.encodeToString(bytes, Base64.NO_WRAP)

    @Suppress("UNCHECKED_CAST")
    private val innerSerializer = CapsuleInner.`$serializer`.INSTANCE as KSerializer<CapsuleInner>

    @Suppress("UNCHECKED_CAST")
    private val keySerializer = CapsuleKeyResponse.`$serializer`.INSTANCE as KSerializer<CapsuleKeyResponse>
}
