// Part of the stand-in for the app's server (see DevServer.kt): the signed-in account, its
// settings and preferences, other users' profiles, contacts and blocks, plans and entitlements.
package devserver

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime

private val PLANS = listOf(
    jo("id" to "free", "name" to "Free", "tagline" to "Chat, call and share", "priceMinor" to 0, "currency" to "USD", "periodDays" to 0,
        "features" to jo("customerManager" to false, "catalogProducts" to 10, "scheduledMessages" to 5)),
    jo("id" to "plus", "name" to "Plus", "tagline" to "Teleport, translation and transcripts", "priceMinor" to 300, "currency" to "USD", "periodDays" to 30,
        "features" to jo("teleport" to true, "callTranscripts" to true, "translation" to true, "futureSelf" to true, "voiceTranscripts" to true,
            "voiceAutoTranscribe" to true, "voiceHighlights" to true, "customerManager" to true)),
    jo("id" to "business", "name" to "Business", "tagline" to "Tools to run your shop", "priceMinor" to 500, "currency" to "USD", "periodDays" to 30,
        "features" to jo("customerManager" to true, "catalogProducts" to 500, "scheduledMessages" to 100)),
)

internal fun DevServer.planOf(u: User): JsonObject {
    val exp = u.planExpiresAt
    if (exp != null && exp < now()) { u.planId = "free"; u.planExpiresAt = null }
    return PLANS.first { it.str("id") == u.planId }
}

internal fun DevServer.entitlements(u: User): JsonObject {
    val plan = planOf(u)
    return jo(
        "rules" to jo("editWindowMinutes" to 15, "deleteForEveryoneHours" to 48),
        "plan" to jo("id" to plan.str("id"), "name" to plan.str("name")),
        "paid" to (plan.str("id") != "free"), "expiresAt" to u.planExpiresAt,
        "features" to plan.obj("features"),
        "subscription" to u.subscriptions.lastOrNull { it.str("status") == "active" },
        "history" to u.subscriptions.reversed(),
    )
}

private fun DevServer.birthdayDto(u: User): JsonObject =
    jo("greetings" to true, "postStatus" to false, "enabled" to (u.birthday.obj("birthday") != null),
        "statusAllowed" to true, "showCake" to true, "cakeAllowed" to true).merged(u.birthday)

/**
 * The birthday message: on the account's birthday (in its time zone), with its greetings on, the
 * service's account sends it once that year in their direct chat (type "birthday"), its greeting
 * made from the profile and the birthday settings (name, card photo or profile photo, age, year, postStatus).
 */
internal fun DevServer.sendBirthdayMessages() {
    for (u in users.values.filter { !it.deleted }) {
        val settings = birthdayDto(u)
        val bd = settings.obj("birthday") ?: continue
        val zone = runCatching { ZoneId.of(settings.str("tz") ?: "UTC") }.getOrDefault(ZoneOffset.UTC)
        val today = Instant.ofEpochMilli(now()).atZone(zone).toLocalDate()
        if (settings.bool("greetings") != true || today.monthValue != bd.int("month") || today.dayOfMonth != bd.int("day")) continue
        if (!u.birthdayGreeted.add(today.year)) continue
        val c = convs.values.firstOrNull { it.type == "direct" && it.members.keys == setOf(u.id, NEO_AI) } ?: Conv(newId("cnv"), "direct", NEO_AI, now()).also { c ->
            c.members[NEO_AI] = Member(NEO_AI, "member", "active", now())
            c.members[u.id] = Member(u.id, "member", "active", now())
            convs[c.id] = c
            convChanged(c)
        }
        val greeting = jo("name" to u.displayName, "photo" to (settings.str("cardPhoto") ?: u.avatarMediaId), "age" to bd.int("year")?.let { today.year - it },
            "year" to today.year, "postStatus" to (settings.bool("postStatus") ?: false))
        postMessage(c, users.getValue(NEO_AI), null, jo("kind" to "msg", "body" to jo("type" to "birthday", "birthday" to greeting)))
    }
}

private fun DevServer.twoStepDto(u: User) = jo("enabled" to (u.twoStepPin != null), "setAt" to u.twoStepSetAt, "resetAt" to u.twoStepResetAt)

private fun DevServer.chatLockDto(u: User): JsonObject =
    (u.chatLock ?: jo("set" to false)).with("reset" to false, "unlocked" to emptyList<String>())

