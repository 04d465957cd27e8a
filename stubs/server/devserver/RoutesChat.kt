// Part of the stand-in for the app's server (see DevServer.kt): conversations, members, messages
// and sync, invites, scheduled posts and calls, watch parties, knocks, capsule keys.
package devserver

import kotlinx.serialization.json.JsonObject

internal fun DevServer.convOf(id: String?): Conv = convs[id ?: notFound("Conversation")] ?: notFound("Conversation")

internal fun DevServer.memberConv(id: String?, u: User): Conv {
    val c = convOf(id)
    if (c.active(u.id) == null && !(c.isPublic && c.members[u.id] == null && c.type != "direct")) fail(403, "not_member", "You're not in this chat")
    return c
}

private fun DevServer.isAdmin(c: Conv, u: User) = c.active(u.id)?.role.let { it == "owner" || it == "admin" }

private fun DevServer.requireAdmin(c: Conv, u: User) { if (!isAdmin(c, u)) fail(403, "forbidden", "Only admins can do that") }

internal fun DevServer.convChanged(c: Conv) {
    for (uid in c.members.keys) users[uid]?.let { u -> push(listOf(uid), "conversation.updated", jo("conversation" to convView(c, u), "conversationId" to c.id)) }
}

/** Stores a message in [c] from [sender] and sends it to every member's sockets. */
internal fun DevServer.postMessage(c: Conv, sender: User, device: Device?, p: JsonObject): JsonObject {
    val id = p.str("id") ?: p.str("clientId") ?: newId("msg")
    c.messages.firstOrNull { it.str("id") == id }?.let { return it }
    val t = now()
    val ttl = p.long("expiresInSec") ?: c.settings.long("disappearingSeconds")?.takeIf { it > 0 }
    val msg = jo(
        "id" to id, "gseq" to ++gseq, "seq" to ++c.lastSeq, "conversationId" to c.id,
        "senderId" to sender.id, "senderDeviceId" to device?.id,
        "kind" to (p.str("kind") ?: "msg"), "ctrl" to p.obj("ctrl"), "body" to p["body"],
        "createdAt" to t, "expiresAt" to (p.long("expiresAt") ?: ttl?.let { t + it * 1000 }),
        "ciphertext" to p.str("ciphertext"), "quiet" to (p.bool("quiet") ?: false),
    )
    c.messages += msg
    c.members[sender.id]?.let { it.lastReadSeq = c.lastSeq; it.lastDeliveredSeq = c.lastSeq }
    // A direct chat reappears for a peer who had cleared or left nothing else to do.
    for (uid in c.activeIds()) {
        val u = users[uid] ?: continue
        if (uid != sender.id && u.blocked.containsKey(sender.id)) continue
        push(listOf(uid), "message.new", msgView(msg, u), if (uid == sender.id) device?.id else null)
    }
    if (c.type == "direct" && p.bool("autoReply") != true) autoReply(c, sender)
    return msg
}

/**
 * A business's auto-replies (PUT /v1/business/auto-replies) answering a customer who writes to it
 * in a direct chat: the greeting on the customer's first message or after the greeting's quiet
 * days, else the away message while the business is away (always, outside its hours, or within a
 * scheduled from–until).
 */
private fun DevServer.autoReply(c: Conv, sender: User) {
    val owner = c.activeIds().firstOrNull { it != sender.id }?.let { users[it] } ?: return
    if (businessOf(owner.id) == null) return
    val replies = docs["autoReplies:${owner.id}"] ?: return
    val earlier = c.messages.dropLast(1).lastOrNull { it.str("senderId") == sender.id }
    val greeting = replies.obj("greeting")
    val quietMs = (greeting?.int("inactivityDays") ?: 14) * 86_400_000L
    val away = replies.obj("away")
    val text = when {
        greeting?.bool("enabled") == true && (earlier == null || now() - (earlier.long("createdAt") ?: 0) >= quietMs) -> greeting.str("text")
        away?.bool("enabled") == true && isAway(away, replies.obj("hours")) -> away.str("text")
        else -> null
    }
    if (text.isNullOrBlank()) return
    postMessage(c, owner, null, jo("body" to jo("type" to "text", "text" to text), "autoReply" to true))
}

