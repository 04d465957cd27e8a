// Part of the stand-in for the app's server (see DevServer.kt): ads (create, pay as a billing stand-in,
// review, serve, count impressions, clicks and completions, report), viewer rewards and the admin screens.
// The first account created is the admin.
package devserver

import kotlinx.serialization.json.JsonObject
import java.time.Instant
import java.time.ZoneOffset

private val AD_DEFAULTS = jo("currency" to "USD", "cpmMinor" to 200, "minBudgetMinor" to 500, "maxVideoMs" to 30_000,
    "paymentMethods" to listOf("dev"), "freeAds" to 0, "maxDays" to 30)
private val REWARD_DEFAULTS = jo("enabled" to true, "currency" to "USD", "rewardPerViewMinor" to 1, "dailyLimit" to 20,
    "minRedeemMinor" to 100, "holdDays" to 0)

private fun DevServer.adSettings() = AD_DEFAULTS.merged(docs["adminAds"] ?: EMPTY)
private fun DevServer.rewardSettings() = REWARD_DEFAULTS.merged(docs["adminRewards"] ?: EMPTY)

private fun DevServer.requireAdmin(u: User) { if (!u.isAdmin) fail(403, "forbidden", "Only admins can do that") }

private fun DevServer.adOf(id: String) = table("ads")[id] ?: notFound("Ad")

private fun DevServer.adEvents(id: String) = table("adEvents").values.filter { it.str("adId") == id }

private fun DevServer.adView(ad: JsonObject, viewer: User?): JsonObject {
    val ev = adEvents(ad.str("id")!!)
    val imps = ev.count { it.str("type") == "impression" }
    val clicks = ev.count { it.str("type") == "click" }
    val cpm = ad.long("cpmMinor") ?: 200
    val spent = imps * cpm / 1000
    val budget = ad.long("budgetMinor") ?: 0
    val owner = users[ad.str("ownerUserId")]
    return ad.without("ownerUserId", "contactUserId", "requestedContact").with(
        "advertiser" to owner?.let { userView(it, viewer) },
        "contact" to users[ad.str("contactUserId")]?.let { userView(it, viewer) },
        "contactRequest" to users[ad.str("requestedContact")]?.let { jo("user" to userView(it, viewer), "status" to ad.str("requestStatus")) },
        "impressions" to imps, "clicks" to clicks, "ctr" to if (imps == 0) 0.0 else clicks.toDouble() / imps,
        "spentMinor" to spent, "remainingMinor" to maxOf(0, budget - spent), "estimatedViews" to if (cpm > 0) budget * 1000 / cpm else 0,
        "reports" to table("reports").values.count { it.str("adId") == ad.str("id") },
    )
}

private fun DevServer.settle(ad: JsonObject) {
    val v = adView(ad, null)
    val ended = (ad.long("endsAt") ?: Long.MAX_VALUE) < now()
    if (ad.str("status") == "active" && ((v.long("remainingMinor") ?: 0) <= 0 || ended))
        table("ads")[ad.str("id")!!] = ad.with("status" to "completed")
}

private fun DevServer.rewardsDto(u: User): JsonObject {
    val rs = rewardSettings()
    val redemptions = table("redemptions").values.filter { it.str("userId") == u.id }
    val earned = u.rewards.sumOf { it.long("amountMinor") ?: 0 }
    val paidOut = redemptions.filter { it.str("status") != "rejected" }.sumOf { it.long("amountMinor") ?: 0 }
    val day = Instant.ofEpochMilli(now()).atZone(ZoneOffset.UTC).toLocalDate()
    return jo("enabled" to rs.bool("enabled"), "currency" to rs.str("currency"), "availableMinor" to earned - paidOut,
        "pendingMinor" to redemptions.filter { it.str("status") == "pending" }.sumOf { it.long("amountMinor") ?: 0 },
        "totalEarnedMinor" to earned,
        "todayViews" to u.rewards.count { Instant.ofEpochMilli(it.long("createdAt") ?: 0).atZone(ZoneOffset.UTC).toLocalDate() == day },
        "dailyLimit" to rs.int("dailyLimit"), "rewardPerViewMinor" to rs.long("rewardPerViewMinor"), "minRedeemMinor" to rs.long("minRedeemMinor"),
        "holdDays" to rs.int("holdDays"), "history" to u.rewards.reversed(), "redemptions" to redemptions.map { it.without("userId") })
}