// ---- focus schedules
private fun etag(rev: Int) = "\"r$rev\""

private fun inWindow(at: ZonedDateTime, w: JsonObject): Boolean {
    val days = w.arr("weekdays")?.mapNotNull { it.toString().trim('"').let { d -> d.toIntOrNull() ?: runCatching { DayOfWeek.valueOf(d.uppercase()).value }.getOrNull() } }
        ?: (1..7).toList()
    if (w.bool("allDay") == true) return at.dayOfWeek.value in days
    val start = runCatching { LocalTime.parse(w.str("start")) }.getOrNull() ?: return false
    val end = runCatching { LocalTime.parse(w.str("end")) }.getOrNull() ?: return false
    val t = at.toLocalTime()
    val next = w.bool("endsNextDay") == true || !end.isAfter(start)
    return if (!next) at.dayOfWeek.value in days && !t.isBefore(start) && t.isBefore(end)
    else (at.dayOfWeek.value in days && !t.isBefore(start)) || (at.minusDays(1).dayOfWeek.value in days && t.isBefore(end))
}

/** FocusPreviewDto for [windows] in [tz]: on/off now and the next change, minute by minute over a week. */
internal fun DevServer.focusPreview(tz: String?, windows: JsonArray?, paused: Boolean = false): JsonObject {
    val zone = runCatching { ZoneId.of(tz ?: "UTC") }.getOrDefault(ZoneOffset.UTC)
    val ws = windows?.mapNotNull { it as? JsonObject } ?: emptyList()
    var at = Instant.ofEpochMilli(now()).atZone(zone).withSecond(0).withNano(0)
    fun on(z: ZonedDateTime) = ws.any { inWindow(z, it) }
    val state = on(at)
    var next: String? = null
    for (i in 1..7 * 24 * 60) {
        at = at.plusMinutes(1)
        if (on(at) != state) { next = at.toOffsetDateTime().toString(); break }
    }
    return jo("state" to if (paused) "paused" else if (state) "allowed" else "quiet", "nextTransitionAt" to next)
}

private fun DevServer.scheduleDto(u: User, listId: String, s: JsonObject): JsonObject {
    val paused = (s.str("pausedUntil")?.toLongOrNull() ?: 0) > now()
    val pv = focusPreview(s.str("timeZone"), s.arr("windows"), paused)
    return s.with("listId" to listId, "listName" to u.chatLists[listId]?.str("name"),
        "state" to if (s.bool("enabled") == false) "off" else pv.str("state"), "nextTransitionAt" to pv.str("nextTransitionAt"),
        "etag" to etag(s.int("revision") ?: 0))
}

private fun Req.checkMatch(current: Int?) {
    val ifMatch = header("If-Match")
    val ifNone = header("If-None-Match")
    if (ifNone == "*" && current != null) fail(412, "conflict", "This schedule was changed elsewhere. Reload and try again.")
    if (ifMatch != null && (current == null || ifMatch != etag(current))) fail(412, "conflict", "This schedule was changed elsewhere. Reload and try again.")
}