private fun DevServer.isAway(away: JsonObject, hours: JsonObject?): Boolean = when (away.str("mode")) {
    "always" -> true
    "scheduled" -> now() in (away.long("from") ?: Long.MAX_VALUE)..(away.long("until") ?: Long.MIN_VALUE)
    else -> {
        val zone = runCatching { java.time.ZoneId.of(hours?.str("timezone") ?: "UTC") }.getOrDefault(java.time.ZoneOffset.UTC)
        val at = java.time.Instant.ofEpochMilli(now()).atZone(zone)
        val days = hours?.arr("days")?.mapNotNull { (it as? kotlinx.serialization.json.JsonPrimitive)?.content?.toIntOrNull() } ?: listOf(1, 2, 3, 4, 5)
        val open = java.time.LocalTime.parse(hours?.str("open") ?: "09:00")
        val close = java.time.LocalTime.parse(hours?.str("close") ?: "17:00")
        (at.dayOfWeek.value % 7) !in days || at.toLocalTime() < open || at.toLocalTime() >= close
    }
}

private fun DevServer.addMember(c: Conv, uid: String, by: User?, pending: Boolean): Boolean {
    val u = users[uid]?.takeIf { !it.deleted } ?: return false
    if (uid in c.banned) return false
    if (by != null && u.blocked.containsKey(by.id)) return false
    if (by != null && u.settings.str("groupInvites") == "nobody" && uid != by.id) return false
    if (by != null && u.settings.str("groupInvites") == "contacts" && !u.contacts.containsKey(by.id) && uid != by.id) return false
    val m = c.members[uid]
    if (m != null && m.status == "active") return true
    c.members[uid] = Member(uid, m?.role?.takeIf { it != "owner" } ?: "member", if (pending) "pending" else "active", now())
    return true
}

private fun inviteConv(c: Conv) = jo("id" to c.id, "type" to c.type, "title" to c.title, "description" to c.description,
    "avatarMediaId" to c.avatarMediaId, "memberCount" to c.activeIds().size, "verified" to false)

