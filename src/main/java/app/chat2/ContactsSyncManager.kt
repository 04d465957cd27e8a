package app.chat2

import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.database.ContentObserver
import android.os.Handler
import android.os.Looper
import android.provider.ContactsContract
import app.chat3.SyncContact
import app.prefs.AppPrefs
import com.galnevel.app.db.AppDatabase
import com.galnevel.app.net.ApiClient
import com.galnevel.app.net.ContactDto
import com.galnevel.app.net.ContactMatch
import com.galnevel.app.net.ContactsResponse
import com.galnevel.app.net.ContactsSyncResponse
import com.galnevel.app.net.UserDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.net.URLEncoder

/**
 * The user's contacts on the server: matching the phone's address book against existing accounts,
 * adding one person, the blocked list, and finding an account by phone number.
 */
class ContactsSyncManager(
    internal val context: ContextWrapper,
    private val api: ApiClient,
    internal val db: AppDatabase,
    private val prefs: AppPrefs,
    private val chat: ConversationRepository,
) {
    private val syncLock = Mutex()

    /** Ids of the user's contacts as last read from the server; null until first read. */
    @Volatile
    private var contactIds: Set<String>? = null

    @Volatile
    private var observer: ContentObserver? = null

    /** The delayed sync the contacts observer last launched; a newer change cancels it. */
    @JvmField
    var syncJob: kotlinx.coroutines.Job? = null

    /** The app's settings (phone_contacts_integration among them) under the name the address-book job reads. */
    val preferences: android.content.SharedPreferences get() = prefs.prefs

    /** The database under the name the address-book job reads its contacts from (contactDao). */
    val userRepository: AppDatabase get() = db

    /** Blocks [userId]: they can no longer call or message this user. */
    suspend fun blockUser(userId: String) {
        api.callApi("POST", "/v1/blocks", buildJsonObject { put("userId", userId) }, JsonObject.serializer(), true)
    }

    suspend fun unblockUser(userId: String) {
        api.callApi("DELETE", "/v1/blocks/${encode(userId)}", null, JsonObject.serializer(), true)
    }

    /** Adds [user] to the contacts on the server under their display name. */
    suspend fun uploadContact(user: UserDto) {
        api.callApi("POST", "/v1/contacts", buildJsonObject {
            put("userId", user.userId)
            user.displayName?.let { put("name", it) }
        }, JsonObject.serializer(), true)
        chat.saveUser(user)
        contactIds = (contactIds ?: emptySet()) + user.userId
    }

    /** Whether [userId] is among the user's contacts (read from the server the first time). */
    suspend fun isContact(userId: String): Boolean {
        val ids = contactIds ?: refreshContacts()
        return userId in ids
    }

    /** Reads the contacts from the server and keeps their users. */
    suspend fun refreshContacts(): Set<String> {
        val response = api.callApi("GET", "/v1/contacts", null, cast<ContactsResponse>(ContactsResponse.`$serializer`.INSTANCE), true)
        val ids = response.contacts.mapNotNull { (it as? ContactDto)?.user }.onEach { chat.saveUser(it) }.map { it.userId }.toSet()
        contactIds = ids
        return ids
    }

    /** Accounts whose phone number matches [phone]. */
    suspend fun searchUsers(phone: String): List<UserDto> {
        val response = api.callApi("POST", "/v1/contacts/sync",
            buildJsonObject { put("phones", JsonArray(listOf(JsonPrimitive(phone)))) },
            cast<ContactsSyncResponse>(ContactsSyncResponse.`$serializer`.INSTANCE), true)
        return response.matches.mapNotNull { (it as? ContactMatch)?.user }.onEach { chat.saveUser(it) }
    }

    /**
     * Matches the phone's address book against existing accounts, one sync at a time. Returns how
     * many of the phone's contacts have an account; 0 without the contacts permission.
     */
    suspend fun runLocked(): Int = syncLock.withLock {
        val phoneContacts = withContext(Dispatchers.IO) { readPhoneContacts() }
        if (phoneContacts.isEmpty()) return@withLock 0
        val entries = JsonArray(phoneContacts.map { (name, phone) ->
            buildJsonObject {
                put("name", name)
                put("phone", normalizePhone(phone, prefs.countryCode()) ?: phone)
            }
        })
        val response = api.callApi("POST", "/v1/contacts/sync", buildJsonObject { put("contacts", entries) },
            cast<ContactsSyncResponse>(ContactsSyncResponse.`$serializer`.INSTANCE), true)
        val users = response.matches.mapNotNull { (it as? ContactMatch)?.user }
        // Stored before the count is given, so what reads the contacts next (ImportContactsJob) finds them.
        users.map { chat.saveUser(it) }.joinAll()
        users.map { it.userId }.distinct().size
    }

    /** The contacts sync run when the contacts permission is granted: [runLocked], then the app's contacts written to the phone's (ImportContactsJob). */
    suspend fun syncContacts(): Int = runLocked().also { ImportContactsJob(this)() }

    /**
     * Watches the phone's address book and syncs again in [scope] when it changes. Registering
     * twice keeps the first observer.
     */
    fun registerContactObserver(scope: CoroutineScope) {
        if (observer != null || !hasContactsPermission()) return
        val o = object : ContentObserver(Handler(Looper.getMainLooper())) {
            override fun onChange(selfChange: Boolean) {
                scope.launch { runCatching { runLocked() } }
            }
        }
        observer = o
        context.contentResolver.registerContentObserver(ContactsContract.Contacts.CONTENT_URI, true, o)
    }

    /** Every phone number of the device's address book with its contact's name; empty without the permission. */
    fun loadContacts(): List<SyncContact> = readPhoneContacts().map { (name, phone) -> SyncContact(name, phone) }

    /** [hasContactsPermission] as the contacts screens ask it (contactsAccess.isGranted()). */
    fun isGranted(): Boolean = hasContactsPermission()

    fun hasContactsPermission(): Boolean =
        context.checkSelfPermission(android.Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED

    /** (name, number) of every phone number in the address book, without duplicates. */
    private fun readPhoneContacts(): List<Pair<String, String>> {
        if (!hasContactsPermission()) return emptyList()
        val out = LinkedHashMap<String, String>()
        val projection = arrayOf(
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Phone.NUMBER,
        )
        context.contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, null, null, null)?.use { c ->
            while (c.moveToNext()) {
                val name = c.getString(0) ?: ""
                val number = c.getString(1)?.filter { it.isDigit() || it == '+' } ?: continue
                if (number.isNotEmpty() && number !in out) out[number] = name
            }
        }
        return out.map { (number, name) -> name to number }
    }

    /** The account whose phone number is [phone], or null when nobody has one with it. */
    suspend fun lookupContact(phone: String): UserDto? = searchUsers(phone).firstOrNull()

    /** Whether somebody has an account with the phone number [phone]. */
    suspend fun isUserRegistered(phone: String): Boolean = lookupContact(phone) != null

    /** The user's contacts read again from the server (their users kept for names); their ids. */
    suspend fun refreshMatches(): Set<String> = refreshContacts()

    /**
     * Syncs the address book when [force] is set or the last sync is more than a day old, with the
     * contacts permission; returns how many contacts have an account, or 0 when nothing ran.
     */
    suspend fun syncIfStale(force: Boolean): Int {
        val state = context.getSharedPreferences("contacts_sync", android.content.Context.MODE_PRIVATE)
        val now = System.currentTimeMillis()
        if (!hasContactsPermission()) return 0
        if (!force && now - state.getLong("last_sync", 0L) < STALE_AFTER_MS) return 0
        val matched = runLocked()
        state.edit().putLong("last_sync", now).apply()
        return matched
    }

    /** The signed-in user's settings (their dial code), under the name the contacts loader reads. */
    internal val session: AppPrefs get() = prefs

    companion object {
        /** How old the last contacts sync may be before [syncIfStale] runs another. */
        private const val STALE_AFTER_MS = 24L * 60 * 60 * 1000

        /** [syncContacts] of [manager], in the static form the contacts frames re-enter. */
        @JvmStatic
        suspend fun syncContacts(manager: ContactsSyncManager): Int = manager.syncContacts()

        /**
         * [raw] in E.164 form, or null: only digits and '+' are kept; a leading "00" becomes "+", a
         * single leading "0" is replaced by [countryCode] (the user's dial code, "+234"), and any other
         * number without '+' gets [countryCode] in front. Fewer than 5 kept characters, or a result
         * that is not '+', a non-zero digit and 7 to 14 more digits, gives null.
         */
        @JvmStatic
        fun normalizePhone(raw: String, countryCode: String): String? {
            var number = raw.filter { it.isDigit() || it == '+' }
            if (number.length < 5) return null
            if (!number.startsWith("+")) {
                number = when {
                    number.startsWith("00") -> "+" + number.substring(2)
                    number.startsWith("0") -> countryCode + number.substring(1)
                    else -> countryCode + number
                }
            }
            return number.takeIf { Regex("^\\+[1-9]\\d{7,14}$").matches(it) }
        }
    }

    private fun encode(value: String): String = URLEncoder.encode(value, "UTF-8")

    @Suppress("UNCHECKED_CAST")
    private fun <T> cast(raw: KSerializer<*>): KSerializer<T> = raw as KSerializer<T>
}