internal fun DevServer.adsRoutes(r: Router) {
    r.get("/v1/ads/config") {
        val freeLeft = maxOf(0, (adSettings().int("freeAds") ?: 0) - table("ads").values.count { it.str("ownerUserId") == user.id && it.bool("free") == true })
        // The admin setting counts free ads; the app reads freeAds as whether this user's next ad is free (AdConfig).
        adSettings().with("freeLeft" to freeLeft, "freeAds" to (freeLeft > 0))
    }
    r.get("/v1/ads/mine") {
        table("ads").values.filter { it.str("ownerUserId") == user.id }.forEach { settle(it) }
        jo("ads" to table("ads").values.filter { it.str("ownerUserId") == user.id }.sortedByDescending { it.long("createdAt") }.map { adView(it, user) })
    }
    r.post("/v1/ads") {
        val cfg = adSettings()
        val headline = body.str("headline")?.trim()?.ifEmpty { null } ?: fail(400, "bad_request", "Write a headline")
        val budget = body.long("budgetMinor") ?: 0
        val freeLeft = (cfg.int("freeAds") ?: 0) - table("ads").values.count { it.str("ownerUserId") == user.id && it.bool("free") == true }
        val free = freeLeft > 0
        if (!free && budget < (cfg.long("minBudgetMinor") ?: 0)) fail(400, "budget_too_low", "The budget is below the minimum")
        val days = (body.int("days") ?: 7).coerceIn(1, cfg.int("maxDays") ?: 30)
        val ad = jo("id" to newId("ad"), "ownerUserId" to user.id, "headline" to headline, "body" to body.str("body"),
            "mediaType" to (body.str("mediaType") ?: "image"), "media" to (body.obj("media") ?: fail(400, "bad_request", "Add a picture or video")),
            "cta" to body.obj("cta"), "countries" to (body.strList("countries") ?: emptyList()), "currency" to cfg.str("currency"),
            "budgetMinor" to budget, "cpmMinor" to cfg.long("cpmMinor"), "days" to days, "free" to free,
            "status" to if (free) "in_review" else "pending_payment", "createdAt" to now(), "contactUserId" to user.id)
        table("ads")[ad.str("id")!!] = ad
        adView(ad, user)
    }
    r.patch("/v1/ads/{id}") {
        val ad = adOf(p("id"))
        if (ad.str("ownerUserId") != user.id) fail(403, "forbidden", "That isn't your ad")
        var next = ad
        body.bool("paused")?.let { paused ->
            if (ad.str("status") !in setOf("active", "paused")) fail(409, "not_running", "Only a running ad can be paused")
            next = next.with("status" to if (paused) "paused" else "active")
        }
        if (body.containsKey("contact")) {
            val who = body.str("contact")?.trim()?.removePrefix("@").orEmpty()
            next = if (who.isEmpty()) next.with("contactUserId" to user.id, "requestedContact" to null)
            else {
                val target = users.values.firstOrNull { (it.username.equals(who, true) || it.phone == who || it.id == who) && !it.deleted } ?: notFound("User")
                push(listOf(target.id), "ad.contactRequest", jo("adId" to ad.str("id"), "headline" to ad.str("headline"), "advertiserId" to user.id))
                next.with("requestedContact" to target.id, "requestStatus" to "pending", "requestedAt" to now())
            }
        }
        table("ads")[p("id")] = next
        adView(next, user)
    }
    r.delete("/v1/ads/{id}") {
        val ad = adOf(p("id"))
        if (ad.str("ownerUserId") != user.id && !user.isAdmin) fail(403, "forbidden", "That isn't your ad")
        table("ads").remove(p("id"))
        jo("ok" to true)
    }
    r.post("/v1/ads/{id}/checkout") {
        val ad = adOf(p("id"))
        if (ad.str("ownerUserId") != user.id) fail(403, "forbidden", "That isn't your ad")
        // A provider's checkout page stands at checkoutUrl (nothing serves it); the payment stays unpaid
        // until a test sets it paid ([DevServer.paidPayments]).
        val id = newId("pay")
        val pay = jo("paymentId" to id, "amountMinor" to ad.long("budgetMinor"), "currency" to ad.str("currency"), "dev" to false,
            "checkoutUrl" to "$url/pay/$id", "method" to (body.str("method") ?: "dev"))
        table("ads")[p("id")] = ad.with("paymentId" to pay.str("paymentId"))
        pay
    }
    r.post("/v1/ads/{id}/confirm-payment") {
        val ad = adOf(p("id"))
        if (ad.str("ownerUserId") != user.id) fail(403, "forbidden", "That isn't your ad")
        if (ad.str("paymentId") == null || ad.str("paymentId") != body.str("paymentId")) fail(400, "payment_not_found", "That payment wasn't found")
        val paid = ad.str("paymentId") in paidPayments
        val next = if (paid && ad.str("status") == "pending_payment") ad.with("status" to "in_review", "paidAt" to now()) else ad
        table("ads")[p("id")] = next
        adView(next, user)
    }
    r.get("/v1/ads/serve") {
        val me = user
        val count = (query["count"]?.toIntOrNull() ?: 1).coerceIn(0, 10)
        table("ads").values.forEach { settle(it) }
        val country = me.area?.str("countryCode")
        val live = table("ads").values.filter { ad ->
            ad.str("status") == "active" && ad.str("ownerUserId") != me.id &&
                (ad.strList("countries").isNullOrEmpty() || country == null || country in ad.strList("countries")!!) &&
                table("reports").values.none { it.str("adId") == ad.str("id") && it.str("by") == me.id }
        }.shuffled().take(count)
        val rs = rewardSettings()
        jo("ads" to live.map { ad ->
            val t = token()
            table("adTokens")[t] = jo("adId" to ad.str("id"), "userId" to me.id, "createdAt" to now())
            adView(ad, me).with("rewardToken" to if (rs.bool("enabled") == true) t else null, "rewardMinor" to rs.long("rewardPerViewMinor"))
        }, "everyNStatuses" to (adSettings().int("everyNStatuses") ?: 4))
    }
    r.post("/v1/ads/{id}/impression") {
        val ad = adOf(p("id"))
        table("adEvents")[newId("ev")] = jo("adId" to ad.str("id"), "type" to "impression", "userId" to user.id, "at" to now(), "country" to user.area?.str("countryCode"))
        settle(ad)
        jo("ok" to true)
    }
    r.post("/v1/ads/{id}/click") {
        val ad = adOf(p("id"))
        table("adEvents")[newId("ev")] = jo("adId" to ad.str("id"), "type" to "click", "userId" to user.id, "at" to now(), "country" to user.area?.str("countryCode"))
        jo("cta" to (ad.obj("cta") ?: EMPTY), "advertiserId" to ad.str("ownerUserId"), "contactUserId" to (ad.str("contactUserId") ?: ad.str("ownerUserId")))
    }
    r.post("/v1/ads/{id}/complete") {
        val tk = table("adTokens").remove(body.str("token") ?: "")
        if (tk == null || tk.str("adId") != p("id") || tk.str("userId") != user.id) return@post jo("credited" to false, "reason" to "invalid_token")
        // A served ad watched to its end counts as a completion, whether or not a reward follows.
        table("adEvents")[newId("ev")] = jo("adId" to p("id"), "type" to "completion", "userId" to user.id, "at" to now(), "country" to user.area?.str("countryCode"))
        val rs = rewardSettings()
        if (rs.bool("enabled") != true) return@post jo("credited" to false, "reason" to "disabled")
        val dto = rewardsDto(user)
        if ((dto.int("todayViews") ?: 0) >= (rs.int("dailyLimit") ?: 0)) return@post jo("credited" to false, "reason" to "daily_limit")
        val amount = rs.long("rewardPerViewMinor") ?: 0
        user.rewards += jo("id" to newId("rwd"), "type" to "ad_view", "amountMinor" to amount, "status" to "available", "createdAt" to now(), "note" to adOf(p("id")).str("headline"))
        jo("credited" to true, "amountMinor" to amount)
    }
    r.post("/v1/ads/{id}/report") {
        val ad = adOf(p("id"))
        val rep = jo("id" to newId("rep"), "kind" to "ad", "adId" to ad.str("id"), "by" to user.id, "reason" to body.str("reason"), "createdAt" to now(), "status" to "open")
        table("reports")[rep.str("id")!!] = rep
        jo("id" to rep.str("id"), "received" to true)
    }
    r.get("/v1/ads/{id}/report") {
        val ad = adOf(p("id"))
        if (ad.str("ownerUserId") != user.id && !user.isAdmin) fail(403, "forbidden", "That isn't your ad")
        val tz = query["tz"]?.toIntOrNull() ?: 0     // minutes east of UTC
        val ev = adEvents(ad.str("id")!!)
        val cpm = ad.long("cpmMinor") ?: 200
        fun local(at: Long) = Instant.ofEpochMilli(at).atOffset(ZoneOffset.ofTotalSeconds(tz.coerceIn(-1080, 1080) * 60))
        val imps = ev.filter { it.str("type") == "impression" }
        val clicks = ev.filter { it.str("type") == "click" }
        val view = adView(ad, user)
        val reach = imps.mapNotNull { it.str("userId") }.toSet().size
        jo("ad" to view,
            "totals" to jo("impressions" to imps.size, "reach" to reach, "frequency" to if (reach == 0) 0.0 else imps.size.toDouble() / reach,
                "clicks" to clicks.size, "ctr" to if (imps.isEmpty()) 0.0 else clicks.size * 100.0 / imps.size, "spentMinor" to view.long("spentMinor"), "budgetMinor" to ad.long("budgetMinor"),
                "remainingMinor" to view.long("remainingMinor"), "cpmMinor" to cpm,
                "costPerClickMinor" to if (clicks.isEmpty()) null else (view.long("spentMinor") ?: 0) / clicks.size,
                "costPerPersonMinor" to if (reach == 0) null else (view.long("spentMinor") ?: 0) / reach,
                "completions" to ev.count { it.str("type") == "completion" }, "reports" to view.int("reports"), "currency" to ad.str("currency")),
            "daily" to ev.groupBy { local(it.long("at") ?: 0).toLocalDate().toString() }.toSortedMap().map { (d, list) ->
                val di = list.filter { it.str("type") == "impression" }
                jo("date" to d, "impressions" to di.size, "reach" to di.mapNotNull { it.str("userId") }.toSet().size,
                    "clicks" to list.count { it.str("type") == "click" }, "spentMinor" to di.size * cpm / 1000)
            },
            "hours" to (0..23).map { h -> imps.count { local(it.long("at") ?: 0).hour == h } },
            "countries" to ev.groupBy { it.str("country") ?: "??" }.map { (code, list) ->
                val ci = list.filter { it.str("type") == "impression" }
                jo("code" to code, "name" to (java.util.Locale("", code).displayCountry.ifEmpty { code }), "impressions" to ci.size,
                    "reach" to ci.mapNotNull { it.str("userId") }.toSet().size, "clicks" to list.count { it.str("type") == "click" })
            },
            "generatedAt" to now())
    }
    r.get("/v1/ads/contact-requests") {
        jo("requests" to table("ads").values.filter { it.str("requestedContact") == user.id && it.str("requestStatus") == "pending" }.map {
            jo("adId" to it.str("id"), "headline" to it.str("headline"), "advertiser" to users[it.str("ownerUserId")]?.let { u -> userView(u, user) },
                "createdAt" to it.long("requestedAt"))
        })
    }
    r.post("/v1/ads/{id}/contact") {
        val ad = adOf(p("id"))
        if (ad.str("requestedContact") != user.id || ad.str("requestStatus") != "pending") notFound("Request")
        // The request stays on the ad with its answer, which the ad's card shows.
        val next = if (body.bool("accept") == true) ad.with("contactUserId" to user.id, "requestStatus" to "accepted") else ad.with("requestStatus" to "declined")
        table("ads")[p("id")] = next
        push(listOf(ad.str("ownerUserId")!!), "ad.contactChanged", jo("adId" to ad.str("id"), "accepted" to (body.bool("accept") == true)))
        jo("ok" to true, "accepted" to (body.bool("accept") == true))
    }

    // ---- rewards
    r.get("/v1/me/rewards") { rewardsDto(user) }
    r.post("/v1/me/rewards/redeem") {
        val dto = rewardsDto(user)
        val amount = body.long("amountMinor") ?: dto.long("availableMinor") ?: 0
        if (amount < (dto.long("minRedeemMinor") ?: 0) || amount > (dto.long("availableMinor") ?: 0)) fail(400, "invalid_amount", "You can't redeem that amount")
        val red = jo("id" to newId("red"), "userId" to user.id, "kind" to (body.str("kind") ?: "airtime"), "amountMinor" to amount,
            "phone" to (body.str("phone") ?: user.phone), "status" to "pending", "createdAt" to now(), "name" to user.displayName)
        table("redemptions")[red.str("id")!!] = red
        red.without("userId")
    }

    // ---- admin
    r.get("/v1/admin/ads") {
        requireAdmin(user)
        val st = query["status"]
        jo("ads" to table("ads").values.filter { st == null || it.str("status") == st }.sortedBy { it.long("createdAt") }.map { adView(it, user) })
    }
    r.post("/v1/admin/ads/{id}/approve") {
        requireAdmin(user)
        val ad = adOf(p("id"))
        if (ad.str("status") != "in_review") fail(409, "not_pending", "This ad isn't waiting for review")
        val days = ad.long("days") ?: 7
        val next = ad.with("status" to "active", "startsAt" to now(), "endsAt" to now() + days * 86_400_000L)
        table("ads")[p("id")] = next
        push(listOf(ad.str("ownerUserId")!!), "ad.updated", jo("adId" to ad.str("id"), "status" to "active"))
        adView(next, user)
    }
    r.post("/v1/admin/ads/{id}/reject") {
        requireAdmin(user)
        val ad = adOf(p("id"))
        val next = ad.with("status" to "rejected", "rejectReason" to body.str("reason"))
        table("ads")[p("id")] = next
        push(listOf(ad.str("ownerUserId")!!), "ad.updated", jo("adId" to ad.str("id"), "status" to "rejected"))
        adView(next, user)
    }
    r.get("/v1/admin/ads/settings") { requireAdmin(user); adSettings() }
    r.put("/v1/admin/ads/settings") { requireAdmin(user); docs["adminAds"] = (docs["adminAds"] ?: EMPTY).merged(body); adSettings() }
    r.get("/v1/admin/rewards/settings") { requireAdmin(user); rewardSettings() }
    r.put("/v1/admin/rewards/settings") { requireAdmin(user); docs["adminRewards"] = (docs["adminRewards"] ?: EMPTY).merged(body); rewardSettings() }
    r.get("/v1/admin/rewards/redemptions") {
        requireAdmin(user)
        val st = query["status"]
        jo("redemptions" to table("redemptions").values.filter { st == null || it.str("status") == st }.sortedBy { it.long("createdAt") })
    }
    r.post("/v1/admin/rewards/redemptions/{id}/{decision}") {
        requireAdmin(user)
        val red = table("redemptions")[p("id")] ?: notFound("Redemption")
        val status = when (p("decision")) { "fulfil", "approve", "approved", "pay", "paid" -> "fulfilled"; "reject", "rejected", "decline" -> "rejected"; else -> fail(400, "bad_request", "Unknown decision") }
        val next = red.with("status" to status, "reason" to body.str("reason"), "decidedAt" to now())
        table("redemptions")[p("id")] = next
        next
    }
}