internal fun DevServer.chatRoutes(r: Router) {
    r.get("/v1/conversations") {
        val u = user
        jo("conversations" to convs.values.filter { it.members[u.id]?.status.let { s -> s == "active" || s == "pending" } }.map { convView(it, u) })
    }
    r.post("/v1/conversations") {
        val me = user
        val ids = ((body.strList("userIds") ?: body.strList("memberIds") ?: body.strList("members") ?: emptyList()) +
            listOfNotNull(body.str("userId"), body.str("peerId"), body.str("peerUserId"))).distinct() - me.id
        val type = body.str("type") ?: if (ids.size == 1 && body.str("title") == null && body.str("name") == null) "direct" else "group"
        if (type == "direct") {
            val peer = userOf(ids.singleOrNull() ?: fail(400, "bad_request", "Pick one person to chat with"))
            if (peer.blocked.containsKey(me.id)) fail(403, "blocked", "You can't message this account")
            convs.values.firstOrNull { it.type == "direct" && it.members.keys == setOf(me.id, peer.id) }?.let { c ->
                c.members[me.id]?.status = "active"; c.members[peer.id]?.status = "active"
                return@post convView(c, me)
            }
            val c = Conv(newId("cnv"), "direct", me.id, now())
            c.members[me.id] = Member(me.id, "member", "active", now())
            c.members[peer.id] = Member(peer.id, "member", "active", now())
            convs[c.id] = c
            convChanged(c)
            return@post convView(c, me)
        }
        val c = Conv(newId("cnv"), type, me.id, now())
        c.title = (body.str("title") ?: body.str("name"))?.trim()?.ifEmpty { null } ?: fail(400, "bad_request", "Give it a name")
        c.description = body.str("description")
        c.avatarMediaId = body.str("avatarMediaId") ?: body.str("avatarId")
        c.isPublic = body.bool("isPublic") ?: false
        c.e2ee = body.bool("e2ee") ?: false
        c.category = body.str("category")
        c.settings = body.obj("settings") ?: EMPTY
        c.members[me.id] = Member(me.id, "owner", "active", now())
        val notAdded = ids.filter { !addMember(c, it, me, false) }
        convs[c.id] = c
        convChanged(c)
        convView(c, me).with("notAdded" to notAdded)
    }
    r.get("/v1/conversations/{id}") { convView(memberConv(p("id"), user), user) }
    r.patch("/v1/conversations/{id}") {
        val c = memberConv(p("id"), user)
        if (c.type != "direct") {
            val onlyAdmins = c.settings.bool("onlyAdminsEditInfo") == true
            if ((onlyAdmins || body.containsKey("settings")) && !isAdmin(c, user)) fail(403, "forbidden", "Only admins can change this")
        }
        body.str("title")?.let { c.title = it.trim() }
        if (body.containsKey("description")) c.description = body.str("description")
        if (body.containsKey("avatarMediaId")) c.avatarMediaId = body.str("avatarMediaId")
        body.bool("isPublic")?.let { c.isPublic = it }
        if (body.containsKey("category")) c.category = body.str("category")
        body.obj("settings")?.let { c.settings = c.settings.merged(it) }
        convChanged(c)
        convView(c, user)
    }
    r.patch("/v1/conversations/{id}/me") {
        val c = convOf(p("id"))
        val m = c.members[user.id] ?: fail(403, "not_member", "You're not in this chat")
        m.me = m.me.merged(body.without("role", "status", "lastReadSeq", "unread"))
        push(listOf(user.id), "conversation.updated", jo("conversation" to convView(c, user), "conversationId" to c.id), session!!.device.id)
        convView(c, user)
    }
    r.get("/v1/conversations/{id}/members") {
        val c = memberConv(p("id"), user)
        val status = query["status"] ?: "active"
        if (status != "active") requireAdmin(c, user)
        val list = c.members.values.filter { it.status == status }
        jo("members" to list.map { memberView(it, user) }, "total" to list.size)
    }
    r.post("/v1/conversations/{id}/members") {
        val me = user
        val c = memberConv(p("id"), me)
        if (c.type == "direct") fail(400, "bad_request", "You can't add people to a one-to-one chat")
        if (!isAdmin(c, me) && c.settings.bool("membersCanAdd") == false) fail(403, "forbidden", "Only admins can add people")
        val pending = c.settings.bool("approvalRequired") == true && !isAdmin(c, me)
        val ids = body.strList("userIds") ?: emptyList()
        val added = ids.filter { addMember(c, it, me, pending) }
        convChanged(c)
        jo("added" to added, "notAdded" to ids - added.toSet())
    }
    r.post("/v1/conversations/{id}/members/{uid}/approve") {
        val c = memberConv(p("id"), user); requireAdmin(c, user)
        val m = c.members[p("uid")]?.takeIf { it.status == "pending" } ?: notFound("Request")
        m.status = "active"
        convChanged(c)
        jo("ok" to true)
    }
    r.delete("/v1/conversations/{id}/members/{uid}") {
        val c = memberConv(p("id"), user)
        val uid = p("uid")
        if (uid != user.id) requireAdmin(c, user)
        val m = c.members[uid] ?: notFound("Member")
        if (m.role == "owner" && uid != user.id) fail(403, "forbidden", "The owner can't be removed")
        m.status = "removed"
        if (query["ban"] == "1") c.banned += uid
        convChanged(c)
        jo("ok" to true)
    }
    r.patch("/v1/conversations/{id}/members/{uid}") {
        val c = memberConv(p("id"), user); requireAdmin(c, user)
        val m = c.active(p("uid")) ?: notFound("Member")
        val role = body.str("role") ?: fail(400, "bad_request", "role is missing")
        if (role !in setOf("admin", "member", "owner")) fail(400, "bad_request", "Unknown role")
        if (role == "owner") { if (c.active(user.id)?.role != "owner") fail(403, "forbidden", "Only the owner can hand over"); c.members[user.id]!!.role = "admin" }
        m.role = role
        convChanged(c)
        memberView(m, user)
    }
    r.post("/v1/conversations/{id}/read") {
        val c = memberConv(p("id"), user)
        val m = (c.active(user.id) ?: fail(403, "not_member", "You're not in this chat"))
        val seq = minOf(body.long("seq") ?: c.lastSeq, c.lastSeq)
        if (seq > m.lastReadSeq) m.lastReadSeq = seq
        if (seq > m.lastDeliveredSeq) m.lastDeliveredSeq = seq
        m.me = m.me.with("markedUnread" to false)
        val others = if (user.settings.bool("readReceipts") == false) listOf(user.id) else c.activeIds()
        push(others, "conversation.read", jo("conversationId" to c.id, "userId" to user.id, "seq" to m.lastReadSeq), session!!.device.id)
        jo("conversationId" to c.id, "lastReadSeq" to m.lastReadSeq)
    }
    r.post("/v1/conversations/{id}/clear") {
        val c = memberConv(p("id"), user)
        val m = (c.active(user.id) ?: fail(403, "not_member", "You're not in this chat"))
        m.me = m.me.with("clearedSeq" to c.lastSeq)
        jo("conversationId" to c.id, "clearedSeq" to c.lastSeq)
    }
    r.post("/v1/conversations/{id}/leave") {
        val c = memberConv(p("id"), user)
        val m = (c.active(user.id) ?: fail(403, "not_member", "You're not in this chat"))
        if (m.role == "owner") (c.activeIds() - user.id).sortedByDescending { c.members[it]!!.role == "admin" }.firstOrNull()?.let { c.members[it]!!.role = "owner" }
        m.status = "left"
        convChanged(c)
        jo("ok" to true)
    }
    r.get("/v1/conversations/{id}/messages") {
        val c = memberConv(p("id"), user)
        val limit = (query["limit"]?.toIntOrNull() ?: 50).coerceIn(1, 500)
        val before = query["before"]?.toLongOrNull() ?: Long.MAX_VALUE
        val all = visibleMessages(c, user).filter { (it.long("seq") ?: 0) < before }
        val page = all.takeLast(limit)
        jo("messages" to page.map { msgView(it, user) }, "hasMore" to (all.size > page.size))
    }
    r.get("/v1/conversations/{id}/stats") {
        val c = memberConv(p("id"), user)
        val weekAgo = now() - 7 * 86_400_000L
        jo("members" to c.activeIds().size, "joinedLast7d" to c.members.values.count { it.status == "active" && it.joinedAt >= weekAgo },
            "postsLast7d" to c.messages.count { (it.long("createdAt") ?: 0) >= weekAgo },
            "reactionsLast7d" to c.messages.count { (it.long("createdAt") ?: 0) >= weekAgo && it.str("kind") == "reaction" },
            "openReports" to table("reports").values.count { it.str("conversationId") == c.id && it.str("status") == "open" })
    }

    // ---- messages
    r.post("/v1/messages") {
        val c = memberConv(body.str("conversationId"), user)
        if (c.active(user.id) == null) fail(403, "not_member", "You're not in this chat")
        if (c.type == "direct") {
            val peer = c.members.keys.firstOrNull { it != user.id }?.let { users[it] }
            if (peer != null && peer.blocked.containsKey(user.id)) fail(403, "blocked", "You can't message this account")
            if (peer != null && peer.deleted) fail(410, "account_deleted", "This account was deleted")
        }
        if (c.type != "direct" && c.settings.bool("onlyAdminsPost") == true && !isAdmin(c, user)) fail(403, "forbidden", "Only admins can post here")
        msgView(postMessage(c, user, session!!.device, body), user)
    }
    r.patch("/v1/messages/{id}") {
        val (c, i) = findMessage(p("id"))
        val m = c.messages[i]
        if (m.str("senderId") != user.id) fail(403, "forbidden", "You can only edit your own messages")
        val updated = m.with("body" to (body["body"] ?: m["body"]), "ciphertext" to (body.str("ciphertext") ?: m.str("ciphertext")), "editedAt" to now())
        c.messages[i] = updated
        push(c.activeIds(), "message.updated", msgView(updated, null))
        msgView(updated, user)
    }
    r.delete("/v1/messages/{id}") {
        val (c, i) = findMessage(p("id"))
        val m = c.messages[i]
        if (m.str("senderId") != user.id && !isAdmin(c, user)) fail(403, "forbidden", "You can't delete this message")
        val updated = m.with("body" to null, "ciphertext" to null, "deletedAt" to now())
        c.messages[i] = updated
        push(c.activeIds(), "message.deleted", jo("id" to m.str("id"), "conversationId" to c.id, "seq" to m.long("seq")))
        jo("ok" to true)
    }
    // A view-once message opened by a member: the viewer is recorded on the message.
    r.post("/v1/messages/{id}/view") {
        val (c, i) = findMessage(p("id"))
        if (c.active(user.id) == null) fail(403, "not_member", "You're not in this chat")
        val m = c.messages[i]
        c.messages[i] = m.with("viewedBy" to ((m.strList("viewedBy") ?: emptyList()) + user.id).distinct())
        jo("ok" to true)
    }
    r.get("/v1/sync") {
        val u = user
        val cursor = query["cursor"]?.toLongOrNull() ?: 0
        val limit = (query["limit"]?.toIntOrNull() ?: 200).coerceIn(1, 1000)
        val all = convs.values.filter { it.members[u.id]?.status == "active" }
            .flatMap { visibleMessages(it, u) }.filter { (it.long("gseq") ?: 0) > cursor }.sortedBy { it.long("gseq") }
        val page = all.take(limit)
        jo("messages" to page.map { msgView(it, u) }, "cursor" to (page.lastOrNull()?.long("gseq") ?: cursor), "hasMore" to (all.size > page.size))
    }

    // ---- invites
    r.post("/v1/conversations/{id}/invites") {
        val c = memberConv(p("id"), user)
        if (c.type == "direct") fail(400, "bad_request", "One-to-one chats have no invite links")
        if (!isAdmin(c, user) && c.settings.bool("membersCanAdd") == false) fail(403, "forbidden", "Only admins can invite")
        val tokenValue = token().take(12)
        val inv = jo("id" to newId("inv"), "token" to tokenValue, "link" to "$url/i/$tokenValue",
            "expiresAt" to body.long("expiresAt"), "maxUses" to body.int("maxUses"), "conversationId" to c.id, "uses" to 0, "createdBy" to user.id)
        table("invites")[tokenValue] = inv
        inv.without("conversationId", "uses", "createdBy")
    }
    r.get("/v1/invites/{code}") {
        val inv = table("invites")[p("code").substringAfterLast('/')] ?: notFound("Invite")
        if ((inv.long("expiresAt") ?: Long.MAX_VALUE) < now()) fail(410, "expired", "This invite has expired")
        val c = convOf(inv.str("conversationId"))
        jo("conversation" to inviteConv(c), "alreadyMember" to (c.active(user.id) != null))
    }
    r.post("/v1/invites/{code}/join") {
        val code = p("code").substringAfterLast('/')
        val inv = table("invites")[code] ?: notFound("Invite")
        if ((inv.long("expiresAt") ?: Long.MAX_VALUE) < now()) fail(410, "expired", "This invite has expired")
        val max = inv.int("maxUses"); val uses = inv.int("uses") ?: 0
        if (max != null && uses >= max) fail(410, "expired", "This invite has been used up")
        val c = convOf(inv.str("conversationId"))
        if (c.active(user.id) == null) {
            if (user.id in c.banned) fail(403, "banned", "You can't join this chat")
            addMember(c, user.id, null, c.settings.bool("approvalRequired") == true)
            table("invites")[code] = inv.with("uses" to uses + 1)
            convChanged(c)
        }
        convView(c, user)
    }

    // ---- scheduled posts
    r.get("/v1/conversations/{id}/scheduled") {
        val c = memberConv(p("id"), user); requireAdmin(c, user)
        jo("posts" to c.scheduled.values.sortedBy { it.long("publishAt") })
    }
    r.post("/v1/conversations/{id}/scheduled") {
        val c = memberConv(p("id"), user); requireAdmin(c, user)
        val at = body.long("publishAt") ?: fail(400, "bad_request", "publishAt is missing")
        if (at <= now()) fail(400, "bad_request", "Pick a time in the future")
        val post = jo("id" to newId("sch"), "publishAt" to at, "body" to (body.obj("body") ?: EMPTY), "senderId" to user.id)
        c.scheduled[post.str("id")!!] = post
        post
    }
    r.delete("/v1/scheduled/{id}") {
        val c = convs.values.firstOrNull { it.scheduled.containsKey(p("id")) } ?: notFound("Scheduled post")
        requireAdmin(c, user)
        c.scheduled.remove(p("id"))
        jo("ok" to true)
    }

    // ---- scheduled calls
    r.get("/v1/conversations/{id}/scheduled-calls") {
        val c = memberConv(p("id"), user)
        jo("calls" to c.scheduledCalls.values.filter { it.bool("cancelled") != true && (it.long("startsAt") ?: 0) > now() - 3_600_000L }
            .sortedBy { it.long("startsAt") }.map { it.without("reminded") })
    }
    r.post("/v1/conversations/{id}/scheduled-calls") {
        val c = memberConv(p("id"), user)
        val sc = jo("id" to newId("scl"), "conversationId" to c.id, "creatorId" to user.id, "title" to (body.str("title") ?: "Group call"),
            "startsAt" to (body.long("startsAt") ?: fail(400, "bad_request", "startsAt is missing")), "video" to (body.bool("video") ?: false), "cancelled" to false)
        c.scheduledCalls[sc.str("id")!!] = sc
        push(c.activeIds(), "scheduledCall.created", jo("conversationId" to c.id, "scheduledCallId" to sc.str("id")))
        sc
    }
    r.delete("/v1/scheduled-calls/{id}") {
        val c = convs.values.firstOrNull { it.scheduledCalls.containsKey(p("id")) } ?: notFound("Scheduled call")
        val sc = c.scheduledCalls[p("id")]!!
        if (sc.str("creatorId") != user.id) requireAdmin(c, user)
        c.scheduledCalls[p("id")] = sc.with("cancelled" to true)
        push(c.activeIds(), "scheduledCall.cancelled", jo("conversationId" to c.id, "scheduledCallId" to p("id")))
        jo("ok" to true)
    }

    // ---- watch parties
    r.get("/v1/conversations/{id}/watch-party") {
        val c = memberConv(p("id"), user)
        val parties = table("watchParties").values.filter { it.str("conversationId") == c.id && it.long("endedAt") == null }
        jo("party" to parties.firstOrNull { it.bool("scheduled") != true }?.let { partyView(it) },
            "upcoming" to parties.filter { it.bool("scheduled") == true }.sortedBy { it.long("startsAt") }.map { partyView(it) })
    }
    r.post("/v1/conversations/{id}/watch-party") {
        val c = memberConv(p("id"), user)
        val url = body.str("url")?.trim()?.takeIf { it.startsWith("http") } ?: fail(400, "bad_request", "Paste a video link")
        val startsAt = body.long("startsAt")?.takeIf { it > now() }
        val kind = if (url.contains(".m3u8")) "hls" else if (url.contains("youtu")) "youtube" else "video"
        val wp = jo("id" to newId("wp"), "conversationId" to c.id, "hostId" to user.id, "hostName" to user.displayName,
            "title" to (body.str("title") ?: "Watch party"), "url" to url, "kind" to kind, "startedAt" to if (startsAt == null) now() else 0L,
            "playing" to false, "positionMs" to 0L, "positionAt" to now(), "startsAt" to startsAt, "scheduled" to (startsAt != null), "likes" to 0L,
            "watchers" to listOf(user.id))
        // Stored before the one on ends, so that every change the chat is told shows the new party running.
        table("watchParties")[wp.str("id")!!] = wp
        if (startsAt == null) endRunningParty(c.id, wp.str("id"), user)
        partyChanged(c)
        // The others in the chat are told (the app's watchParty.reminder notice: started now, or scheduled for later).
        push(c.activeIds() - user.id, "watchParty.reminder", jo("conversationId" to c.id, "watchPartyId" to wp.str("id"), "title" to wp.str("title"),
            "groupTitle" to (c.title ?: ""), "host" to user.displayName, "stage" to if (startsAt == null) "started" else "scheduled", "startsAt" to (startsAt ?: now())))
        partyView(wp)
    }
    r.get("/v1/conversations/{id}/watch-party/reports") {
        val c = memberConv(p("id"), user)
        jo("reports" to table("reports").values.filter { it.str("conversationId") == c.id && it.str("watchPartyId") != null })
    }
    r.post("/v1/watch-parties/{id}/join") { partyAction(p("id"), user, body) { wp, _ -> wp.with("watchers" to ((wp.strList("watchers") ?: emptyList()) + user.id).distinct()) } }
    r.post("/v1/watch-parties/{id}/leave") { partyAction(p("id"), user, body) { wp, _ -> wp.with("watchers" to (wp.strList("watchers") ?: emptyList()) - user.id) }; jo("ok" to true) }
    r.post("/v1/watch-parties/{id}/start") {
        partyAction(p("id"), user, body, host = true) { wp, _ -> endRunningParty(wp.str("conversationId"), wp.str("id"), user); wp.with("scheduled" to false, "startedAt" to now(), "positionAt" to now()) }
    }
    r.post("/v1/watch-parties/{id}/end") { endParty(p("id"), user) }
    r.post("/v1/watch-parties/{id}/state") {
        partyAction(p("id"), user, body, host = true) { wp, b ->
            wp.with("playing" to (b.bool("playing") ?: wp.bool("playing")), "positionMs" to (b.long("positionMs") ?: wp.long("positionMs")), "positionAt" to now())
        }
    }
    r.post("/v1/watch-parties/{id}/like") {
        val wp = table("watchParties")[p("id")] ?: notFound("Watch party")
        val c = memberConv(wp.str("conversationId"), user)
        val count = (body.int("count") ?: 1).coerceIn(0, 50)
        val likes = (wp.long("likes") ?: 0) + count
        table("watchParties")[p("id")] = wp.with("likes" to likes)
        push(c.activeIds(), "watchParty.liked", jo("watchPartyId" to p("id"), "likes" to likes, "conversationId" to c.id,
            "userId" to user.id, "count" to count))
        jo("likes" to likes)
    }
    r.delete("/v1/watch-parties/{id}") {
        val wp = table("watchParties")[p("id")] ?: notFound("Watch party")
        val c = memberConv(wp.str("conversationId"), user)
        if (wp.str("hostId") != user.id) requireAdmin(c, user)
        table("watchParties").remove(p("id"))
        partyChanged(c)
        jo("ok" to true)
    }

    // ---- knocks
    r.get("/v1/knocks") {
        val u = user
        val live = table("knocks").values.filter { (it.long("expiresAt") ?: 0) > now() }
        jo("enabled" to (u.settings.bool("knocks") ?: true), "minutes" to listOf(15, 30, 60, 120),
            "knocks" to live.filter { it.str("userId") == u.id }.map { it.without("dismissed") },
            "incoming" to live.filter { k -> k.str("userId") != u.id && k.bool("dismissed") != true && convs[k.str("conversationId")]?.active(u.id) != null &&
                k.str("conversationId") !in u.favoritesKnockMuted }.map { it.without("dismissed").with("incoming" to true) },
            "muted" to u.favoritesKnockMuted.toList())
    }
    r.post("/v1/knocks") {
        val me = user
        val c = memberConv(body.str("conversationId"), me)
        val minutes = (body.int("minutes") ?: 30).coerceIn(1, 24 * 60)
        val key = "${c.id}:${me.id}"
        val peerKnock = table("knocks").values.firstOrNull { it.str("conversationId") == c.id && it.str("userId") != me.id && (it.long("expiresAt") ?: 0) > now() }
        val k = jo("conversationId" to c.id, "userId" to me.id, "minutes" to minutes, "createdAt" to now(),
            "expiresAt" to now() + minutes * 60_000L, "matched" to (peerKnock != null), "until" to peerKnock?.long("expiresAt"))
        table("knocks")[key] = k
        if (peerKnock != null) {
            table("knocks")["${c.id}:${peerKnock.str("userId")}"] = peerKnock.with("matched" to true, "until" to k.long("expiresAt"))
            pushData(c.activeIds() - me.id, mapOf("type" to "knock", "conversationId" to c.id, "until" to "${k.long("expiresAt")}"))
        } else pushData(c.activeIds() - me.id, mapOf("type" to "knock_in", "conversationId" to c.id, "minutes" to "$minutes", "expiresAt" to "${k.long("expiresAt")}"))
        jo("knock" to k)
    }
    r.post("/v1/knocks/{id}/mute") {
        if (body.bool("muted") != false) user.favoritesKnockMuted += p("id") else user.favoritesKnockMuted -= p("id")
        jo("muted" to (p("id") in user.favoritesKnockMuted))
    }
    r.post("/v1/knocks/{id}/dismiss") {
        table("knocks").entries.filter { it.value.str("conversationId") == p("id") && it.value.str("userId") != user.id }
            .forEach { table("knocks")[it.key] = it.value.with("dismissed" to true) }
        jo("ok" to true)
    }
    r.delete("/v1/knocks/{id}") { table("knocks").remove("${p("id")}:${user.id}"); jo("ok" to true) }

    // ---- time capsules: the key is kept sealed until its time
    r.post("/v1/capsule-keys") {
        val c = memberConv(body.str("conversationId"), user)
        val id = body.str("id") ?: fail(400, "bad_request", "id is missing")
        table("capsules")[id] = jo("id" to id, "conversationId" to c.id, "unlockAt" to (body.long("unlockAt") ?: 0), "key" to body.str("key"), "ownerId" to user.id)
        jo("id" to id, "sealed" to true, "unlockAt" to body.long("unlockAt"))
    }
    r.get("/v1/capsule-keys/{id}") {
        val k = table("capsules")[p("id")] ?: notFound("Capsule")
        memberConv(k.str("conversationId"), user)
        val sealed = (k.long("unlockAt") ?: 0) > now() && k.str("ownerId") != user.id
        jo("sealed" to sealed, "unlockAt" to k.long("unlockAt"), "key" to if (sealed) null else k.str("key"))
    }
}

