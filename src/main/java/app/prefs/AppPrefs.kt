package app.prefs

import ads.ui.Base64Utils
import android.content.Context
import app.media2.KeysetCrypto
import app.session.ConversationState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * App preferences and the encrypted session, kept in the "galnevel_session" shared preferences.
 */
class AppPrefs(c: Context, private val ks: KeysetCrypto) : SettingsStore(c.getSharedPreferences("galnevel_session", Context.MODE_PRIVATE)) {
    private val p = c.getSharedPreferences("galnevel_session", Context.MODE_PRIVATE)

    override fun b() = _bump.update { it + 1 }
    override fun j(): String = chatWallpaper
    override fun z(hiddenPacks: Set<String>) = setHiddenStickerPacks(hiddenPacks)
    @JvmField val prefs: android.content.SharedPreferences = p

    fun saveSession(session: ConversationState) {
        // The newline-joined field order and the associated data here are what loadSession relies
        // on. Changing either leaves stored sessions unreadable.
        val blob = ks.getAeadKeyset().encrypt(
            listOf(session.userId, session.deviceId, session.accessToken, session.refreshToken, session.expiresAt.toString()).joinToString("\n").toByteArray(),
            "galnevel-session".toByteArray()
        )
        // commit() writes to disk before returning, so the stored blob is in place before
        // collectors see the new session.
        p.edit().putString("session", Base64Utils.encode(blob)).commit()
        _sess.value = session
    }

    // Reads back the session written by saveSession; any failure yields no session.
    private fun loadSession(): ConversationState? {
        val b = p.getString("session", null) ?: return null
        return try {
            // Fields come back by position in the order saveSession joined them. The associated
            // data must match the text used there, or decryption fails and no session is loaded.
            val f = ks.getAeadKeyset().decrypt(Base64Utils.decode(b), "galnevel-session".toByteArray()).toString(Charsets.UTF_8).split("\n")
            ConversationState(f[0], f[1], f[2], f[3], f[4].toLong())
        } catch (e: Exception) { null }
    }

    /** Forgets the session: signed out from here on. */
    fun clearSession() { p.edit().remove("session").commit(); _sess.value = null }

    fun updateTokens(expiresIn: Long, access: String, refresh: String) {
        val s = _sess.value ?: return
        // expiresIn is in seconds. For example, 3600 gives now + 3,600,000 ms. Nothing is saved
        // when no session is loaded.
        saveSession(ConversationState(s.userId, s.deviceId, access, refresh, System.currentTimeMillis() + expiresIn * 1000))
    }

    fun setThemeMode(v: String) {
        p.edit().putString("theme_mode", v).apply()
        _bump.update { it + 1 }
    }

    // Onboarding gate.
    var profileComplete: Boolean
        get() = p.getBoolean("profile_complete", false)
        set(v) { p.edit().putBoolean("profile_complete", v).apply(); _bump.update { it + 1 } }
    fun isProfileComplete(): Boolean = profileComplete

    /** Opt-in app-lock, off by default. */
    val appLockEnabled: Boolean
        get() = p.getBoolean("app_lock", false)
    fun isAppLockEnabled(): Boolean = appLockEnabled
    fun setAppLockEnabled(v: Boolean) {
        p.edit().putBoolean("app_lock", v).apply()
        _bump.update { it + 1 }
    }
    /** The recents snapshot hides while app lock is on (AppScreens keys that effect on it). */
    fun isScreenshotBlocked(): Boolean = appLockEnabled

    /**
     * Server base URL: the stored override unless it points at a trycloudflare.com tunnel,
     * otherwise the built-in default.
     */
    fun getServerUrl(): String = run {
        val stored = p.getString("server_url", null)
        // A null value or a stored value with that suffix both fall back to the default.
        if (stored != null && !stored.endsWith(".trycloudflare.com")) {
            stored
        } else {
            "https://api.chat-server.example"
        }
    }

    fun setServerUrl(v: String) {
        p.edit().putString("server_url", v.trimEnd('/')).apply()
        _bump.update { it + 1 }
    }

    /** Reason the last session was cleared when signed out unexpectedly. */
    fun setSignedOutReason(v: String?) {
        // Passing null removes the key.
        p.edit().putString("signed_out_reason", v).apply()
    }

    /** The user's phone number, or null if unknown. */
    fun getMyPhone(): String? = p.getString("my_phone", null)