internal fun DevServer.meRoutes(r: Router) {
    r.get("/v1/me") { userView(user, user) }
    r.patch("/v1/me") {
        val u = user
        body.str("username")?.let { name ->
            val clean = name.trim().removePrefix("@")
            if (clean.isNotEmpty() && users.values.any { it.id != u.id && it.username.equals(clean, true) && !it.deleted })
                fail(409, "username_taken", "That username is taken")
            u.username = clean.ifEmpty { null }
        }
        body.str("displayName")?.let { u.displayName = it.trim() }
        if (body.containsKey("bio")) u.bio = body.str("bio")
        if (body.containsKey("avatarMediaId")) u.avatarMediaId = body.str("avatarMediaId")
        if (body.containsKey("coverMediaId")) u.coverMediaId = body.str("coverMediaId")
        push(relatedUsers(u), "user.updated", jo("user" to userView(u, null)))
        userView(u, u)
    }
    r.patch("/v1/me/settings") {
        user.settings = user.settings.merged(body)
        push(listOf(user.id), "user.updated", jo("user" to userView(user, user)), session!!.device.id)
        userView(user, user)
    }
    r.put("/v1/me/photos") {
        user.photos = body.strList("mediaIds") ?: emptyList()
        user.avatarMediaId = user.photos.firstOrNull()
        userView(user, user)
    }
    r.post("/v1/me/area") {
        user.area = jo("countryCode" to body.str("countryCode"), "region" to body.str("region"), "at" to now())
        user.area!!
    }

    // ---- birthday
    r.get("/v1/me/birthday") { birthdayDto(user) }
    r.put("/v1/me/birthday") {
        // The app's birthday form sends the date's month, day and year flat, beside tz.
        val flat = body.int("month")?.let { jo("month" to it, "day" to body.int("day"), "year" to body.int("year")) }
        (body.obj("birthday") ?: flat)?.let { b ->
            val m = b.int("month") ?: 0; val d = b.int("day") ?: 0
            if (m !in 1..12 || d !in 1..31) fail(400, "invalid_birthday", "Pick a real date")
        }
        user.birthday = user.birthday.merged(if (flat == null) body else body.without("month", "day", "year").with("birthday" to flat))
        birthdayDto(user)
    }
    r.delete("/v1/me/birthday") { user.birthday = EMPTY; birthdayDto(user) }
    r.post("/v1/me/birthday/status-claim") {
        val year = body.int("year") ?: Instant.ofEpochMilli(now()).atZone(ZoneOffset.UTC).year
        val first = user.birthdayClaims.add(year)
        jo("post" to first, "status" to jo("post" to first))
    }
    r.get("/v1/birthdays/today") {
        val me = user
        val out = relatedUsers(me).mapNotNull { users[it] }.filter { !it.deleted }.mapNotNull { u ->
            userView(u, me).long("birthdayUntil")?.let { jo("userId" to u.id, "until" to it) }
        }
        jo("birthdays" to out)
    }

    // ---- plans and entitlements
    r.get("/v1/me/entitlements") { entitlements(user) }
    r.get("/v1/plans") {
        jo("plans" to PLANS, "devPayments" to true, "providers" to listOf("dev"),
            "features" to listOf(
                jo("key" to "teleport", "group" to "Calls", "label" to "Velora Teleport", "type" to "bool"),
                jo("key" to "callTranscripts", "group" to "Calls", "label" to "Call transcripts", "type" to "bool"),
                jo("key" to "translation", "group" to "Chats", "label" to "Translate messages", "type" to "bool"),
                jo("key" to "futureSelf", "group" to "Chats", "label" to "Neo FutureSelf", "type" to "bool"),
                jo("key" to "scheduledMessages", "group" to "Chats", "label" to "Scheduled messages", "type" to "count", "unit" to "messages"),
                jo("key" to "voiceTranscripts", "group" to "Voice notes", "label" to "Transcripts", "type" to "bool"),
                jo("key" to "voiceAutoTranscribe", "group" to "Voice notes", "label" to "Automatic transcripts", "type" to "bool"),
                jo("key" to "voiceHighlights", "group" to "Voice notes", "label" to "Highlights", "type" to "bool"),
                jo("key" to "customerManager", "group" to "Business", "label" to "Customer manager", "type" to "bool"),
                jo("key" to "catalogProducts", "group" to "Business", "label" to "Catalogue products", "type" to "count", "unit" to "products")))
    }
    r.post("/v1/subscriptions/checkout") {
        val plan = PLANS.firstOrNull { it.str("id") == body.str("planId") && it.str("id") != "free" } ?: notFound("Plan")
        val sub = jo("id" to newId("sub"), "planId" to plan.str("id"), "planName" to plan.str("name"), "status" to "pending",
            "source" to (body.str("provider") ?: "dev"), "amountMinor" to plan.long("priceMinor"), "currency" to plan.str("currency"),
            "periodDays" to plan.int("periodDays"), "createdAt" to now(), "paymentId" to newId("pay"))
        user.subscriptions += sub
        jo("subscriptionId" to sub.str("id"), "paymentId" to sub.str("paymentId"), "amountMinor" to sub.long("amountMinor"),
            "currency" to sub.str("currency"), "dev" to true, "provider" to sub.str("source"))
    }
    r.post("/v1/subscriptions/{id}/confirm") {
        val u = user
        val i = u.subscriptions.indexOfFirst { it.str("id") == p("id") }
        if (i < 0) notFound("Subscription")
        val sub = u.subscriptions[i]
        // The billing stand-in answers unpaid unless a test has set the payment paid.
        if (sub.str("paymentId") !in paidPayments) fail(402, "payment_required", "This payment isn't complete")
        if (sub.str("status") != "active") {
            val start = maxOf(now(), u.planExpiresAt ?: 0)
            val end = start + (sub.long("periodDays") ?: 30) * 86_400_000L
            u.subscriptions[i] = sub.with("status" to "active", "startsAt" to start, "expiresAt" to end)
            u.planId = sub.str("planId") ?: "free"
            u.planExpiresAt = end
            push(listOf(u.id), "entitlements.updated", jo("planId" to u.planId))
        }
        entitlements(u)
    }

    // ---- two-step PIN
    r.get("/v1/me/two-step") { twoStepDto(user) }
    r.put("/v1/me/two-step") {
        val pin = body.str("pin") ?: fail(400, "invalid_pin", "Enter a PIN")
        if (pin.length < 4) fail(400, "invalid_pin", "Use at least 4 digits")
        if (user.twoStepPin != null && body.str("currentPin") != user.twoStepPin) fail(403, "wrong_pin", "Your current PIN isn't right")
        user.twoStepPin = pin; user.twoStepSetAt = now(); user.twoStepResetAt = null
        twoStepDto(user)
    }
    r.post("/v1/me/two-step/off") {
        if (user.twoStepPin != null && body.str("pin") != user.twoStepPin) fail(403, "wrong_pin", "That PIN isn't right")
        user.twoStepPin = null; user.twoStepSetAt = null; user.twoStepResetAt = null
        twoStepDto(user)
    }
    r.post("/v1/me/two-step/cancel-reset") { user.twoStepResetAt = null; twoStepDto(user) }

    // ---- chat lock (the hash is made on the device; the server keeps and compares it)
    r.get("/v1/me/chat-lock") { chatLockDto(user) }
    r.put("/v1/me/chat-lock") {
        val cur = user.chatLock
        if (cur != null && cur.bool("set") == true && body.str("currentHash") != cur.str("hash"))
            fail(409, "conflict", "Your chat lock was changed on another device")
        user.chatLock = jo("set" to true, "salt" to body.str("salt"), "hash" to body.str("hash"), "iterations" to body.int("iterations"),
            "kind" to body.str("kind"), "length" to body.int("length"), "updatedAt" to now())
        push(listOf(user.id), "chatlock.changed", chatLockDto(user), session!!.device.id)
        chatLockDto(user)
    }
    r.delete("/v1/me/chat-lock") {
        val u = user
        val unlocked = convs.values.mapNotNull { c -> c.members[u.id]?.takeIf { it.me.bool("locked") == true }?.let { m -> m.me = m.me.with("locked" to false); c.id } }
        u.chatLock = null
        val dto = jo("set" to false, "reset" to true, "unlocked" to unlocked)
        push(listOf(u.id), "chatlock.changed", dto, session!!.device.id)
        dto
    }
    r.post("/v1/me/verify/request") { issueCode(body.str("purpose") ?: "verify", user.phone) }
    r.post("/v1/me/verify") {
        checkCode(body.str("purpose") ?: "verify", user.phone, body.str("code"))
        jo("verified" to true, "verifiedAt" to now())
    }

    // ---- chat lists, pin order, hidden messages
    r.get("/v1/me/chat-lists") { jo("lists" to user.chatLists.values.toList()) }
    r.post("/v1/me/chat-lists") {
        val l = jo("id" to newId("cl"), "name" to (body.str("name") ?: "List"), "conversationIds" to (body.strList("conversationIds") ?: emptyList()))
        user.chatLists[l.str("id")!!] = l
        l
    }
    r.put("/v1/me/chat-lists/{id}") {
        val id = p("id")
        val l = (user.chatLists[id] ?: jo("id" to id)).with("name" to (body.str("name") ?: user.chatLists[id]?.str("name")),
            "conversationIds" to (body.strList("conversationIds") ?: emptyList()))
        user.chatLists[id] = l
        l
    }
    r.delete("/v1/me/chat-lists/{id}") {
        user.chatLists.remove(p("id")) ?: notFound("List")
        user.focusSchedules.remove(p("id"))
        jo("ok" to true)
    }
    r.put("/v1/me/pin-order") { user.pinOrder = body.strList("ids") ?: emptyList(); jo("ids" to user.pinOrder) }
    r.post("/v1/me/hidden-messages") {
        val cid = body.str("conversationId") ?: fail(400, "bad_request", "conversationId is missing")
        val set = user.hiddenMessages.getOrPut(cid) { LinkedHashSet() }
        set += body.strList("ids") ?: emptyList()
        jo("conversationId" to cid, "hidden" to set.size)
    }

    // ---- favourites
    r.get("/v1/me/favorites") { jo("users" to user.favorites.mapNotNull { users[it] }.filter { !it.deleted }.map { userView(it, user) }) }
    r.put("/v1/me/favorites") {
        user.favorites = (body.strList("userIds") ?: emptyList()).filter { users.containsKey(it) }.distinct()
        jo("users" to user.favorites.mapNotNull { users[it] }.map { userView(it, user) })
    }

    // ---- focus
    r.get("/v1/me/focus") {
        val u = user
        jo("available" to true, "serverTime" to Instant.ofEpochMilli(now()).toString(), "policyRevision" to 1,
            "preferences" to u.focusPrefs.with("revision" to u.focusPrefsRevision, "etag" to etag(u.focusPrefsRevision)),
            "priorityConversationIds" to (u.focusPrefs.strList("priorityConversationIds") ?: emptyList()),
            "schedules" to u.focusSchedules.map { (id, s) -> scheduleDto(u, id, s) },
            "lists" to u.chatLists.values.toList())
    }
    r.put("/v1/me/focus/preferences") {
        val u = user
        checkMatch(u.focusPrefsRevision)
        u.focusPrefs = u.focusPrefs.merged(body)
        u.focusPrefsRevision++
        u.focusPrefs.with("revision" to u.focusPrefsRevision, "etag" to etag(u.focusPrefsRevision))
    }
    r.put("/v1/me/focus/schedules/{id}") {
        val u = user; val id = p("id")
        if (!u.chatLists.containsKey(id)) notFound("List")
        val cur = u.focusSchedules[id]
        checkMatch(cur?.int("revision"))
        val s = jo("enabled" to (body.bool("enabled") ?: true), "timeZone" to (body.str("timeZone") ?: "UTC"),
            "windows" to (body.arr("windows") ?: JsonArray(emptyList())), "revision" to (cur?.int("revision") ?: 0) + 1)
        u.focusSchedules[id] = s
        scheduleDto(u, id, s)
    }
    r.patch("/v1/me/focus/schedules/{id}") {
        val u = user; val id = p("id")
        val cur = u.focusSchedules[id] ?: notFound("Schedule")
        checkMatch(cur.int("revision"))
        var s = cur.merged(body.without("revision"))
        body.long("pausedUntil")?.let { s = s.with("pausedUntil" to it.toString()) }
        s = s.with("revision" to (cur.int("revision") ?: 0) + 1)
        u.focusSchedules[id] = s
        scheduleDto(u, id, s)
    }
    r.delete("/v1/me/focus/schedules/{id}") {
        val cur = user.focusSchedules[p("id")] ?: notFound("Schedule")
        checkMatch(cur.int("revision"))
        user.focusSchedules.remove(p("id"))
        jo("ok" to true)
    }
    r.post("/v1/me/focus/preview") { focusPreview(body.str("timeZone"), body.arr("windows")) }

    // ---- account: export, delete, change number
    r.get("/v1/me/export") {
        val u = user
        jo("exportedAt" to now(), "account" to userView(u, u), "birthday" to u.birthday,
            "contacts" to u.contacts.map { (id, name) -> jo("userId" to id, "name" to name) },
            "blocked" to u.blocked.keys.toList(), "chatLists" to u.chatLists.values.toList(),
            "devices" to devices.values.filter { it.userId == u.id && !it.revoked }.map { jo("id" to it.id, "name" to it.name, "platform" to it.platform, "createdAt" to it.createdAt) },
            "conversations" to convs.values.filter { it.members.containsKey(u.id) }.map { c ->
                jo("id" to c.id, "type" to c.type, "title" to c.title, "messages" to c.messages.filter { it.str("senderId") == u.id })
            },
            "statuses" to statuses.values.filter { it.str("userId") == u.id },
            "business" to businessOf(u.id))
    }
    r.post("/v1/me/delete/request") { issueCode("delete-account", user.phone) }
    r.post("/v1/me/delete") {
        val u = user
        checkCode("delete-account", u.phone, body.str("code"))
        u.deleted = true
        devices.values.filter { it.userId == u.id }.forEach { revokeDevice(it) }
        statuses.values.removeIf { it.str("userId") == u.id }
        table("business").remove(u.id)
        for (c in convs.values) c.members[u.id]?.status = "left"
        jo("deleted" to true)
    }
    r.post("/v1/me/change-number/request") {
        val phone = normPhone(body.str("newPhone"))
        if (users.values.any { it.phone == phone && !it.deleted }) fail(409, "phone_taken", "That number already has an account")
        issueCode("change-number", phone)
    }
    r.post("/v1/me/change-number/verify") {
        val phone = normPhone(body.str("newPhone"))
        checkCode("change-number", phone, body.str("code"))
        if (users.values.any { it.phone == phone && !it.deleted }) fail(409, "phone_taken", "That number already has an account")
        user.phone = phone
        userView(user, user)
    }

    // ---- other users
    r.get("/v1/users/{id}") { userView(userOf(p("id")), user) }
    r.post("/v1/users/badges") {
        jo("subscribers" to (body.strList("ids") ?: emptyList()).filter { id -> users[id]?.let { planOf(it).str("id") != "free" } == true })
    }
    r.get("/v1/public/profile/{username}", auth = false) {
        val name = p("username").removePrefix("@")
        val u = users.values.firstOrNull { it.username.equals(name, true) && !it.deleted } ?: notFound("Profile")
        jo("id" to u.id, "username" to u.username, "displayName" to u.displayName, "bio" to u.bio)
    }

    // ---- blocks
    r.get("/v1/blocks") {
        jo("blocked" to user.blocked.mapNotNull { (id, at) -> users[id]?.let { jo("user" to userView(it, user), "blockedAt" to at) } })
    }
    r.post("/v1/blocks") {
        val target = userOf(body.str("userId"))
        user.blocked[target.id] = now()
        jo("user" to userView(target, user), "blockedAt" to user.blocked[target.id])
    }
    r.put("/v1/blocks/{id}") { val t = userOf(p("id")); user.blocked[t.id] = now(); jo("user" to userView(t, user), "blockedAt" to user.blocked[t.id]) }
    r.delete("/v1/blocks/{id}") { user.blocked.remove(p("id")); jo("ok" to true) }

    // ---- contacts
    r.get("/v1/contacts") {
        jo("contacts" to user.contacts.mapNotNull { (id, name) -> users[id]?.takeIf { !it.deleted }?.let { jo("name" to name, "user" to userView(it, user)) } })
    }
    r.post("/v1/contacts") {
        val me = user
        val target = body.str("userId")?.let { userOf(it) }
            ?: body.str("phone")?.let { ph -> normPhone(ph).let { n -> users.values.firstOrNull { it.phone == n && !it.deleted } } }
            ?: notFound("User")
        val name = body.str("name") ?: target.displayName
        val added = !me.contacts.containsKey(target.id)
        me.contacts[target.id] = name
        if (added) push(listOf(target.id), "contact.added", jo("userId" to me.id, "name" to me.displayName))
        jo("name" to name, "user" to userView(target, me))
    }
    r.delete("/v1/contacts/{id}") { user.contacts.remove(p("id")); jo("ok" to true) }
    r.post("/v1/contacts/sync") {
        // Matches by phone number (or by the SHA-256 hex of its digits) among existing accounts.
        val me = user
        fun sha(s: String) = java.security.MessageDigest.getInstance("SHA-256").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }
        val entries = (body.arr("contacts") ?: body.arr("entries") ?: JsonArray(emptyList())).mapNotNull { it as? JsonObject } +
            (body.strList("hashes") ?: emptyList()).map { jo("hash" to it) } + (body.strList("phones") ?: emptyList()).map { jo("phone" to it) }
        val matches = entries.mapNotNull { e ->
            val key = e.str("hash") ?: e.str("phone") ?: return@mapNotNull null
            val u = users.values.firstOrNull { u ->
                !u.deleted && u.id != me.id && u.settings.bool("discoverableByPhone") != false &&
                    (u.phone == key || u.phone.filter { it.isDigit() } == key.filter { it.isDigit() } && key.any { it.isDigit() } && e.str("hash") == null ||
                        sha(u.phone) == key || sha(u.phone.filter { it.isDigit() }) == key)
            } ?: return@mapNotNull null
            // An address-book entry (with its name) makes the matched account one of the user's contacts.
            e.str("name")?.let { me.contacts.putIfAbsent(u.id, it) }
            jo("hash" to key, "name" to e.str("name"), "user" to userView(u, me))
        }
        jo("matches" to matches)
    }
}
