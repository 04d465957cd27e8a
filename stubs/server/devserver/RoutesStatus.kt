// Part of the stand-in for the app's server (see DevServer.kt): statuses (stories) with audiences,
// views, likes, edits, reshares, mutes and scheduled statuses.
package devserver

import kotlinx.serialization.json.JsonObject

private fun statusAudience(req: JsonObject): JsonObject =
    req.obj("audience") ?: jo("mode" to (req.str("audience") ?: "contacts"), "userIds" to emptyList<String>())

private fun DevServer.statusViewers(owner: User, s: JsonObject): List<String> =
    users.values.filter { !it.deleted && it.id != owner.id && statusVisible(s, owner, it) }.map { it.id }

/** Publishes a status for [u] from a create request (or a due scheduled one) and tells its viewers. */
internal fun DevServer.publishStatus(u: User, req: JsonObject): JsonObject {
    val id = req.str("id")?.takeIf { !statuses.containsKey(it) } ?: newId("st")
    val t = now()
    val ttl = (req.long("ttlSec") ?: 86_400L).coerceIn(60, 7 * 86_400L)
    val aud = statusAudience(req)
    val body = req.obj("body") ?: EMPTY
    val s = jo("id" to id, "userId" to u.id, "type" to (req.str("type") ?: "text"), "body" to body, "createdAt" to t,
        "expiresAt" to t + ttl * 1000, "audience" to aud.str("mode"), "audienceFull" to aud,
        "allowSharing" to (body.bool("share") ?: true), "allowDownload" to (body.bool("download") ?: false))
    statuses[id] = s
    push(statusViewers(u, s), "status.new", jo("userId" to u.id, "statusId" to id))
    return s
}

private fun DevServer.liveStatus(id: String, viewer: User): JsonObject {
    val s = statuses[id] ?: notFound("Status")
    val owner = userOf(s.str("userId"))
    if ((s.long("expiresAt") ?: 0) < now() || !statusVisible(s, owner, viewer)) notFound("Status")
    return s
}

private fun DevServer.scheduledDto(s: JsonObject) = jo("id" to s.str("id"), "publishAt" to s.long("publishAt"), "type" to s.str("type"),
    "body" to s.obj("body"), "ttlSec" to s.long("ttlSec"), "audience" to statusAudience(s).str("mode"))