internal fun DevServer.findMessage(id: String): Pair<Conv, Int> {
    for (c in convs.values) { val i = c.messages.indexOfFirst { it.str("id") == id }; if (i >= 0) return c to i }
    notFound("Message")
}

private fun DevServer.partyView(wp: JsonObject): JsonObject =
    wp.without("watchers").with("watching" to (wp.strList("watchers")?.size ?: 0), "participants" to (wp.strList("watchers")?.size ?: 0), "serverNow" to now())

/** Ends a party (its host's End party, or another started now in its chat): its report, and the chat told with it. */
private fun DevServer.endParty(id: String, user: User, host: Boolean = true): JsonObject {
    val ended = partyAction(id, user, jo(), host) { wp, _ -> wp.with("endedAt" to now(), "playing" to false) }
    // The ended party's report, which the group's owners and admins read (GET .../watch-party/reports).
    val startedAt = ended.long("startedAt") ?: 0L
    val report = jo("id" to ended.str("id"), "watchPartyId" to ended.str("id"), "conversationId" to ended.str("conversationId"),
        "title" to ended.str("title"), "hostName" to ended.str("hostName"), "startedAt" to startedAt, "endedAt" to ended.long("endedAt"),
        "durationSec" to ((ended.long("endedAt") ?: startedAt) - startedAt) / 1000, "participants" to ended.int("participants"),
        "likes" to ended.long("likes"), "comments" to 0)
    table("reports")["wpr_" + ended.str("id")] = report
    // The chat is told with the report as its event message.
    convs[ended.str("conversationId")]?.let { c -> postMessage(c, user, null, jo("kind" to "system", "body" to report.with("type" to "event", "event" to "watch_party_ended"))) }
    return ended
}

