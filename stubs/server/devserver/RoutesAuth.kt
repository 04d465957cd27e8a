// Part of the stand-in for the app's server (see DevServer.kt): phone sign-in with codes, two-step
// PIN, tokens and refresh, devices and device linking.
package devserver

import kotlinx.serialization.json.JsonObject

private const val ACCESS_SECONDS = 3600L
private const val CODE_MS = 10 * 60_000L

internal fun DevServer.normPhone(p: String?): String {
    val raw = p?.trim() ?: fail(400, "invalid_phone", "Enter your phone number")
    val digits = raw.filter { it.isDigit() }
    if (digits.length < 6) fail(400, "invalid_phone", "That phone number doesn't look right")
    return "+$digits"
}

/** Makes a code for [purpose]/[target], prints it and remembers it. */
internal fun DevServer.issueCode(purpose: String, target: String): JsonObject {
    val code = makeCode(purpose, target)
    otps["$purpose:$target"] = Otp(code, now() + CODE_MS, purpose)
    return jo("sent" to true, "expiresInSec" to CODE_MS / 1000, "resendAfterSec" to 30)
}

internal fun DevServer.checkCode(purpose: String, target: String, code: String?) {
    val otp = otps["$purpose:$target"] ?: fail(400, "code_expired", "Request a new code")
    if (otp.expiresAt < now()) { otps.remove("$purpose:$target"); fail(400, "code_expired", "That code has expired. Request a new one.") }
    if (++otp.attempts > 5) { otps.remove("$purpose:$target"); fail(429, "too_many_attempts", "Too many tries. Request a new code.") }
    if (code?.trim() != otp.code) fail(400, "invalid_code", "That code isn't right")
    otps.remove("$purpose:$target")
}

private fun DevServer.newDevice(user: User, info: JsonObject?): Device {
    val d = Device(newId("dev"), user.id, now())
    d.name = info?.str("name") ?: "Device"
    d.platform = info?.str("platform") ?: "unknown"
    d.publicKey = info?.str("publicKey")
    devices[d.id] = d
    return d
}

private fun DevServer.openSession(user: User, device: Device): Session {
    val s = Session(user, device, token(), token(), now() + ACCESS_SECONDS * 1000)
    sessions[s.accessToken] = s
    refreshTokens[s.refreshToken] = s
    return s
}

/** Signs [user] in on a new device and answers in VerifyResponse / LinkCompleteResponse shape. */
internal fun DevServer.mint(user: User, deviceInfo: JsonObject?, isNew: Boolean, primary: Boolean = false): JsonObject {
    val d = newDevice(user, deviceInfo)
    if (primary) {
        // One phone per account: a new phone sign-in signs out the old phone and its linked devices.
        for (old in devices.values.filter { it.userId == user.id && !it.revoked && it.id != d.id }) {
            old.signedOutBy = d.name
            old.revoked = true
            sessions.values.filter { it.device.id == old.id }.forEach { sessions.remove(it.accessToken) }
            closeDevice(old.id, 4001, "signed in elsewhere")
        }
        d.primary = true
    }
    val s = openSession(user, d)
    return jo("accessToken" to s.accessToken, "refreshToken" to s.refreshToken, "expiresIn" to ACCESS_SECONDS,
        "deviceId" to d.id, "isNew" to isNew, "user" to userView(user, user))
}

internal fun DevServer.revokeDevice(d: Device) {
    d.revoked = true
    sessions.values.filter { it.device.id == d.id }.forEach { sessions.remove(it.accessToken); refreshTokens.remove(it.refreshToken) }
    closeDevice(d.id, 1000, "signed out")
}

private fun DevServer.twoStepActive(u: User): Boolean {
    if (u.twoStepPin == null) return false
    val reset = u.twoStepResetAt
    if (reset != null && reset <= now()) { u.twoStepPin = null; u.twoStepSetAt = null; u.twoStepResetAt = null; return false }
    return true
}