internal fun DevServer.statusRoutes(r: Router) {
    r.post("/v1/statuses") {
        val at = body.long("publishAt")
        if (at != null && at > now()) {
            val id = body.str("id") ?: newId("st")
            val s = body.with("id" to id, "userId" to user.id)
            scheduledStatuses[id] = s
            return@post scheduledDto(s)
        }
        statusView(publishStatus(user, body), user)
    }
    r.get("/v1/statuses") {
        val me = user
        val t = now()
        val live = statuses.values.filter { (it.long("expiresAt") ?: 0) > t }
        val groups = live.filter { it.str("userId") != me.id }.groupBy { it.str("userId")!! }.mapNotNull { (uid, list) ->
            val owner = users[uid]?.takeIf { !it.deleted } ?: return@mapNotNull null
            val visible = list.filter { statusVisible(it, owner, me) }.sortedBy { it.long("createdAt") }
            if (visible.isEmpty()) return@mapNotNull null
            val views = visible.map { statusView(it, me) }
            uid to jo("user" to userView(owner, me), "statuses" to views, "allViewed" to views.all { it.bool("viewedByMe") == true },
                "lastAt" to visible.last().long("createdAt"))
        }
        val (muted, feed) = groups.partition { it.first in me.statusMuted }
        jo("mine" to live.filter { it.str("userId") == me.id }.sortedBy { it.long("createdAt") }.map { statusView(it, me) },
            "feed" to feed.map { it.second }.sortedByDescending { it.long("lastAt") },
            "muted" to muted.map { it.second })
    }
    r.get("/v1/statuses/muted") { jo("users" to user.statusMuted.mapNotNull { users[it] }.map { userView(it, user) }) }
    r.post("/v1/statuses/mute/{userId}") {
        user.statusMuted += userOf(p("userId")).id
        push(listOf(user.id), "status.mute_changed", jo("userId" to p("userId"), "muted" to "true"), session!!.device.id)
        jo("muted" to true)
    }
    r.delete("/v1/statuses/mute/{userId}") {
        user.statusMuted -= p("userId")
        push(listOf(user.id), "status.mute_changed", jo("userId" to p("userId"), "muted" to "false"), session!!.device.id)
        jo("muted" to false)
    }
    r.get("/v1/statuses/scheduled") {
        jo("scheduled" to scheduledStatuses.values.filter { it.str("userId") == user.id }.sortedBy { it.long("publishAt") }.map { scheduledDto(it) })
    }
    r.delete("/v1/statuses/scheduled/{id}") {
        scheduledStatuses[p("id")]?.takeIf { it.str("userId") == user.id } ?: notFound("Scheduled status")
        scheduledStatuses.remove(p("id"))
        jo("ok" to true)
    }
    r.delete("/v1/statuses/{id}") {
        val s = statuses[p("id")]?.takeIf { it.str("userId") == user.id } ?: notFound("Status")
        statuses.remove(p("id"))
        push(statusViewers(user, s), "status.deleted", jo("userId" to user.id, "statusId" to p("id")))
        jo("ok" to true)
    }
    r.patch("/v1/statuses/{id}") {
        val s = statuses[p("id")]?.takeIf { it.str("userId") == user.id } ?: notFound("Status")
        val edited = now()
        val updated = s.with("body" to (s.obj("body") ?: EMPTY).merged(body.obj("body") ?: body), "editedAt" to edited)
        statuses[p("id")] = updated
        push(statusViewers(user, updated), "status.updated", jo("userId" to user.id, "statusId" to p("id"), "editedAt" to edited.toString(), "body" to updated.obj("body")))
        statusView(updated, user)
    }
    r.post("/v1/statuses/{id}/view") {
        val s = liveStatus(p("id"), user)
        if (s.str("userId") != user.id) {
            val views = statusViews.getOrPut(p("id")) { LinkedHashMap() }
            if (!views.containsKey(user.id)) {
                views[user.id] = now()
                if (user.settings.bool("readReceipts") != false) push(listOf(s.str("userId")!!), "status.viewed", jo("statusId" to p("id"), "userId" to user.id))
            }
        }
        jo("ok" to true)
    }
    r.post("/v1/statuses/{id}/like") {
        val s = liveStatus(p("id"), user)
        val likes = statusLikes.getOrPut(p("id")) { LinkedHashSet() }
        val liked = body.bool("liked") ?: true
        if (liked) likes += user.id else likes -= user.id
        push(listOf(s.str("userId")!!), "status.liked", jo("statusId" to p("id"), "userId" to user.id, "liked" to liked, "likeCount" to likes.size))
        jo("liked" to liked, "likeCount" to likes.size)
    }
    r.get("/v1/statuses/{id}/views") {
        val s = statuses[p("id")]?.takeIf { it.str("userId") == user.id } ?: notFound("Status")
        val likes = statusLikes[s.str("id")] ?: emptySet<String>()
        jo("views" to (statusViews[s.str("id")] ?: emptyMap<String, Long>()).mapNotNull { (uid, at) ->
            users[uid]?.let { jo("user" to userView(it, user), "viewedAt" to at, "liked" to (uid in likes)) }
        }, "likeCount" to likes.size)
    }
    r.post("/v1/statuses/{id}/report") {
        val s = liveStatus(p("id"), user)
        val rep = jo("id" to newId("rep"), "kind" to "status", "statusId" to s.str("id"), "userId" to s.str("userId"), "by" to user.id,
            "category" to body.str("category"), "details" to body.str("details"), "createdAt" to now(), "status" to "open")
        table("reports")[rep.str("id")!!] = rep
        if (body.bool("alsoBlock") == true) user.blocked[s.str("userId")!!] = now()
        jo("id" to rep.str("id"), "received" to true)
    }
    r.post("/v1/statuses/{id}/reshare") {
        val s = liveStatus(p("id"), user)
        if (s.bool("allowSharing") == false && s.str("userId") != user.id) fail(403, "forbidden", "Sharing is off for this status")
        val owner = userOf(s.str("userId"))
        val body0 = (s.obj("body") ?: EMPTY).with("sharedFrom" to jo("userId" to owner.id, "name" to owner.displayName, "username" to owner.username))
        val req = jo("type" to s.str("type"), "body" to body0, "audience" to (body.obj("audience") ?: jo("mode" to "contacts")))
        statusView(publishStatus(user, req), user)
    }
}