/** A party started now replaces the one on in its chat (any member may start one), which ends as above. */
private fun DevServer.endRunningParty(conversationId: String?, startedId: String?, user: User) {
    table("watchParties").values.firstOrNull { it.str("conversationId") == conversationId && it.str("id") != startedId && it.long("endedAt") == null && it.bool("scheduled") != true }
        ?.let { endParty(it.str("id")!!, user, host = false) }
}

/** Tells the chat its parties as they are now: the one running (none once it has ended) and the scheduled ones. */
private fun DevServer.partyChanged(c: Conv) {
    val parties = table("watchParties").values.filter { it.str("conversationId") == c.id && it.long("endedAt") == null }
    push(c.activeIds(), "watchParty.changed", jo("conversationId" to c.id, "party" to parties.firstOrNull { it.bool("scheduled") != true }?.let { partyView(it) },
        "scheduled" to parties.filter { it.bool("scheduled") == true }.sortedBy { it.long("startsAt") }.map { partyView(it) }))
}

private fun DevServer.partyAction(id: String, u: User, body: JsonObject, host: Boolean = false, change: (JsonObject, JsonObject) -> JsonObject): JsonObject {
    val wp = table("watchParties")[id] ?: notFound("Watch party")
    val c = convs[wp.str("conversationId")] ?: notFound("Watch party")
    if (c.active(u.id) == null) fail(403, "not_member", "You're not in this chat")
    if (wp.long("endedAt") != null) fail(410, "ended", "This watch party has ended")
    if (host && wp.str("hostId") != u.id && c.active(u.id)?.role !in setOf("owner", "admin")) fail(403, "forbidden", "Only the host can do that")
    val updated = change(wp, body)
    table("watchParties")[id] = updated
    partyChanged(c)
    return partyView(updated)
}
