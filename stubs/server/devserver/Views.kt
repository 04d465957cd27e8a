// Part of the stand-in for the app's server (see DevServer.kt): how kept records are shown to a
// given viewer, in the shapes of the app's com.galnevel.app.net DTOs.
package devserver

import kotlinx.serialization.json.JsonObject
import java.time.Instant
import java.time.ZoneId
import java.time.ZoneOffset

internal fun DevServer.userOf(id: String?): User = users[id ?: notFound("User")]?.takeIf { !it.deleted } ?: notFound("User")

internal fun DevServer.businessOf(userId: String): JsonObject? = table("business")[userId]

/** UserDto as [viewer] sees [u]. */
internal fun DevServer.userView(u: User, viewer: User?): JsonObject {
    val self = viewer?.id == u.id
    val isContact = viewer != null && viewer.contacts.containsKey(u.id)
    val addedMe = viewer != null && u.contacts.containsKey(viewer.id)
    val s = u.settings
    fun visible(key: String): Boolean = self || when (s.str(key)) {
        "nobody" -> false
        "contacts" -> addedMe
        else -> true
    }
    val biz = businessOf(u.id)?.let { b ->
        val site = docs["site:${u.id}"]
        jo("name" to b.str("name"), "category" to b.str("category"), "verified" to (b.bool("verified") ?: false),
            "logoMediaId" to b.str("logoMediaId"), "siteUrl" to site?.str("url"), "siteKind" to site?.let { "mini" },
            "websiteVerified" to (docs["web:${u.id}"]?.obj("verification")?.str("status") == "verified"))
    }
    val bd = u.birthday.obj("birthday")
    val birthdayUntil = if (bd != null && (u.birthday.bool("showCake") ?: true)) {
        val zone = runCatching { ZoneId.of(u.birthday.str("tz") ?: "UTC") }.getOrDefault(ZoneOffset.UTC)
        val today = Instant.ofEpochMilli(now()).atZone(zone).toLocalDate()
        if (today.monthValue == bd.int("month") && today.dayOfMonth == bd.int("day"))
            today.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli() else null
    } else null
    return jo(
        "id" to u.id,
        "displayName" to if (u.deleted) "Deleted account" else u.displayName,
        "username" to u.username,
        "bio" to u.bio,
        "avatarMediaId" to if (visible("profilePhoto")) u.avatarMediaId else null,
        "photos" to if (visible("profilePhoto")) u.photos else emptyList<String>(),
        "coverMediaId" to u.coverMediaId,
        "isBot" to false,
        "online" to if (visible("online")) online(u.id) else null,
        "lastSeenAt" to if (visible("lastSeen")) u.lastSeenAt else null,
        "phone" to if (self || isContact && addedMe) u.phone else null,
        "business" to biz,
        "deleted" to u.deleted,
        "isContact" to if (self) null else isContact,
        "blockedByMe" to if (self || viewer == null) null else viewer.blocked.containsKey(u.id),
        "addedMe" to if (self) null else addedMe,
        "awaitingContact" to if (self) null else (isContact && !addedMe),
        "settings" to if (self) u.settings else null,
        "isAdmin" to u.isAdmin,
        "official" to (u.id == NEO_AI),   // the assistant is the service's own account
        "joinedMonth" to Instant.ofEpochMilli(u.createdAt).atZone(ZoneOffset.UTC).let { "%04d-%02d".format(it.year, it.monthValue) },
        "createdAt" to u.createdAt,
        "birthdayUntil" to birthdayUntil,
    )
}

internal fun DevServer.memberView(m: Member, viewer: User): JsonObject = jo(
    "user" to userView(userOf(m.userId), viewer),
    "role" to m.role, "lastReadSeq" to m.lastReadSeq, "lastDeliveredSeq" to m.lastDeliveredSeq,
    "joinedAt" to m.joinedAt, "status" to m.status,
)

internal fun DevServer.visibleMessages(c: Conv, viewer: User): List<JsonObject> {
    val m = c.members[viewer.id] ?: return emptyList()
    val cleared = m.me.long("clearedSeq") ?: 0
    val hidden = viewer.hiddenMessages[c.id] ?: emptySet<String>()
    val t = now()
    return c.messages.filter { (it.long("seq") ?: 0) > cleared && it.str("id") !in hidden && (it.long("expiresAt") ?: Long.MAX_VALUE) > t }
}