private fun DevServer.afterIdentity(user: User, device: JsonObject?, isNew: Boolean, ask: Boolean): JsonObject {
    val phone = devices.values.firstOrNull { it.userId == user.id && !it.revoked && it.primary }
    if (ask && phone != null) {
        val t = token()
        tickets[t] = jo("userId" to user.id, "device" to device, "isNew" to isNew, "expiresAt" to now() + CODE_MS, "approved" to false)
        val linked = devices.values.count { it.userId == user.id && !it.revoked && !it.primary }
        return jo("signOutRequired" to true, "ticket" to t, "devices" to jo("phone" to phone.name, "linked" to linked))
    }
    if (twoStepActive(user)) {
        val t = token()
        tickets[t] = jo("userId" to user.id, "device" to device, "isNew" to isNew, "expiresAt" to now() + CODE_MS, "approved" to true)
        return jo("twoStepRequired" to true, "ticket" to t, "resetAt" to user.twoStepResetAt)
    }
    return mint(user, device, isNew, primary = true)
}

private fun DevServer.ticket(t: String?): JsonObject {
    val tk = tickets[t ?: fail(400, "invalid_ticket", "Start signing in again")] ?: fail(400, "invalid_ticket", "Start signing in again")
    if ((tk.long("expiresAt") ?: 0) < now()) { tickets.remove(t); fail(400, "invalid_ticket", "Start signing in again") }
    return tk
}

