// Part of the stand-in for the app's server (see DevServer.kt): calls, ringing, joining, call
// history; the signalling itself travels over /v1/ws (see DevServer.relayCallSignal).
package devserver

import kotlinx.serialization.json.JsonObject

private fun DevServer.callOf(id: String): CallRec = calls[id] ?: notFound("Call")

private fun DevServer.inCall(uid: String, except: String? = null) = calls.values.any { c ->
    c.id != except && c.state != "ended" && c.participants[uid]?.let { it.long("leftAt") == null } == true
}

private fun DevServer.callMembers(c: CallRec): List<String> = convs[c.conversationId]?.activeIds() ?: emptyList()

private fun DevServer.startResponse(c: CallRec, viewer: User, busy: Boolean = false) =
    jo("call" to callView(c, viewer), "iceServers" to emptyList<Any>(), "busy" to busy)

private fun DevServer.joinCall(c: CallRec, u: User, deviceId: String?) {
    c.participants[u.id] = jo("userId" to u.id, "deviceId" to deviceId, "joinedAt" to now())
    c.ringing -= u.id
    if (c.state == "ringing" && c.participants.size >= 2) { c.state = "active"; c.startedAt = now() }
}

internal fun DevServer.endCall(c: CallRec, outcome: String) {
    if (c.state == "ended") return
    val t = now()
    c.state = "ended"
    c.outcome = c.outcome ?: outcome
    c.endedAt = t
    for ((uid, p) in c.participants.toMap()) if (p.long("leftAt") == null) c.participants[uid] = p.with("leftAt" to t)
    c.ringing.clear()
    push(callMembers(c), "call.ended", jo("callId" to c.id, "conversationId" to c.conversationId, "outcome" to c.outcome))
}

private fun DevServer.leaveCall(c: CallRec, u: User) {
    c.participants[u.id]?.let { c.participants[u.id] = it.with("leftAt" to now()) }
    val left = c.participants.values.count { it.long("leftAt") == null }
    val direct = convs[c.conversationId]?.type == "direct"
    if (direct || left == 0 || left == 1 && c.ringing.isEmpty()) {
        endCall(c, if (c.startedAt == null) (if (u.id == c.initiatorId) "missed" else "declined") else "completed")
    } else push(callMembers(c), "call.left", jo("callId" to c.id, "userId" to u.id))
}

private fun DevServer.ring(c: CallRec, from: User, ids: Collection<String>): Int {
    val conv = convs[c.conversationId] ?: return 0
    var n = 0
    for (uid in ids) {
        val u = users[uid] ?: continue
        if (uid == from.id || conv.active(uid) == null || u.blocked.containsKey(from.id)) continue
        if (u.settings.str("calls") == "nobody" || u.settings.str("calls") == "contacts" && !u.contacts.containsKey(from.id)) continue
        if (c.participants[uid]?.long("leftAt") == null && c.participants.containsKey(uid)) continue
        c.ringing += uid
        push(listOf(uid), "call.incoming", jo("callId" to c.id, "conversationId" to c.conversationId, "video" to c.video,
            "from" to from.id, "call" to callView(c, u)))
        if (c.teleport) push(listOf(uid), "teleport.started", jo("conversationId" to c.conversationId, "callId" to c.id,
            "host" to from.displayName, "title" to conv.title, "invite" to "1"))
        n++
    }
    return n
}

