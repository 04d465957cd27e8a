// Part of the stand-in for the app's server (see DevServer.kt): the state it keeps in memory.
// Nothing here is preset but the assistant's account (DevServer.users); every record comes from what the app sent.
package devserver

import kotlinx.serialization.json.JsonObject

internal val EMPTY = JsonObject(emptyMap())

/** The assistant's account id, as the app names it. */
internal const val NEO_AI = "u_neoai"

internal class User(val id: String, var phone: String, val createdAt: Long) {
    var displayName = ""
    var username: String? = null
    var bio: String? = null
    var avatarMediaId: String? = null
    var coverMediaId: String? = null
    var photos: List<String> = emptyList()
    var settings: JsonObject = EMPTY
    var isAdmin = false
    var deleted = false
    var lastSeenAt: Long? = null
    var area: JsonObject? = null
    var birthday: JsonObject = EMPTY
    val birthdayClaims = HashSet<Int>()
    val birthdayGreeted = HashSet<Int>()                  // years the birthday message was sent
    var twoStepPin: String? = null
    var twoStepSetAt: Long? = null
    var twoStepResetAt: Long? = null
    var chatLock: JsonObject? = null
    val chatLists = LinkedHashMap<String, JsonObject>()
    var pinOrder: List<String> = emptyList()
    var favorites: List<String> = emptyList()
    val hiddenMessages = HashMap<String, MutableSet<String>>()
    val contacts = LinkedHashMap<String, String>()       // userId -> name the user gave
    val blocked = LinkedHashMap<String, Long>()           // userId -> blockedAt
    val statusMuted = LinkedHashSet<String>()
    val tours = LinkedHashMap<String, Int>()
    val hiddenCalls = HashSet<String>()
    var callsClearedAt = 0L
    val favoritesKnockMuted = LinkedHashSet<String>()     // conversation ids with knocks muted
    var focusPrefs: JsonObject = EMPTY
    var focusPrefsRevision = 0
    val focusSchedules = LinkedHashMap<String, JsonObject>()
    var planId = "free"
    var planExpiresAt: Long? = null
    val subscriptions = ArrayList<JsonObject>()
    val rewards = ArrayList<JsonObject>()                 // RewardEntryDto records
    val dismissedAnnouncements = HashSet<String>()
    val callerNames = LinkedHashMap<String, String>()     // hash -> name
}

internal class Device(val id: String, val userId: String, val createdAt: Long) {
    var name = ""
    var platform = ""
    var publicKey: String? = null
    var pushToken: String? = null
    var lastSeenAt = createdAt
    var revoked = false
    var primary = false                                   // signed in by phone code, not linked
    var signedOutBy: String? = null                       // name of the phone that took over
    val history = ArrayList<JsonObject>()                 // HistoryChunkDto records sent to it
}

internal class Session(val user: User, val device: Device, var accessToken: String, var refreshToken: String, var accessExpiresAt: Long)

internal class Member(val userId: String, var role: String, var status: String, val joinedAt: Long) {
    var lastReadSeq = 0L
    var lastDeliveredSeq = 0L
    var me: JsonObject = EMPTY                            // the member's own MeDto flags
}

internal class Conv(val id: String, val type: String, val createdBy: String, val createdAt: Long) {
    var title: String? = null
    var description: String? = null
    var avatarMediaId: String? = null
    var isPublic = false
    var e2ee = false
    var category: String? = null
    var settings: JsonObject = EMPTY
    val members = LinkedHashMap<String, Member>()
    val banned = HashSet<String>()
    var lastSeq = 0L
    val messages = ArrayList<JsonObject>()                // MessageDto records, oldest first
    val scheduled = LinkedHashMap<String, JsonObject>()   // ScheduledPostDto records
    val scheduledCalls = LinkedHashMap<String, JsonObject>()
    fun active(userId: String) = members[userId]?.takeIf { it.status == "active" }
    fun activeIds() = members.values.filter { it.status == "active" }.map { it.userId }
}

internal class Media(val id: String, val ownerId: String, val bytes: ByteArray, val mime: String, val createdAt: Long) {
    var encrypted = false
    var kind: String? = null
    var name: String? = null
    val receivedBy = HashSet<String>()
    val fetchedBy = HashSet<String>()                     // recipients who fetched it (a view-once medium goes then)
}

internal class Upload(val id: String, val ownerId: String, val size: Long, val mime: String, val encrypted: Boolean, val kind: String?) {
    val data = java.io.ByteArrayOutputStream()
    val received get() = data.size().toLong()
}

internal class CallRec(val id: String, val conversationId: String, val initiatorId: String, val video: Boolean, val createdAt: Long) {
    var state = "ringing"
    var outcome: String? = null
    var startedAt: Long? = null
    var endedAt: Long? = null
    var teleport = false
    val participants = LinkedHashMap<String, JsonObject>()   // userId -> CallParticipantDto
    val ringing = LinkedHashSet<String>()
    val muted = HashSet<String>()
}

internal class BackupFile(val id: String, val ownerId: String, val name: String, val size: Long, val props: JsonObject) {
    val data = java.io.ByteArrayOutputStream()
    val complete get() = data.size().toLong() >= size
}

internal class Otp(val code: String, val expiresAt: Long, val purpose: String) {
    var attempts = 0
}
