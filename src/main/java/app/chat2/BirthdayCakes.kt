package app.chat2

import android.content.Context
import androidx.core.content.edit
import com.galnevel.app.GalneVelApp
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Client-side cache of per-contact birthday-cake end timestamps (ms). Persisted so the cache
 * survives an app restart until each timer expires. Refreshed from the birthdays-today list
 * ([refreshBirthdays]). */
object BirthdayCakes {
    private const val PREFS = "galnevel_birthday_cakes"

    private val _cakes = MutableStateFlow<Map<String, Long>>(emptyMap())
    val cakes: StateFlow<Map<String, Long>> = _cakes

    private var migrated = false

    var refreshJob: Job? = null

    /** Hydrate the in-memory map from disk once. */
    fun loadFromPrefs(context: Context) {
        // Reads disk at most once per process. Later calls use the in-memory map.
        if (migrated) return
        migrated = true
        val now = System.currentTimeMillis()
        val entries = context.getSharedPreferences(PREFS, 0).all
            .mapNotNull { (id, value) -> (value as? Long)?.takeIf { it > now }?.let { id to it } }
            .toMap()
        _cakes.value = entries
    }

    /** Set (or clear, when null/in the past) a single contact's cake timer. */
    fun setBirthday(context: Context, userId: String, untilMillis: Long?) {
        loadFromPrefs(context)
        val now = System.currentTimeMillis()
        val wanted = untilMillis?.takeIf { it > now }
        val current = _cakes.value
        // Null on both sides, meaning no entry and nothing wanted, also skips the write.
        if (current[userId] == wanted) return            // unchanged — avoid a redundant write
        val next = if (wanted != null) current + (userId to wanted) else current - userId
        saveToPrefs(context, next)
    }

    fun saveToPrefs(context: Context, entries: Map<String, Long>) {
        _cakes.value = entries
        context.getSharedPreferences(PREFS, 0).edit {
            // Cleared and rewritten so removed ids don't stay on disk. The file always mirrors the
            // map.
            clear()
            entries.forEach { (id, until) -> putLong(id, until) }
        }
    }

    /** Refresh from the server's birthdays-today list. */
    suspend fun refreshBirthdays(context: Context) {
        loadFromPrefs(context)
        val today = GalneVelApp.graph.api.getBirthdaysToday()
        val now = System.currentTimeMillis()
        // Replaces the whole cache. Contacts missing from today's list lose their cake.
        today.filter { it.until > now }.associate { it.userId to it.until }
            .also { saveToPrefs(context, it) }
    }

}