internal fun DevServer.callRoutes(r: Router) {
    r.post("/v1/calls") {
        val me = user
        val conv = memberConv(body.str("conversationId"), me)
        if (conv.active(me.id) == null) fail(403, "not_member", "You're not in this chat")
        calls.values.firstOrNull { it.conversationId == conv.id && it.state != "ended" }?.let { existing ->
            joinCall(existing, me, session!!.device.id)
            push(callMembers(existing) - me.id, "call.joined", jo("callId" to existing.id, "userId" to me.id, "deviceId" to session!!.device.id))
            return@post startResponse(existing, me)
        }
        val c = CallRec(newId("call"), conv.id, me.id, body.bool("video") ?: false, now())
        c.teleport = body.bool("teleport") ?: false
        calls[c.id] = c
        joinCall(c, me, session!!.device.id)
        val others = conv.activeIds() - me.id
        if (conv.type == "direct" && others.all { inCall(it, c.id) } && others.isNotEmpty()) {
            endCall(c, "busy")
            return@post startResponse(c, me, busy = true)
        }
        ring(c, me, others)
        startResponse(c, me)
    }
    r.get("/v1/calls") {
        val u = user
        jo("calls" to calls.values.filter { c -> convs[c.conversationId]?.members?.containsKey(u.id) == true && c.id !in u.hiddenCalls && c.createdAt > u.callsClearedAt }
            .sortedByDescending { it.createdAt }.map { callView(it, u) })
    }
    r.delete("/v1/calls/history") { user.callsClearedAt = now(); jo("ok" to true) }
    r.post("/v1/calls/history/delete") { user.hiddenCalls += body.strList("ids") ?: emptyList(); jo("ok" to true) }
    r.get("/v1/calls/{id}") {
        val c = callOf(p("id"))
        memberConv(c.conversationId, user)
        startResponse(c, user)
    }
    r.get("/v1/conversations/{id}/call") {
        val conv = memberConv(p("id"), user)
        val c = calls.values.firstOrNull { it.conversationId == conv.id && it.state != "ended" }
        jo("call" to c?.let { callView(it, user) }, "iceServers" to emptyList<Any>())
    }
    val accept: Handler = {
        val c = callOf(p("id"))
        memberConv(c.conversationId, user)
        if (c.state == "ended") fail(410, "ended", "This call has ended")
        joinCall(c, user, session!!.device.id)
        push(callMembers(c), "call.joined", jo("callId" to c.id, "userId" to user.id, "deviceId" to session!!.device.id), session!!.device.id)
        // The callee's other devices stop ringing.
        push(listOf(user.id), "call.answered", jo("callId" to c.id, "deviceId" to session!!.device.id), session!!.device.id)
        startResponse(c, user)
    }
    r.post("/v1/calls/{id}/accept", h = accept)
    r.post("/v1/calls/{id}/join", h = accept)
    r.post("/v1/calls/{id}/ringing") {
        val c = callOf(p("id"))
        push(listOf(c.initiatorId), "call.ringing", jo("callId" to c.id, "userId" to user.id))
        jo("ok" to true)
    }
    r.post("/v1/calls/{id}/decline") {
        val c = callOf(p("id"))
        c.ringing -= user.id
        push(callMembers(c), "call.declined", jo("callId" to c.id, "userId" to user.id))
        val active = c.participants.values.count { it.long("leftAt") == null }
        if (c.state == "ringing" && c.ringing.isEmpty() && active <= 1) endCall(c, "declined")
        jo("ok" to true)
    }
    r.post("/v1/calls/{id}/end") {
        val c = callOf(p("id"))
        if (c.participants.containsKey(user.id)) leaveCall(c, user) else c.ringing -= user.id
        // A Teleport is its host's moment: the host's end ends it for everyone watching.
        if (c.teleport && user.id == c.initiatorId) endCall(c, "completed")
        jo("ok" to true, "state" to c.state)
    }
    r.post("/v1/calls/{id}/invite") {
        val c = callOf(p("id"))
        if (c.participants[user.id]?.long("leftAt") != null || !c.participants.containsKey(user.id)) fail(403, "forbidden", "Join the call first")
        jo("invited" to ring(c, user, body.strList("userIds") ?: emptyList()))
    }
    r.post("/v1/calls/{id}/add") {
        val c = callOf(p("id"))
        val conv = memberConv(c.conversationId, user)
        val skipped = ArrayList<JsonObject>()
        var added = 0
        for (uid in body.strList("userIds") ?: emptyList()) {
            val u = users[uid]
            when {
                u == null || u.deleted -> skipped += jo("userId" to uid, "reason" to "not_found")
                conv.active(uid) == null && conv.type == "direct" -> skipped += jo("userId" to uid, "reason" to "not_member")
                inCall(uid, c.id) -> skipped += jo("userId" to uid, "reason" to "busy")
                else -> {
                    if (conv.active(uid) == null) conv.members[uid] = Member(uid, "member", "active", now())
                    if (ring(c, user, listOf(uid)) > 0) added++ else skipped += jo("userId" to uid, "reason" to "not_allowed")
                }
            }
        }
        jo("added" to added, "skipped" to skipped, "call" to callView(c, user))
    }
    r.post("/v1/calls/{id}/mute") {
        val c = callOf(p("id"))
        val target = body.str("userId") ?: fail(400, "bad_request", "userId is missing")
        c.muted += target
        push(callMembers(c), "call.muted", jo("callId" to c.id, "userId" to target, "by" to user.id))
        jo("ok" to true)
    }
    r.post("/v1/calls/{id}/remove") {
        val c = callOf(p("id"))
        val target = users[body.str("userId")] ?: notFound("User")
        if (user.id != c.initiatorId) fail(403, "forbidden", "Only the host can remove people")
        push(callMembers(c), "call.removed", jo("callId" to c.id, "userId" to target.id, "by" to user.id))
        leaveCall(c, target)
        jo("ok" to true)
    }
    r.post("/v1/calls/{id}/unring") {
        val c = callOf(p("id"))
        val target = body.str("userId") ?: fail(400, "bad_request", "userId is missing")
        c.ringing -= target
        push(listOf(target), "call.unring", jo("callId" to c.id))
        jo("ok" to true)
    }
    r.post("/v1/calls/{id}/transfer") {
        val c = callOf(p("id"))
        val mine = devices.values.filter { it.userId == user.id && !it.revoked && it.id != session!!.device.id && (body.str("to") == null || it.platform == body.str("to")) }
        val online = mine.filter { d -> sockets.any { it.session.device.id == d.id } }
        if (online.isNotEmpty()) push(listOf(user.id), "call.transfer", jo("callId" to c.id, "from" to session!!.device.id, "to" to body.str("to")), session!!.device.id)
        jo("devices" to mine.size, "online" to online.size)
    }
}