    /** The user's dial code; defaults to "+234". */
    fun getMyDialCode(): String = p.getString("my_dial_code", "+234") ?: "+234"

    /**
     * The user's sticker collection, stored as one \u0001-joined string and capped at 300 entries.
     */
    fun getMyStickers(): ArrayList<String> =
        (p.getString("my_stickers", "") ?: "").split("\u0001").filter { it.isNotEmpty() }.toCollection(ArrayList())
    fun setMyStickers(list: List<String>) {
        val capped = list.distinct().take(300)
        p.edit().putString("my_stickers", capped.joinToString("\u0001")).apply()
        _bump.update { it + 1 }
    }

    /** Recently-sent stickers, capped at 24 entries. */
    fun getRecentStickers(): ArrayList<String> =
        (p.getString("recent_stickers", "") ?: "").split("\u0001").filter { it.isNotEmpty() }.toCollection(ArrayList())
    fun setRecentStickers(list: List<String>) {
        // Only the first 24 entries are kept, in the order given.
        p.edit().putString("recent_stickers", list.take(24).joinToString("\u0001")).apply()
    }

    /** Stickers hidden from the picker. */
    fun getHiddenStickers(): Set<String> =
        (p.getString("hidden_stickers", "") ?: "").split("\u0001").filter { it.isNotEmpty() }.toSet()
    fun setHiddenStickers(set: Set<String>) {
        p.edit().putString("hidden_stickers", set.joinToString("\u0001")).apply()
        _bump.update { it + 1 }
    }

    /** Keys of sticker packs the user removed. */
    fun setHiddenStickerPacks(set: Set<String>) {
        p.edit().putString("hidden_sticker_packs", set.joinToString("\u0001")).apply()
        _bump.update { it + 1 }
    }

    // ---- Settings → Data and storage -------------------------------------------------------------

    /** When to auto-download media (default "wifi"). */
    var autoDownload: String
        get() = p.getString("auto_download", "wifi") ?: "wifi"
        set(v) { p.edit().putString("auto_download", v).apply(); _bump.update { it + 1 } }

    /** Data saver for calls (default "mobile"). */
    var callDataSaver: String
        get() = p.getString("call_data_saver", "mobile") ?: "mobile"
        set(v) { p.edit().putString("call_data_saver", v).apply(); _bump.update { it + 1 } }

    /** Chat wallpaper (default "default"). */
    val chatWallpaper: String
        get() = p.getString("chat_wallpaper", "default") ?: "default"

    // ---- Settings → Notifications ----------------------------------------------------------------

    /** Notify on incoming calls (default on). */
    val notifyCalls: Boolean
        get() = p.getBoolean("notify_calls", true)

    // ---- Per-chat wallpaper ----------------------------------------------------------------------

    fun getWallpaper(conversationId: String): String? {
        // Each conversation has its own key. The result is null when that chat has no wallpaper
        // set.
        return p.getString("wallpaper_chat_$conversationId", null)
    }

    // ---- Shared state ----

    val _sess = MutableStateFlow<ConversationState?>(loadSession())
    /**
     * _sess is filled by loadSession during construction, which needs p and ks to be initialized
     * before it.
     */
    val sessionFlow: StateFlow<ConversationState?> = _sess.asStateFlow()
    val state: StateFlow<ConversationState?> get() = sessionFlow
    @get:JvmName("serverUrlValue") val serverUrl: String get() = getServerUrl()
    /** The server's base URL, as [serverUrl]. */
    fun baseUrl(): String = getServerUrl()

    /** Incremented after most setting writes, so screens that read these prefs can refresh. */
    val _bump = MutableStateFlow(0)
    val pendingChanges: StateFlow<Int> = _bump.asStateFlow()
    /** The session and the settings-changed counter as the settings screens read them (ReadonlyStateFlow views). */
    @JvmField val e = D8.Q_2(sessionFlow)
    @JvmField val g = D8.Q_2(pendingChanges)

    /**
     * "blur_chats" is read only once, at construction. Later changes reach collectors only through
     * _blurChats.
     */
    val _blurChats = MutableStateFlow(p.getBoolean("blur_chats", false))
    val blurChats: StateFlow<Boolean> = _blurChats.asStateFlow()
    @JvmField val flags: app.actions.MutableStateFlow = app.actions.MutableStateFlow.wrap(_blurChats)
    fun bumpVersion() = b()
}