/** ConversationDto as [viewer] sees [c]. */
internal fun DevServer.convView(c: Conv, viewer: User): JsonObject {
    val m = c.members[viewer.id]
    val visible = visibleMessages(c, viewer)
    val unread = if (m == null) 0 else visible.count { (it.long("seq") ?: 0) > m.lastReadSeq && it.str("senderId") != viewer.id && it.str("kind") == "msg" }
    val peer = if (c.type == "direct") c.members.keys.firstOrNull { it != viewer.id }?.let { users[it] } else null
    val me = m?.let {
        it.me.with("role" to it.role, "status" to it.status, "lastReadSeq" to it.lastReadSeq, "unread" to unread,
            "pinOrder" to viewer.pinOrder.indexOf(c.id).takeIf { i -> i >= 0 }?.toLong())
    }
    val showMembers = c.type != "channel" || m?.role == "owner" || m?.role == "admin"
    return jo(
        "id" to c.id, "type" to c.type,
        "title" to (c.title ?: peer?.displayName), "description" to c.description,
        "avatarMediaId" to (c.avatarMediaId ?: peer?.avatarMediaId),
        "e2ee" to c.e2ee, "isPublic" to c.isPublic, "category" to c.category, "verified" to false,
        "settings" to c.settings, "lastSeq" to c.lastSeq,
        "memberCount" to c.activeIds().size, "createdAt" to c.createdAt, "createdBy" to c.createdBy,
        "me" to me,
        "members" to if (showMembers) c.members.values.filter { it.status == "active" }.map { memberView(it, viewer) } else null,
        "peer" to peer?.let { userView(it, viewer) },
        "lastMessage" to visible.lastOrNull()?.let { msgView(it, viewer) },
    )
}

internal fun DevServer.msgView(msg: JsonObject, viewer: User?): JsonObject {
    val sender = users[msg.str("senderId")]
    return msg.with("sender" to sender?.let { userView(it, viewer) })
}

internal fun DevServer.callView(c: CallRec, viewer: User?): JsonObject {
    val conv = convs[c.conversationId]
    return jo(
        "id" to c.id, "conversationId" to c.conversationId, "conversationType" to conv?.type,
        "title" to (conv?.title ?: conv?.let { cv ->
            viewer?.let { v -> cv.members.keys.firstOrNull { it != v.id }?.let { users[it]?.displayName } }
        }),
        "initiator" to userView(userOf(c.initiatorId), viewer),
        "video" to c.video, "state" to c.state, "outcome" to c.outcome,
        "createdAt" to c.createdAt, "startedAt" to c.startedAt, "endedAt" to c.endedAt,
        "participants" to c.participants.values.toList(),
        "mode" to if (conv?.type == "direct") "p2p" else "group",
        "teleport" to c.teleport, "maxParticipants" to 32, "grouped" to (conv?.type != "direct"),
    )
}

/** Whether [viewer] may see [owner]'s statuses under its audience. */
internal fun DevServer.statusVisible(s: JsonObject, owner: User, viewer: User): Boolean {
    if (owner.id == viewer.id) return true
    if (owner.blocked.containsKey(viewer.id)) return false
    val aud = s.obj("audienceFull")
    val ids = aud?.strList("userIds") ?: emptyList()
    return when (aud?.str("mode") ?: "contacts") {
        "only", "selected", "include", "custom" -> viewer.id in ids
        "except", "exclude" -> viewer.id !in ids && owner.contacts.containsKey(viewer.id)
        "everyone", "public", "all" -> true
        else -> owner.contacts.containsKey(viewer.id) || relatedUsers(owner).contains(viewer.id)
    }
}

internal fun DevServer.statusView(s: JsonObject, viewer: User): JsonObject {
    val id = s.str("id")!!
    val likes = statusLikes[id] ?: emptySet<String>()
    val views = statusViews[id] ?: emptyMap<String, Long>()
    return s.without("audienceFull").with(
        "viewedByMe" to views.containsKey(viewer.id), "viewCount" to views.size,
        "likedByMe" to likes.contains(viewer.id), "likeCount" to likes.size,
    )
}
