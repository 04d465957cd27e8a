/*
 * Keeps a chat-lock code (PIN or password) as a salted PBKDF2-SHA256 hash in private shared
 * preferences, checks entered codes against it, and mirrors it to the server's chat-lock endpoint.
 * The in-memory `_synced` flag marks an unlocked session, while the `PREF_SYNCED` preference
 * records whether the server holds the current hash. `_revision` is bumped whenever stored lock
 * settings change. Per-chat lock flags go to the database at once and wait in a pending queue in
 * preferences until `pushLock` gets a server answer. Server state comes in through
 * `applyServerState`, and `unlockConversations` wipes locked chats together with the credential.
 */
package app.media2

import android.content.Context
import android.content.ContextWrapper
import android.util.Base64
import app.chat2.ConversationRepository
import app.sync.ApiException
import app.sync.RealtimeClient
import com.galnevel.app.db.AppDatabase
import com.galnevel.app.net.ApiClient
import com.galnevel.app.net.ChatLockDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

/**
 * Construction has side effects: `init` installs callbacks on `chat` and starts a collector on
 * `realtime`, so a second instance would replace the first one's callbacks.
 */
class ChatLockRepository(
    context: ContextWrapper,
    private val api: ApiClient,
    private val scope: CoroutineScope,
    private val database: AppDatabase,
    private val chat: ConversationRepository,
    realtime: RealtimeClient,
) {
    /**
     * Holds the hash, salt, iteration count, kind, PIN length, biometric flag, pending lock queue,
     * failure counter and cooldown end under the keys in the companion object.
     */
    @JvmField internal val prefs = context.getSharedPreferences("galnevel_chatlock", Context.MODE_PRIVATE)
    /**
     * Supplies the fresh 16-byte salt that `setPin` draws for each new hash.
     */
    private val random = SecureRandom()

    /** The random source for new salts. */
    @JvmField internal val secureRandom: SecureRandom = random

    /** Base64 of the PBKDF2 hash of [secret] with [salt] at 210,000 iterations (as HashPasswordCoroutine). */
    internal fun hashPasswordCoroutine(secret: String, salt: ByteArray): String =
        ads.ui.Base64Utils.c(derivePbkdf2Key(secret, 210_000, salt))
    /**
     * Not persisted, so every new instance starts locked; it turns true after a matching code or
     * `setPin`, and false after `lock`.
     */
    private val _synced = MutableStateFlow(false)
    val isSynced: StateFlow<Boolean> = _synced
    /** The same flag under the name and type the lock screens write it by (app.chat.flow.ChatScreenLambda). */
    @JvmField val syncedState: D8.j0_2 = D8.j0_2.wrap(_synced)
    /**
     * Only its changes matter: each increment tells observers to reread the stored lock settings.
     */
    private val _revision = MutableStateFlow(0)
    val revision: StateFlow<Int> = _revision

    companion object {
        private const val PREF_HASH = "hash"
        private const val PREF_SALT = "salt"
        /**
         * Readers default to 120,000 when this key is absent, while `setPin` always writes
         * 210,000.
         */
        private const val PREF_ITERATIONS = "iter"
        /**
         * True only after the server has returned the hash that is stored locally; `setPin` clears
         * it until an upload succeeds.
         */
        private const val PREF_SYNCED = "synced"
        private const val PREF_KIND = "kind"
        private const val PREF_LENGTH = "pinLength"
        private const val PREF_BIOMETRIC = "biometric"
        /**
         * A string set with entries "1:<id>" for locked and "0:<id>" for unlocked, holding at most
         * one entry per id.
         */
        private const val PREF_PENDING_LOCKS = "pendingLocks"
        /**
         * The hash the server last accepted, kept after a local change so that `uploadLock` can
         * send it as `currentHash`.
         */
        private const val PREF_PREV_HASH = "prevHash"
        private const val PREF_MIGRATED_LOCKS = "locksMigrated"
        private const val PREF_FAILS = "fails"
        private const val PREF_COOL_UNTIL = "coolUntil"

        /**
         * After the fifth failure, the cooldown is 30 s doubled once per further failure, with at
         * most 7 doublings and a cap of one hour.
         */
        private const val MAX_ATTEMPTS = 5
        private const val COOLDOWN_BASE = 30_000L
        private const val COOLDOWN_MAX = 3_600_000L

        /**
         * Returns the 256-bit (32-byte) PBKDF2-HMAC-SHA256 key for the password, salt and
         * iteration count.
         */
        @JvmStatic
        fun derivePbkdf2Key(password: String, iterations: Int, salt: ByteArray): ByteArray {
            val keySpec = PBEKeySpec(password.toCharArray(), salt, iterations, 256)
            try {
                val factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
                return factory.generateSecret(keySpec).encoded
            } finally {
                // The `finally` block wipes the spec's copy of the password even when the factory
                // lookup or derivation throws.
                keySpec.clearPassword()
            }
        }
    }

    init {
        // Lets the chat repository read the live unlock flag rather than a copied value.
        chat.currentState = { _synced.value }

        // Lock toggles raised by the chat repository go through `setConversationLocked`, so the
        // database write, the pending queue and the server push stay together.
        chat.listener = { id, locked ->
            scope.launch { setConversationLocked(id, locked) }
        }

        scope.launch {
            ChatLockEventCollector(realtime, this@ChatLockRepository)
        }
    }

    /**
     * Only `lock` writes it in this class, clearing it together with the unlock flag.
     */
    private val _pendingIds = MutableStateFlow<Set<String>>(emptySet())

    val pendingIds: StateFlow<Set<String>> = _pendingIds

    /** [_pendingIds] under the join layer's name Java reads and sets it by (the ids opened while unlocked). */
    @JvmField val pendingIdsState: D8.j0_2 = D8.j0_2.wrap(_pendingIds)

    /**
     * Ids of the users who have statuses in the status feed (their chat row opens the status first),
     * from the status repository's feed; made on first read, since the graph builds this repository first.
     */
    @JvmField val usersWithStatus: Lazy<D8.h0_2> = lazy {
        // The graph is read only on first access. `stateIn` with `Eagerly` then collects for the
        // life of `scope`, and the set is empty until the feed first emits.
        val feed = com.galnevel.app.GalneVelApp.graph.statusRepository.feed
        D8.h0_2.wrap(
            feed.map { r -> (r.feed + r.muted).map { it.user.userId }.toSet() }
                .stateIn(scope, SharingStarted.Eagerly, emptySet()),
        )
    }

    /** [usersWithStatus] under the other name the chat rows read it by. */
    @JvmField val statusUserIds: Lazy<D8.h0_2> = usersWithStatus

    /**
     * Reloads the device keys of [uid] (from the server first when [asRecipient]), through the
     * graph's key store, for a chat that is about to send to them.
     */
    suspend fun refresh(uid: String, asRecipient: Boolean): List<String> =
        com.galnevel.app.GalneVelApp.graph.messageRepo.loadKeyIds(uid, asRecipient)

    /**
     * Adopts the server's credential; a response without `set`, a hash or a salt leaves local
     * state untouched.
     */
    fun applyServerState(dto: ChatLockDto) {
        if (!dto.set) return
        val hash = dto.hash ?: return
        val salt = dto.salt ?: return
        // When the local hash already matches the server's, it returns early, so there is no
        // rewrite and no revision bump.
        if (prefs.getBoolean(PREF_SYNCED, false) && hash == prefs.getString(PREF_HASH, null)) return
        // Only "pin" with a length of 4 or 6 stays a PIN. For example, a "pin" with length 5 is
        // stored as "password".
        val kind = if (dto.kind == "pin" && dto.length in setOf(4, 6)) "pin" else "password"
        // Marks the hash as server-known and drops `prevHash`, since the server's hash is now
        // current; for a password, the old PIN length is kept.
        prefs.edit()
            .putString(PREF_HASH, hash)
            .putString(PREF_SALT, salt)
            .putInt(PREF_ITERATIONS, dto.iterations)
            .putBoolean(PREF_SYNCED, true)
            .putString(PREF_KIND, kind)
            .putInt(PREF_LENGTH, if (kind == "pin") dto.length else getPinLength())
            .remove(PREF_PREV_HASH)
            .apply()
        _revision.value += 1
    }

    /**
     * If the DELETE throws, nothing local changes; otherwise the chats the server reports as
     * unlocked are wiped along with the local ones.
     */
    suspend fun removeRemoteLock() {
        val result = api.callApi<ChatLockDto>("DELETE", "/v1/me/chat-lock", null, ChatLockDto.serializer(), true)
        unlockConversations(result.unlocked)
    }

    /** [removeRemoteLock] under the name the "clear locked chats" job calls it by (app.chatlock.ClearLockedChatsJob). */
    suspend fun clearLocks() = removeRemoteLock()

    suspend fun migrateLegacyLocks() {
        // Runs once: chats already locked in the database are queued as locked unless the queue
        // already has an entry for them.
        if (!prefs.getBoolean(PREF_MIGRATED_LOCKS, false)) {
            for (id in database.conversationDao().getLockedIds()) {
                if (getPendingLocks()[id] == null) storePendingLock(id, true)
            }
            prefs.edit().putBoolean(PREF_MIGRATED_LOCKS, true).apply()
        }
        // Replays every queued entry on each call; `pushLock` catches its own failures, so one
        // failed push does not stop the rest.
        for ((id, locked) in getPendingLocks()) {
            pushLock(id, locked)
        }
    }

    /**
     * Setup depends only on whether a hash is stored, not on its kind or its sync state.
     */
    fun isSetUp(): Boolean = prefs.contains(PREF_HASH)

    /** True once a chat lock code is set up (see [isSetUp]). */
    fun isAvailable(): Boolean = isSetUp()

    fun currentKind(): CredentialKind {
        // Any stored kind other than "password", including a missing one, counts as a PIN.
        return if (prefs.getString(PREF_KIND, "pin") == "password") CredentialKind.PASSWORD else CredentialKind.PIN
    }

    fun getPinLength(): Int = prefs.getInt(PREF_LENGTH, 4)

    /**
     * Ends the unlocked session in memory only; the stored credential and the pending queue stay.
     */
    fun lock() {
        _synced.value = false
        _pendingIds.value = emptySet()
    }

    /** Leaving the locked chats view (app.call2.ActionRunner) ends the unlocked session, as [lock]. */
    fun refresh() = lock()

    // Entries are stored as "1:<id>" (locked) or "0:<id>" (unlocked).
    fun getPendingLocks(): LinkedHashMap<String, Boolean> {
        // The lock on `this` is shared with `storePendingLock` and `removePendingLock`, so each
        // read-modify-write of the set runs alone.
        synchronized(this) {
            val set = prefs.getStringSet(PREF_PENDING_LOCKS, emptySet())!!
            val map = LinkedHashMap<String, Boolean>()
            for (item in set) {
                // `substring(2)` strips the "1:" or "0:" prefix, and the prefix decides the
                // boolean.
                map[item.substring(2)] = item.startsWith("1")
            }
            return map
        }
    }

    suspend fun pushLock(id: String, locked: Boolean) {
        try {
            val updated = api.updateConversationMe(
                id,
                buildJsonObject { put("locked", JsonPrimitive(locked)) },
            )
            // The entry is dropped only if the queue still holds the value just pushed. If the
            // user toggled again meanwhile, for example queuing "0:id" during a push of `true`,
            // that newer entry stays.
            if (getPendingLocks()[id] == locked) removePendingLock(id)
            chat.handleConversationUpdate(updated)
        } catch (error: ApiException) {
            // A 4xx answer is treated as final, so the entry is dropped; other status codes and
            // non-API errors keep it for the next `migrateLegacyLocks`.
            if (error.statusCode in 400..499) removePendingLock(id)
            // else keep pending
        } catch (_: Exception) {
            // keep pending
        }
    }

    fun storePendingLock(id: String, locked: Boolean) {
        synchronized(this) {
            val set = prefs.getStringSet(PREF_PENDING_LOCKS, emptySet())!!
            // Removes any earlier entry for the id before adding the new one, so the last call
            // wins.
            val updated = set.filter { it.substring(2) != id }.toSet() + ((if (locked) "1:" else "0:") + id)
            // `commit` writes synchronously, so the update is stored before the lock on `this` is
            // released.
            prefs.edit().putStringSet(PREF_PENDING_LOCKS, updated).commit()
        }
    }

    suspend fun unlockConversations(conversationIds: List<String>) {
        val lockedIds = database.conversationDao().getLockedIds()
        // Takes the union of locally locked ids and the ids the server reported, so each chat is
        // wiped once.
        val toUnlock = (lockedIds + conversationIds).toSet()
        for (id in toUnlock) {
            // The messages are deleted before the flag is cleared, so a chat is never shown
            // unlocked with its locked history.
            database.messageDao().deleteAllForConversation(id)
            database.conversationDao().setLocked(id, false)
        }
        // Removing the hash makes `isSetUp` false; the literal keys match `PREF_FAILS` and
        // `PREF_COOL_UNTIL`, so the failure counter and the cooldown reset too.
        prefs.edit()
            .remove(PREF_HASH)
            .remove(PREF_SALT)
            .remove(PREF_PREV_HASH)
            .putBoolean(PREF_SYNCED, false)
            .remove(PREF_PENDING_LOCKS)
            .putInt("fails", 0)
            .putLong("coolUntil", 0L)
            .apply()
        lock()
        _revision.value += 1
    }

    fun removePendingLock(id: String) {
        synchronized(this) {
            val set = prefs.getStringSet(PREF_PENDING_LOCKS, emptySet())!!
            val updated = set.filter { it.substring(2) != id }
            prefs.edit().putStringSet(PREF_PENDING_LOCKS, updated.toSet()).commit()
        }
    }

    /**
     * Respects an existing cooldown but does not count failures; `tryVerifyPin` is the counting
     * variant.
     */
    suspend fun verifyPin(pin: String): Boolean {
        if (!isSetUp()) return false
        val coolUntil = prefs.getLong("coolUntil", 0L)
        if (coolUntil > System.currentTimeMillis()) return false
        // Rejects codes of the wrong shape without hashing: a PIN needs exactly the stored length
        // in digits, and a password needs at least 6 characters.
        val looksValid = when (currentKind()) {
            CredentialKind.PIN -> pin.length == getPinLength() && pin.all { it.isDigit() }
            CredentialKind.PASSWORD -> pin.length >= 6
        }
        if (!looksValid) return false
        // The costly derivation runs on `Dispatchers.Default`, off the caller's thread.
        val matches = withContext(Dispatchers.Default) {
            val hash = prefs.getString(PREF_HASH, null)
            val salt = prefs.getString(PREF_SALT, null)
            if (hash == null || salt == null) {
                false
            } else {
                val derived = derivePbkdf2Key(pin, prefs.getInt(PREF_ITERATIONS, 120_000), Base64.decode(salt, Base64.NO_WRAP))
                // `MessageDigest.isEqual` compares in time independent of where the bytes differ.
                MessageDigest.isEqual(derived, Base64.decode(hash, Base64.NO_WRAP))
            }
        }
        if (matches) {
            _synced.value = true
            // If the server does not know this hash, `setPin` re-hashes the correct code in the
            // background with a fresh salt at 210,000 iterations and uploads it.
            if (!prefs.getBoolean(PREF_SYNCED, false)) {
                scope.launch {
                    setPin(pin, currentKind())
                }
            }
        }
        return matches
    }

    suspend fun setConversationLocked(id: String, locked: Boolean) {
        // The database and the pending queue are written before the push is launched, so an
        // interrupted push can be replayed.
        database.conversationDao().setLocked(id, locked)
        storePendingLock(id, locked)
        scope.launch {
            pushLock(id, locked)
        }
    }

    /** [setConversationLocked] under the name its resumable frame (CredentialStoreContinuation) re-enters. */
    suspend fun enableLock(id: String?, locked: Boolean) = setConversationLocked(id!!, locked)

    /** [setPin] under the name its resumable frame (CredentialStoreResultContinuation) re-enters. */
    suspend fun changeLock(pin: String?, kind: CredentialKind?): Boolean = setPin(pin!!, kind!!)

    suspend fun setPin(pin: String, kind: CredentialKind): Boolean {
        val isSynced = prefs.getBoolean(PREF_SYNCED, false)
        // When synced, the stored hash is the server's; otherwise `prevHash` holds the last
        // server-known hash, and a null result means no `currentHash` is sent.
        val currentHash = prefs.getString(if (isSynced) PREF_HASH else PREF_PREV_HASH, null)
        withContext(Dispatchers.Default) {
            val salt = ByteArray(16).also { random.nextBytes(it) }
            val hash = derivePbkdf2Key(pin, 210_000, salt)
            val editor = prefs.edit()
            // Keep the hash the server knows so the next upload can prove it.
            if (prefs.getBoolean(PREF_SYNCED, false)) {
                editor.putString(PREF_PREV_HASH, prefs.getString(PREF_HASH, null))
            }
            if (kind == CredentialKind.PIN) {
                // The PIN length is taken from the code itself, so a 6-digit code sets the length
                // to 6.
                editor.putInt(PREF_LENGTH, pin.length)
            }
            editor
                .putString(PREF_HASH, Base64.encodeToString(hash, Base64.NO_WRAP))
                .putString(PREF_SALT, Base64.encodeToString(salt, Base64.NO_WRAP))
                .putInt(PREF_ITERATIONS, 210_000)
                .putString(PREF_KIND, if (kind == CredentialKind.PIN) "pin" else "password")
                .putBoolean(PREF_SYNCED, false)
                .apply()
        }
        // The session is unlocked as soon as the local hash is saved, before any upload.
        _synced.value = true
        _revision.value += 1
        // An upload error still returns true, leaving the new hash local and unsynced. Only a 409
        // conflict returns false, and then the server's credential has replaced the new one.
        return try {
            uploadLock(currentHash)
        } catch (_: Exception) {
            true
        }
    }

    /**
     * Only stores the flag and bumps the revision.
     */
    fun setBiometric(enabled: Boolean) {
        prefs.edit().putBoolean(PREF_BIOMETRIC, enabled).apply()
        _revision.value += 1
    }

    @Throws(ApiException::class)
    suspend fun refreshFromServer() {
        val dto = api.callApi<ChatLockDto>("GET", "/v1/me/chat-lock", null, ChatLockDto.serializer(), true)
        // If the server has a lock, it is adopted. If the server has none but the local hash was
        // synced, the lock was removed elsewhere, so everything is wiped. If the server has none
        // and a local hash was never synced, it is uploaded with no proof.
        if (dto.set) {
            applyServerState(dto)
        } else if (prefs.getBoolean(PREF_SYNCED, false)) {
            unlockConversations(emptyList())
        } else if (isSetUp()) {
            uploadLock(null)
        }
    }

    @Throws(ApiException::class)
    suspend fun uploadLock(currentHash: String?): Boolean {
        // With no stored credential there is nothing to send, so it reports success.
        val hash = prefs.getString(PREF_HASH, null) ?: return true
        val salt = prefs.getString(PREF_SALT, null) ?: return true
        val iterations = prefs.getInt(PREF_ITERATIONS, 120_000)
        // Hashes made with another iteration count stay local until a matching `verifyPin`
        // re-hashes them through `setPin`.
        if (iterations != 210_000) return true
        val body = buildJsonObject {
            put("salt", JsonPrimitive(salt))
            put("hash", JsonPrimitive(hash))
            put("iterations", JsonPrimitive(210_000))
            put("kind", JsonPrimitive(if (currentKind() == CredentialKind.PIN) "pin" else "password"))
            if (currentKind() == CredentialKind.PIN) {
                put("length", JsonPrimitive(getPinLength()))
            }
            if (currentHash != null) {
                put("currentHash", JsonPrimitive(currentHash))
            }
        }
        return try {
            val dto = api.callApi<ChatLockDto>("PUT", "/v1/me/chat-lock", body, ChatLockDto.serializer(), true)
            // The echoed state sets `PREF_SYNCED` and clears `prevHash` through
            // `applyServerState`.
            applyServerState(dto)
            true
        } catch (error: ApiException) {
            // A 409 means the server holds a different credential: it is fetched and adopted, and
            // false is returned; any other error propagates.
            if (error.statusCode == 409) {
                val dto = api.callApi<ChatLockDto>("GET", "/v1/me/chat-lock", null, ChatLockDto.serializer(), true)
                applyServerState(dto)
                false
            } else throw error
        }
    }

    /**
     * Unlike `verifyPin`, it skips the setup and format checks but counts failures toward a
     * cooldown.
     */
    suspend fun tryVerifyPin(pin: String): VerifyResult {
        val now = System.currentTimeMillis()
        val coolUntil = prefs.getLong(PREF_COOL_UNTIL, 0L)
        if (coolUntil > now) return VerifyResult.CoolingDown(coolUntil)

        val matches = withContext(Dispatchers.Default) {
            val hash = prefs.getString(PREF_HASH, null)
            val salt = prefs.getString(PREF_SALT, null)
            if (hash == null || salt == null) {
                false
            } else {
                val derived = derivePbkdf2Key(pin, prefs.getInt(PREF_ITERATIONS, 120_000), Base64.decode(salt, Base64.NO_WRAP))
                MessageDigest.isEqual(derived, Base64.decode(hash, Base64.NO_WRAP))
            }
        }
        if (matches) {
            // A match resets both the failure counter and the cooldown.
            prefs.edit().putInt(PREF_FAILS, 0).putLong(PREF_COOL_UNTIL, 0L).apply()
            _synced.value = true
            if (!prefs.getBoolean(PREF_SYNCED, false)) {
                scope.launch {
                    setPin(pin, currentKind())
                }
            }
            return VerifyResult.Verified
        }

        val fails = prefs.getInt(PREF_FAILS, 0) + 1
        val editor = prefs.edit().putInt(PREF_FAILS, fails)
        if (fails >= MAX_ATTEMPTS) {
            // Worked values: 5 fails give 30,000 shl 0 = 30 s; 8 fails give 30,000 shl 3 = 240 s;
            // 12 or more fail give 30,000 shl 7 = 3,840,000 ms, which is capped to 3,600,000 ms (1
            // h).
            val duration = minOf(COOLDOWN_MAX, COOLDOWN_BASE shl minOf(fails - MAX_ATTEMPTS, 7))
            val nextAllowed = now + duration
            editor.putLong(PREF_COOL_UNTIL, nextAllowed).apply()
            return VerifyResult.CoolingDown(nextAllowed)
        }
        editor.apply()
        // Reports the attempts left before the cooldown; for example, 3 fails give `Wrong(2)`.
        return VerifyResult.Wrong(MAX_ATTEMPTS - fails)
    }
}