internal fun DevServer.authRoutes(r: Router) {
    r.post("/v1/auth/otp/request", auth = false) {
        val phone = normPhone(body.str("phone"))
        issueCode(body.str("purpose") ?: "login", phone)
    }
    r.post("/v1/auth/otp/verify", auth = false) {
        val phone = normPhone(body.str("phone"))
        checkCode(body.str("purpose") ?: "login", phone, body.str("code"))
        var user = users.values.firstOrNull { it.phone == phone && !it.deleted }
        val isNew = user == null
        if (user == null) {
            user = User(newId("usr"), phone, now())
            user.isAdmin = users.values.none { !it.deleted && it.id != NEO_AI }   // the first account runs the admin screens
            users[user.id] = user
        }
        afterIdentity(user, body.obj("device"), isNew, body.bool("askBeforeSignOut") == true)
    }
    r.post("/v1/auth/sign-in/continue", auth = false) {
        val t = body.str("ticket")
        val tk = ticket(t)
        val user = userOf(tk.str("userId"))
        // Continuing a ticket that asked first approves signing the old phone out.
        tickets[t!!] = tk.with("approved" to true)
        if (twoStepActive(user)) jo("twoStepRequired" to true, "ticket" to t, "resetAt" to user.twoStepResetAt)
        else { tickets.remove(t); mint(user, tk.obj("device"), tk.bool("isNew") ?: false, primary = true) }
    }
    r.post("/v1/auth/two-step", auth = false) {
        val t = body.str("ticket")
        val tk = ticket(t)
        val user = userOf(tk.str("userId"))
        if (twoStepActive(user) && body.str("pin") != user.twoStepPin) fail(400, "wrong_pin", "That PIN isn't right")
        if (tk.bool("approved") != true) fail(400, "invalid_ticket", "Start signing in again")
        tickets.remove(t)
        mint(user, tk.obj("device"), tk.bool("isNew") ?: false, primary = true)
    }
    r.post("/v1/auth/two-step/forgot", auth = false) {
        val user = userOf(ticket(body.str("ticket")).str("userId"))
        if (user.twoStepResetAt == null) user.twoStepResetAt = now() + 7 * 86_400_000L
        jo("resetAt" to user.twoStepResetAt)
    }
    r.post("/v1/auth/refresh", auth = false) {
        val s = refreshTokens.remove(body.str("refreshToken") ?: "")
            ?: fail(401, "invalid_refresh", "Your session has ended. Sign in again.")
        s.device.signedOutBy?.let { by ->
            throw ApiError(401, "signed_in_elsewhere", "Your account was signed in on another phone").also { it.extra = jo("device" to by) }
        }
        if (s.device.revoked || s.user.deleted) fail(401, "signed_out", "Your session has ended. Sign in again.")
        sessions.remove(s.accessToken)
        s.accessToken = token(); s.refreshToken = token(); s.accessExpiresAt = now() + ACCESS_SECONDS * 1000
        sessions[s.accessToken] = s
        refreshTokens[s.refreshToken] = s
        jo("accessToken" to s.accessToken, "refreshToken" to s.refreshToken, "expiresIn" to ACCESS_SECONDS)
    }
    r.post("/v1/auth/logout") {
        revokeDevice(session!!.device)
        jo("ok" to true)
    }

    // ---- devices
    r.get("/v1/devices") {
        devices.values.filter { it.userId == user.id && !it.revoked }.map {
            jo("id" to it.id, "name" to it.name, "platform" to it.platform, "createdAt" to it.createdAt,
                "lastSeenAt" to it.lastSeenAt, "current" to (it.id == session!!.device.id),
                "online" to sockets.any { s -> s.session.device.id == it.id })
        }
    }
    r.delete("/v1/devices/{id}") {
        val d = devices[p("id")]?.takeIf { it.userId == user.id && !it.revoked } ?: notFound("Device")
        revokeDevice(d)
        jo("ok" to true)
    }
    r.patch("/v1/devices/current") {
        val d = session!!.device
        body.str("pushToken")?.let { d.pushToken = it }
        body.str("name")?.let { d.name = it }
        jo("id" to d.id, "name" to d.name, "platform" to d.platform, "pushToken" to d.pushToken)
    }
    r.post("/v1/devices/{id}/history") {
        val d = devices[p("id")]?.takeIf { it.userId == user.id && !it.revoked } ?: notFound("Device")
        d.history += jo("id" to d.history.size.toLong() + 1, "seq" to (body.int("seq") ?: 0), "total" to (body.int("total") ?: 1),
            "ciphertext" to (body.str("ciphertext") ?: ""))
        body.strList("mediaIds")?.forEach { mid -> media[mid]?.receivedBy?.add(user.id) }
        jo("ok" to true, "stored" to d.history.size)
    }
    r.get("/v1/devices/history") { jo("chunks" to session!!.device.history) }
    r.post("/v1/keys/query") {
        val ids = body.strList("userIds") ?: emptyList()
        jo("devices" to ids.associateWith { uid ->
            devices.values.filter { it.userId == uid && !it.revoked && it.publicKey != null }
                .map { jo("deviceId" to it.id, "id" to it.id, "publicKey" to it.publicKey, "name" to it.name, "platform" to it.platform) }
        })
    }

    // ---- linking a new device to a signed-in account
    r.post("/v1/devices/link/start", auth = false) {
        val linkId = newId("lnk")
        val code = makeCode("device-link", linkId, 8)
        links[linkId] = jo("linkId" to linkId, "code" to code, "expiresAt" to now() + 5 * 60_000L)
        jo("linkId" to linkId, "code" to code, "qr" to "link:$linkId:$code", "expiresInSec" to 300)
    }
    r.post("/v1/devices/link/approve") {
        val code = body.str("code")?.trim() ?: fail(400, "invalid_code", "Enter the code shown on the new device")
        val (id, link) = links.entries.firstOrNull { it.value.str("code") == code && (it.value.long("expiresAt") ?: 0) > now() && it.value.str("userId") == null }
            ?.let { it.key to it.value } ?: fail(404, "invalid_code", "That code isn't right or has expired")
        links[id] = link.with("userId" to user.id)
        jo("ok" to true, "linkId" to id)
    }
    r.post("/v1/devices/link/complete", auth = false) {
        val id = body.str("linkId") ?: fail(400, "invalid_link", "Start linking again")
        val link = links[id] ?: fail(404, "invalid_link", "Start linking again")
        if (link.str("code") != body.str("code")?.trim()) fail(400, "invalid_code", "That code isn't right")
        if ((link.long("expiresAt") ?: 0) < now()) { links.remove(id); fail(410, "expired", "The link has expired. Start again.") }
        val uid = link.str("userId") ?: return@post jo("approved" to false)
        links.remove(id)
        mint(userOf(uid), body.obj("device"), false).with("approved" to true)
    }
}
