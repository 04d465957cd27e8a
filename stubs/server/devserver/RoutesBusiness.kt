// Part of the stand-in for the app's server (see DevServer.kt): business profile, auto-replies,
// the mini web site (draft, publish, undo, website link and verification), catalogue and store,
// the customer manager (CRM), discovery and caller id.
package devserver

import kotlinx.serialization.json.JsonObject
import java.time.Instant
import java.time.ZoneId
import java.time.ZoneOffset

private fun DevServer.siteView(uid: String, doc: JsonObject?, isDraft: Boolean): JsonObject {
    val u = users[uid]
    val views = table("siteViews").values.filter { it.str("ownerUserId") == uid }
    val weekAgo = now() - 7 * 86_400_000L
    return (doc ?: EMPTY).with(
        "published" to (!isDraft && doc != null && doc.bool("published") != false),
        "url" to "$url/s/${u?.username ?: uid}",
        "version" to (doc?.int("version") ?: 0),
        "hasDraft" to (docs["siteDraft:$uid"] != null), "canUndo" to (docs["sitePrev:$uid"] != null), "isDraft" to isDraft,
        "views" to jo("total" to views.size, "last7" to views.count { (it.long("at") ?: 0) >= weekAgo }),
        "blocked" to false,
    )
}

private fun DevServer.webView(uid: String): JsonObject {
    val w = docs["web:$uid"] ?: EMPTY
    val day = Instant.ofEpochMilli(now()).atZone(ZoneOffset.UTC).toLocalDate().toString()
    val importsToday = table("siteImports").values.count { it.str("ownerUserId") == uid && it.str("day") == day }
    val imp = table("siteImports").values.lastOrNull { it.str("ownerUserId") == uid }
    return jo(
        "features" to jo("connect" to true, "import" to true),
        "website" to w.str("website"), "connected" to (w.str("website") != null), "primary" to (w.str("primary") ?: "mini"),
        "miniPublished" to (docs["site:$uid"] != null),
        "verification" to (w.obj("verification") ?: w.str("website")?.let { jo("status" to "none", "host" to hostOf(it)) }),
        "import" to imp?.without("ownerUserId", "day"), "importsLeftToday" to maxOf(0, 5 - importsToday),
        "draft" to docs["siteDraft:$uid"]?.let { jo("importedAt" to it.obj("info")?.long("createdAt"), "version" to (it.int("version") ?: 0), "updatedAt" to it.long("updatedAt")) },
        "canUndo" to (docs["sitePrev:$uid"] != null),
        "siteUrl" to if (w.str("primary") == "website" && w.str("website") != null) w.str("website") else "$url/s/${users[uid]?.username ?: uid}",
        "siteKind" to if (w.str("primary") == "website") "website" else "mini",
        "websiteVerified" to (w.obj("verification")?.str("status") == "verified"),
    )
}

private fun hostOf(website: String) = website.removePrefix("https://").substringBefore('/')

/** What [host]'s website serves at [path], read through [DevServer.websiteOrigin]; null when unreached. */
private fun DevServer.readWebsite(host: String, path: String): String? {
    val origin = websiteOrigin ?: return null
    val request = okhttp3.Request.Builder().url(origin.trimEnd('/') + path).header("Host", host).build()
    return runCatching { okhttp3.OkHttpClient().newCall(request).execute().use { if (it.isSuccessful) it.body?.string() else null } }.getOrNull()
}

private fun htmlText(html: String) = html.replace(Regex("<[^>]*>"), " ").replace(Regex("\\s+"), " ").trim()
    .replace("&amp;", "&").replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&#39;", "'")

/**
 * Reads [host]'s website into a draft of the mini site: its home page and the pages it links to on
 * the same site (up to [max]), taking the headline (h1, else the title), the about text (the
 * description, else the first paragraph) and the contact details (tel: and mailto: links). Returns
 * the draft's fields, its import notes ("info") and the number of pages read; null when the home
 * page can't be read.
 */
private fun DevServer.importWebsite(host: String, url: String, max: Int): Triple<JsonObject, JsonObject, Int>? {
    val home = readWebsite(host, "/") ?: return null
    val links = Regex("href=[\"'](/[^\"'#?]*)[\"']").findAll(home).map { it.groupValues[1] }.filter { it != "/" }.distinct().take(max - 1).toList()
    val pages = listOf("/" to home) + links.mapNotNull { path -> readWebsite(host, path)?.let { path to it } }
    fun first(re: String) = pages.firstNotNullOfOrNull { (path, html) -> Regex(re, RegexOption.IGNORE_CASE).find(html)?.let { path to htmlText(it.groupValues[1]) } }
        ?.takeIf { it.second.isNotEmpty() }
    val headline = first("<h1[^>]*>(.*?)</h1>") ?: first("<title[^>]*>(.*?)</title>")
    val about = first("<meta\\s+name=[\"']description[\"']\\s+content=[\"']([^\"']*)[\"']") ?: first("<p[^>]*>(.*?)</p>")
    val phone = first("href=[\"']tel:([^\"']+)[\"']")
    val email = first("href=[\"']mailto:([^\"']+)[\"']")
    fun section(key: String, label: String, found: Pair<String, String>?, count: Int? = null) =
        jo("key" to key, "label" to label, "status" to if (found != null) "imported" else "not_found",
            "source" to found?.let { "https://$host" + it.first }, "count" to count)
    val contact = phone ?: email
    val fields = jo("headline" to headline?.second, "about" to about?.second, "phone" to phone?.second, "email" to email?.second)
    val info = jo("source" to url, "host" to host, "createdAt" to now(),
        "sections" to listOf(section("headline", "Headline", headline), section("about", "About", about),
            section("contact", "Contact details", contact, listOfNotNull(phone, email).size),
            section("services", "Services and prices", null), section("faqs", "Questions", null)),
        "pages" to pages.map { (path, html) -> jo("url" to "https://$host$path", "status" to "read",
            "title" to Regex("<title[^>]*>(.*?)</title>", RegexOption.IGNORE_CASE).find(html)?.let { htmlText(it.groupValues[1]) }) })
    return Triple(fields, info, pages.size)
}

private fun DevServer.productsOf(uid: String) = table("products").values.filter { it.str("ownerUserId") == uid }

private fun DevServer.collectionsOf(uid: String) = table("collections").values.filter { it.str("ownerUserId") == uid }.map { c ->
    c.without("ownerUserId").with("count" to productsOf(uid).count { it.str("collectionId") == c.str("id") })
}

private fun DevServer.productOf(id: String) = table("products")[id] ?: notFound("Product")

private fun DevServer.maxProducts(u: User) = planOf(u).obj("features")?.int("catalogProducts") ?: 10

// ---- CRM helpers
private fun DevServer.crm(name: String, uid: String) = table(name).values.filter { it.str("ownerUserId") == uid }

private fun DevServer.crmRec(name: String, id: String, uid: String): JsonObject =
    table(name)[id]?.takeIf { it.str("ownerUserId") == uid } ?: notFound("That record")

private fun DevServer.crmSave(name: String, rec: JsonObject): JsonObject { table(name)[rec.str("id")!!] = rec; return rec }

private fun DevServer.nextFollowUp(uid: String, customerId: String) =
    crm("crmFollowups", uid).filter { it.str("customerId") == customerId && it.str("status") == "open" }.minByOrNull { it.long("dueAt") ?: 0 }
        ?.let { jo("id" to it.str("id"), "action" to it.str("action"), "dueAt" to it.long("dueAt")) }

private fun DevServer.customerView(c: JsonObject): JsonObject {
    val uid = c.str("ownerUserId")!!
    val labelIds = c.strList("labelIds") ?: emptyList()
    val enquiries = crm("crmEnquiries", uid).filter { it.str("customerId") == c.str("id") }
    val open = enquiries.filter { it.str("stage") !in setOf("won", "lost") }
    val linked = users[c.str("userId")]
    val conv = convs[c.str("conversationId")]
    return c.without("ownerUserId", "labelIds").with(
        "labels" to labelIds.mapNotNull { table("crmLabels")[it] }.map { labelView(it) },
        "stage" to open.maxByOrNull { it.long("updatedAt") ?: 0 }?.str("stage"),
        "openEnquiries" to open.size,
        "avatarMediaId" to (c.str("avatarMediaId") ?: linked?.avatarMediaId), "username" to linked?.username,
        "lastMessageAt" to conv?.messages?.lastOrNull()?.long("createdAt"),
        "nextFollowUp" to nextFollowUp(uid, c.str("id")!!),
    )
}

private fun DevServer.labelView(l: JsonObject) =
    l.without("ownerUserId").with("count" to table("crmCustomers").values.count { (it.strList("labelIds") ?: emptyList()).contains(l.str("id")) })

private fun DevServer.person(c: JsonObject) = jo("id" to c.str("id"), "name" to c.str("name"), "avatarMediaId" to c.str("avatarMediaId"), "userId" to c.str("userId"))

private fun DevServer.followUpView(f: JsonObject): JsonObject {
    val cust = table("crmCustomers")[f.str("customerId")]
    val enq = table("crmEnquiries")[f.str("enquiryId")]
    return f.without("ownerUserId").with("customer" to cust?.let { person(it) }, "conversationId" to cust?.str("conversationId"),
        "enquiry" to enq?.let { jo("subject" to it.str("subject"), "stage" to it.str("stage")) })
}

private fun DevServer.crmDetail(c: JsonObject): JsonObject {
    val uid = c.str("ownerUserId")!!
    val id = c.str("id")!!
    val enquiries = crm("crmEnquiries", uid).filter { it.str("customerId") == id }
    return jo(
        "customer" to customerView(c),
        "enquiries" to enquiries.map { it.without("ownerUserId") },
        "notes" to crm("crmNotes", uid).filter { it.str("customerId") == id }.sortedByDescending { it.long("createdAt") }.map { it.without("ownerUserId") },
        "followUps" to crm("crmFollowups", uid).filter { it.str("customerId") == id }.map { followUpView(it) },
        "history" to crm("crmHistory", uid).filter { h -> enquiries.any { it.str("id") == h.str("enquiryId") } }.map { it.without("ownerUserId", "id") },
        "labels" to crm("crmLabels", uid).map { labelView(it) },
    )
}

private fun DevServer.newCustomer(owner: User, name: String?, phone: String?, source: String?, peer: User?, conversationId: String?): JsonObject =
    crmSave("crmCustomers", jo("id" to newId("cus"), "ownerUserId" to owner.id, "name" to (name ?: peer?.displayName ?: phone ?: "Customer"),
        "phone" to (phone ?: peer?.takeIf { owner.contacts.containsKey(it.id) && it.contacts.containsKey(owner.id) }?.phone),
        "userId" to peer?.id, "source" to (source ?: if (conversationId != null) "chat" else "manual"), "conversationId" to conversationId,
        "createdAt" to now(), "version" to 1, "archived" to false, "labelIds" to emptyList<String>()))

private fun DevServer.newEnquiry(owner: User, customerId: String, subject: String, source: String?): JsonObject {
    val e = crmSave("crmEnquiries", jo("id" to newId("enq"), "ownerUserId" to owner.id, "customerId" to customerId, "subject" to subject,
        "source" to source, "stage" to "new", "createdAt" to now(), "updatedAt" to now(), "version" to 1, "cancelledFollowUps" to 0))
    crmSave("crmHistory", jo("id" to newId("hst"), "ownerUserId" to owner.id, "enquiryId" to e.str("id"), "to" to "new", "at" to now()))
    return e
}

private fun Req.version(rec: JsonObject) {
    val v = body.int("version") ?: return
    if (v != (rec.int("version") ?: 1)) fail(409, "conflict", "This was changed elsewhere. Reload and try again.")
}

internal fun DevServer.businessRoutes(r: Router) {
    // ---- business profile
    r.get("/v1/business/me") { businessOf(user.id) ?: kotlinx.serialization.json.JsonNull }
    r.put("/v1/business") {
        val cur = businessOf(user.id) ?: jo("id" to newId("biz"), "ownerUserId" to user.id, "verified" to false, "verificationStatus" to "none")
        val b = cur.merged(body.without("id", "ownerUserId", "verified", "verificationStatus"))
        if (b.str("name").isNullOrBlank()) fail(400, "bad_request", "Give your business a name")
        table("business")[user.id] = b
        b
    }
    r.delete("/v1/business") {
        val uid = user.id
        table("business").remove(uid) ?: notFound("Business")
        docs.remove("site:$uid"); docs.remove("siteDraft:$uid"); docs.remove("sitePrev:$uid"); docs.remove("web:$uid")
        jo("ok" to true)
    }
    r.post("/v1/business/verification") {
        val b = businessOf(user.id) ?: notFound("Business")
        val v = b.with("verificationStatus" to "pending", "verificationRequestedAt" to now())
        table("business")[user.id] = v
        v
    }
    r.post("/v1/business/tokens") {
        businessOf(user.id) ?: notFound("Business")
        val t = "bt_" + token()
        table("businessTokens")[t] = jo("token" to t, "ownerUserId" to user.id, "createdAt" to now())
        jo("token" to t, "createdAt" to now())
    }
    r.get("/v1/business/auto-replies") {
        docs["autoReplies:${user.id}"] ?: jo("greeting" to jo("enabled" to false, "text" to "", "inactivityDays" to 14),
            "away" to jo("enabled" to false, "text" to "", "mode" to "always"),
            "hours" to jo("timezone" to "UTC", "days" to listOf(1, 2, 3, 4, 5), "open" to "09:00", "close" to "17:00"))
    }
    r.put("/v1/business/auto-replies") {
        val cur = docs["autoReplies:${user.id}"] ?: EMPTY
        val next = cur.merged(body)
        docs["autoReplies:${user.id}"] = next
        next
    }

    // ---- mini web site
    r.get("/v1/business-site") { siteView(user.id, docs["site:${user.id}"], false) }
    r.put("/v1/business-site") {
        val uid = user.id
        docs["site:$uid"]?.let { docs["sitePrev:$uid"] = it }
        val cur = docs["site:$uid"] ?: EMPTY
        val next = cur.merged(body.without("version", "hasDraft", "canUndo", "isDraft", "views", "url"))
            .with("version" to (cur.int("version") ?: 0) + 1, "updatedAt" to now(), "published" to (body.bool("published") ?: true))
        docs["site:$uid"] = next
        siteView(uid, next, false)
    }
    r.get("/v1/business-site/draft") {
        val d = docs["siteDraft:${user.id}"] ?: notFound("Draft")
        siteView(user.id, d, true)
    }
    r.put("/v1/business-site/draft") {
        val uid = user.id
        val cur = docs["siteDraft:$uid"] ?: docs["site:$uid"] ?: EMPTY
        val next = cur.merged(body.without("version", "hasDraft", "canUndo", "isDraft", "views", "url"))
            .with("version" to (cur.int("version") ?: 0) + 1, "updatedAt" to now())
        docs["siteDraft:$uid"] = next
        siteView(uid, next, true)
    }
    r.delete("/v1/business-site/draft") { docs.remove("siteDraft:${user.id}") ?: notFound("Draft"); jo("ok" to true) }
    r.post("/v1/business-site/draft/publish") {
        val uid = user.id
        val d = docs.remove("siteDraft:$uid") ?: notFound("Draft")
        docs["site:$uid"]?.let { docs["sitePrev:$uid"] = it }
        val next = d.with("published" to true, "version" to (docs["site:$uid"]?.int("version") ?: 0) + 1, "updatedAt" to now())
        docs["site:$uid"] = next
        siteView(uid, next, false)
    }
    r.post("/v1/business-site/undo-publish") {
        val uid = user.id
        val prev = docs.remove("sitePrev:$uid") ?: fail(409, "nothing_to_undo", "There's nothing to undo")
        docs["site:$uid"] = prev
        siteView(uid, prev, false)
    }
    r.get("/v1/business-site/web") { webView(user.id) }
    r.put("/v1/business-site/web") {
        val uid = user.id
        var w = (docs["web:$uid"] ?: EMPTY)
        body.str("website")?.let { site ->
            if (!site.startsWith("https://")) fail(400, "bad_request", "Use an https:// address")
            if (site != w.str("website")) w = w.without("verification")
        }
        w = w.merged(body.without("verification"))
        docs["web:$uid"] = w
        webView(uid)
    }
    r.delete("/v1/business-site/web") { docs.remove("web:${user.id}"); webView(user.id) }
    r.post("/v1/business-site/web/verify") {
        val uid = user.id
        val w = docs["web:$uid"] ?: fail(400, "no_website", "Add your website first")
        val host = w.str("website")?.let(::hostOf) ?: fail(400, "no_website", "Add your website first")
        val value = "site-verify=" + token().take(20)
        val v = jo("status" to "pending", "host" to host, "record" to jo("type" to "TXT", "name" to host, "value" to value),
            "createdAt" to now(), "expiresAt" to now() + 7 * 86_400_000L,
            "file" to jo("name" to "site-verify.txt", "content" to value, "url" to "https://$host/.well-known/site-verify.txt", "alsoAt" to "https://$host/site-verify.txt"))
        docs["web:$uid"] = w.with("verification" to v)
        webView(uid)
    }
    r.post("/v1/business-site/web/verify/check") {
        val uid = user.id
        val w = docs["web:$uid"] ?: fail(400, "no_website", "Add your website first")
        val v = w.obj("verification") ?: fail(400, "not_started", "Start verification first")
        // The proof file is read from the website (at either of its places); this stand-in can't
        // look up DNS, so without the file a check only records that it ran.
        val file = v.obj("file")
        val found = listOf("/.well-known/site-verify.txt", "/site-verify.txt").any { path ->
            file?.str("content") != null && readWebsite(v.str("host") ?: "", path)?.trim() == file.str("content")
        }
        docs["web:$uid"] = w.with("verification" to if (found) v.with("status" to "verified", "checkedAt" to now(), "verifiedAt" to now(), "verifiedBy" to "file", "lastError" to null)
            else v.with("checkedAt" to now(), "lastError" to "The record wasn't found yet"))
        webView(uid)
    }
    r.post("/v1/business-site/import") {
        val uid = user.id
        val w = docs["web:$uid"]
        val site = w?.str("website") ?: fail(400, "no_website", "Add your website first")
        if (docs["siteDraft:$uid"] != null && body.bool("replaceDraft") != true) fail(409, "draft_exists", "You already have a draft")
        if ((webView(uid).int("importsLeftToday") ?: 0) <= 0) fail(429, "limit", "No imports left today")
        val host = hostOf(site)
        val read = importWebsite(host, site, 20)
        if (read != null) {
            // The import replaces any draft: it starts from the live site.
            val version = (docs["siteDraft:$uid"] ?: docs["site:$uid"])?.int("version") ?: 0
            docs["siteDraft:$uid"] = (docs["site:$uid"] ?: EMPTY).merged(read.first).with("info" to read.second, "version" to version + 1, "updatedAt" to now())
        }
        val imp = jo("id" to newId("imp"), "ownerUserId" to uid, "day" to Instant.ofEpochMilli(now()).atZone(ZoneOffset.UTC).toLocalDate().toString(),
            "status" to if (read != null) "done" else "failed", "url" to site, "host" to host, "createdAt" to now(), "finishedAt" to now(),
            "pagesRead" to (read?.third ?: 0), "pagesMax" to 20, "error" to if (read != null) null else "This server can't read websites")
        table("siteImports")[imp.str("id")!!] = imp
        webView(uid)
    }
    r.post("/v1/business-site/import/cancel") {
        val uid = user.id
        table("siteImports").values.lastOrNull { it.str("ownerUserId") == uid && it.str("status") == "running" }?.let {
            table("siteImports")[it.str("id")!!] = it.with("status" to "cancelled", "stoppedBy" to "user", "finishedAt" to now())
        }
        webView(uid)
    }

    // ---- catalogue
    r.post("/v1/catalog/products") {
        val u = user
        if (productsOf(u.id).size >= maxProducts(u)) fail(403, "plan_limit", "Your plan allows ${maxProducts(u)} products")
        val name = body.str("name")?.trim()?.ifEmpty { null } ?: fail(400, "bad_request", "Give the product a name")
        val pr = body.without("id", "ownerUserId", "createdAt", "updatedAt").with("id" to newId("prd"), "ownerUserId" to u.id, "name" to name,
            "inStock" to (body.bool("inStock") ?: true), "hidden" to (body.bool("hidden") ?: false), "createdAt" to now(), "updatedAt" to now())
        table("products")[pr.str("id")!!] = pr
        pr
    }
    r.get("/v1/catalog/products/{id}") {
        val pr = productOf(p("id"))
        if (pr.bool("hidden") == true && pr.str("ownerUserId") != user.id) notFound("Product")
        pr
    }
    r.patch("/v1/catalog/products/{id}") {
        val pr = productOf(p("id"))
        if (pr.str("ownerUserId") != user.id) fail(403, "forbidden", "That isn't your product")
        val next = pr.merged(body.without("id", "ownerUserId", "createdAt")).with("updatedAt" to now())
        table("products")[p("id")] = next
        next
    }
    r.delete("/v1/catalog/products/{id}") {
        val pr = productOf(p("id"))
        if (pr.str("ownerUserId") != user.id) fail(403, "forbidden", "That isn't your product")
        table("products").remove(p("id"))
        jo("ok" to true)
    }
    r.post("/v1/catalog/collections") {
        val c = jo("id" to newId("col"), "ownerUserId" to user.id, "name" to (body.str("name")?.trim() ?: fail(400, "bad_request", "Give it a name")))
        table("collections")[c.str("id")!!] = c
        jo("collections" to collectionsOf(user.id), "id" to c.str("id"))
    }
    r.patch("/v1/catalog/collections/{id}") {
        val c = table("collections")[p("id")]?.takeIf { it.str("ownerUserId") == user.id } ?: notFound("Collection")
        table("collections")[p("id")] = c.with("name" to (body.str("name")?.trim() ?: c.str("name")))
        jo("collections" to collectionsOf(user.id), "id" to p("id"))
    }
    r.delete("/v1/catalog/collections/{id}") {
        table("collections")[p("id")]?.takeIf { it.str("ownerUserId") == user.id } ?: notFound("Collection")
        table("collections").remove(p("id"))
        for (pr in productsOf(user.id).filter { it.str("collectionId") == p("id") }) table("products")[pr.str("id")!!] = pr.with("collectionId" to null)
        jo("collections" to collectionsOf(user.id))
    }
    r.get("/v1/catalog/{storeId}") {
        val sid = p("storeId")
        val owner = users[sid] ?: table("business").values.firstOrNull { it.str("id") == sid }?.let { users[it.str("ownerUserId")] } ?: notFound("Store")
        val b = businessOf(owner.id)
        val mine = owner.id == user.id
        jo("business" to jo("ownerUserId" to owner.id, "name" to (b?.str("name") ?: owner.displayName), "category" to b?.str("category"),
            "description" to b?.str("description"), "verified" to (b?.bool("verified") ?: false), "avatarMediaId" to (b?.str("logoMediaId") ?: owner.avatarMediaId)),
            "collections" to collectionsOf(owner.id),
            "products" to productsOf(owner.id).filter { mine || it.bool("hidden") != true }.sortedByDescending { it.long("updatedAt") },
            "limit" to if (mine) maxProducts(owner) else null)
    }

    // ---- discovery and caller id
    r.get("/v1/discover") {
        val q = query["q"]?.lowercase()
        val type = query["type"]
        val category = query["category"]
        val public = convs.values.filter { it.isPublic && it.type != "direct" }
        val results = public.filter { c ->
            (type == null || type == "all" || c.type == type || type == "shop" && c.category != null && businessOf(c.createdBy) != null) &&
                (category == null || c.category == category) &&
                (q == null || (c.title ?: "").lowercase().contains(q) || (c.description ?: "").lowercase().contains(q))
        }
        jo("results" to results.map { convView(it, user) }, "categories" to public.mapNotNull { it.category }.distinct().sorted())
    }
    r.post("/v1/callerid/lookup") {
        val phone = normPhone(body.str("phone"))
        val reports = table("spamReports").values.filter { it.str("phone") == phone }
        val u = users.values.firstOrNull { it.phone == phone && !it.deleted }
        val shared = users.values.filter { it.settings.bool("shareCallerNames") != false }.mapNotNull { it.callerNames[phone] }
        jo("name" to (u?.displayName ?: shared.groupingBy { it }.eachCount().maxByOrNull { it.value }?.key),
            "source" to if (u != null) "galnevel" else if (shared.isNotEmpty()) "community" else null,
            "galnevel" to u?.let { userView(it, user) }, "spamReports" to reports.size, "spam" to (reports.size >= 3),
            "spamReason" to reports.groupingBy { it.str("reason") }.eachCount().maxByOrNull { it.value }?.key,
            "reportedByMe" to reports.any { it.str("by") == user.id })
    }
    r.post("/v1/callerid/report") {
        val phone = normPhone(body.str("phone"))
        val key = "$phone:${user.id}"
        if (body.bool("undo") == true) table("spamReports").remove(key)
        else table("spamReports")[key] = jo("phone" to phone, "by" to user.id, "reason" to body.str("reason"), "at" to now())
        jo("ok" to true)
    }
    r.post("/v1/callerid/names") {
        for (e in body.arr("entries") ?: kotlinx.serialization.json.JsonArray(emptyList())) {
            val o = e as? JsonObject ?: continue
            val h = o.str("hash") ?: continue
            val key = runCatching { normPhone(h) }.getOrDefault(h)
            user.callerNames[key] = o.str("name") ?: continue
        }
        jo("stored" to user.callerNames.size)
    }

    // ---- customer manager
    r.get("/v1/crm/summary") {
        val uid = user.id
        val tzNow = now()
        jo("available" to true, "enabled" to (planOf(user).obj("features")?.bool("customerManager") ?: false),
            "followUpsDue" to crm("crmFollowups", uid).count { it.str("status") == "open" && (it.long("dueAt") ?: 0) <= tzNow + 86_400_000L },
            "customers" to crm("crmCustomers", uid).count { it.bool("archived") != true },
            "openEnquiries" to crm("crmEnquiries", uid).count { it.str("stage") !in setOf("won", "lost") })
    }
    r.get("/v1/crm/customers") {
        val q = query["q"]?.lowercase()
        val list = crm("crmCustomers", user.id).filter { (query["archived"] == "1") == (it.bool("archived") == true) }
            .filter { q == null || (it.str("name") ?: "").lowercase().contains(q) || (it.str("phone") ?: "").contains(q) }
            .sortedByDescending { it.long("createdAt") }
        jo("items" to list.map { customerView(it) }, "total" to list.size)
    }
    r.post("/v1/crm/customers") {
        val c = newCustomer(user, body.str("name")?.ifBlank { null }, body.str("phone"), body.str("source"), null, null)
        body.str("enquiry")?.let { newEnquiry(user, c.str("id")!!, it, body.str("source")) }
        body.str("note")?.let { crmSave("crmNotes", jo("id" to newId("nte"), "ownerUserId" to user.id, "customerId" to c.str("id"), "body" to it, "createdAt" to now())) }
        crmDetail(c)
    }
    r.get("/v1/crm/customers/{id}") { crmDetail(crmRec("crmCustomers", p("id"), user.id)) }
    r.patch("/v1/crm/customers/{id}") {
        val c = crmRec("crmCustomers", p("id"), user.id)
        version(c)
        crmDetail(crmSave("crmCustomers", c.merged(body.without("id", "ownerUserId", "version", "labels", "labelIds")).with("version" to (c.int("version") ?: 1) + 1)))
    }
    r.delete("/v1/crm/customers/{id}") {
        crmRec("crmCustomers", p("id"), user.id)
        table("crmCustomers").remove(p("id"))
        for (t in listOf("crmEnquiries", "crmNotes", "crmFollowups")) table(t).values.removeIf { it.str("customerId") == p("id") }
        jo("ok" to true)
    }
    r.get("/v1/crm/by-conversation/{cid}") {
        val c = crm("crmCustomers", user.id).firstOrNull { it.str("conversationId") == p("cid") } ?: notFound("Customer")
        crmDetail(c)
    }
    r.post("/v1/crm/by-conversation/{cid}") {
        val conv = memberConv(p("cid"), user)
        val existing = crm("crmCustomers", user.id).firstOrNull { it.str("conversationId") == conv.id }
        val c = existing ?: run {
            val peer = conv.members.keys.firstOrNull { it != user.id }?.let { users[it] }
            newCustomer(user, null, null, "chat", peer, conv.id)
        }
        crmDetail(c)
    }
    r.post("/v1/crm/customers/{id}/link") {
        val c = crmRec("crmCustomers", p("id"), user.id)
        val cid = body.str("conversationId")
        val conv = cid?.let { memberConv(it, user) }
        val peer = conv?.members?.keys?.firstOrNull { it != user.id }
        crmDetail(crmSave("crmCustomers", c.with("conversationId" to conv?.id, "userId" to (peer ?: c.str("userId")), "version" to (c.int("version") ?: 1) + 1)))
    }
    r.put("/v1/crm/customers/{id}/labels") {
        val c = crmRec("crmCustomers", p("id"), user.id)
        val ids = (body.strList("labelIds") ?: emptyList()).filter { table("crmLabels")[it]?.str("ownerUserId") == user.id }
        crmSave("crmCustomers", c.with("labelIds" to ids, "version" to (c.int("version") ?: 1) + 1))
        jo("labelIds" to ids)
    }
    r.post("/v1/crm/customers/{id}/notes") {
        val c = crmRec("crmCustomers", p("id"), user.id)
        val text = body.str("body")?.trim()?.ifEmpty { null } ?: fail(400, "bad_request", "Write a note")
        crmSave("crmNotes", jo("id" to newId("nte"), "ownerUserId" to user.id, "customerId" to c.str("id"), "enquiryId" to body.str("enquiryId"),
            "body" to text, "createdAt" to now())).without("ownerUserId")
    }
    r.delete("/v1/crm/notes/{id}") { crmRec("crmNotes", p("id"), user.id); table("crmNotes").remove(p("id")); jo("ok" to true) }
    r.post("/v1/crm/customers/{id}/enquiries") {
        val c = crmRec("crmCustomers", p("id"), user.id)
        val subject = body.str("subject")?.trim()?.ifEmpty { null } ?: fail(400, "bad_request", "Say what it's about")
        val e = newEnquiry(user, c.str("id")!!, subject, body.str("source"))
        body.str("productId")?.let { pid -> table("products")[pid]?.let { pr -> return@post crmSave("crmEnquiries", e.with("productId" to pid, "productName" to pr.str("name"), "productAvailable" to (pr.bool("inStock") ?: true))).without("ownerUserId") } }
        e.without("ownerUserId")
    }
    r.patch("/v1/crm/enquiries/{id}") {
        val e = crmRec("crmEnquiries", p("id"), user.id)
        version(e)
        crmSave("crmEnquiries", e.merged(body.without("id", "ownerUserId", "version", "stage", "customerId"))
            .with("version" to (e.int("version") ?: 1) + 1, "updatedAt" to now())).without("ownerUserId")
    }
    r.post("/v1/crm/enquiries/{id}/stage") {
        val e = crmRec("crmEnquiries", p("id"), user.id)
        version(e)
        val stage = body.str("stage") ?: fail(400, "bad_request", "stage is missing")
        val closed = stage == "won" || stage == "lost"
        var cancelled = 0
        if (closed) for (f in crm("crmFollowups", user.id).filter { it.str("enquiryId") == e.str("id") && it.str("status") == "open" }) {
            crmSave("crmFollowups", f.with("status" to "cancelled", "version" to (f.int("version") ?: 1) + 1)); cancelled++
        }
        crmSave("crmHistory", jo("id" to newId("hst"), "ownerUserId" to user.id, "enquiryId" to e.str("id"), "from" to e.str("stage"), "to" to stage,
            "reason" to body.str("reason"), "at" to now()))
        crmSave("crmEnquiries", e.with("stage" to stage, "reason" to body.str("reason"), "closedAt" to if (closed) now() else null,
            "version" to (e.int("version") ?: 1) + 1, "updatedAt" to now(), "cancelledFollowUps" to cancelled)).without("ownerUserId")
    }
    r.post("/v1/crm/customers/{id}/followups") {
        val c = crmRec("crmCustomers", p("id"), user.id)
        val f = crmSave("crmFollowups", jo("id" to newId("fup"), "ownerUserId" to user.id, "customerId" to c.str("id"), "enquiryId" to body.str("enquiryId"),
            "action" to (body.str("action") ?: "call"), "dueAt" to (body.long("dueAt") ?: fail(400, "bad_request", "dueAt is missing")),
            "timeZone" to body.str("timeZone"), "status" to "open", "version" to 1))
        followUpView(f)
    }
    r.patch("/v1/crm/followups/{id}") {
        val f = crmRec("crmFollowups", p("id"), user.id)
        version(f)
        val status = body.str("status")
        followUpView(crmSave("crmFollowups", f.merged(body.without("id", "ownerUserId", "version", "customerId"))
            .with("version" to (f.int("version") ?: 1) + 1, "completedAt" to if (status == "done") now() else f.long("completedAt"))))
    }
    r.get("/v1/crm/followups") {
        val zone = runCatching { ZoneId.of(query["tz"] ?: "UTC") }.getOrDefault(ZoneOffset.UTC)
        val today = Instant.ofEpochMilli(now()).atZone(zone).toLocalDate()
        val startOfToday = today.atStartOfDay(zone).toInstant().toEpochMilli()
        val startOfTomorrow = today.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli()
        val open = crm("crmFollowups", user.id).filter { it.str("status") == "open" }.sortedBy { it.long("dueAt") }.map { followUpView(it) }
        jo("overdue" to open.filter { (it.long("dueAt") ?: 0) < startOfToday },
            "today" to open.filter { (it.long("dueAt") ?: 0) in startOfToday until startOfTomorrow },
            "upcoming" to open.filter { (it.long("dueAt") ?: 0) >= startOfTomorrow },
            "count" to open.count { (it.long("dueAt") ?: 0) < startOfTomorrow })
    }
    r.get("/v1/crm/pipeline") {
        val cards = crm("crmEnquiries", user.id).filter { it.str("stage") !in setOf("won", "lost") }
        jo("columns" to listOf("new", "contacted", "qualified", "proposal").map { stage ->
            val inStage = cards.filter { it.str("stage") == stage }
            jo("stage" to stage, "count" to inStage.size, "cards" to inStage.mapNotNull { e ->
                val c = table("crmCustomers")[e.str("customerId")] ?: return@mapNotNull null
                jo("id" to e.str("id"), "customerId" to c.str("id"), "subject" to e.str("subject"), "productId" to e.str("productId"), "stage" to stage,
                    "version" to e.int("version"), "customer" to person(c), "conversationId" to c.str("conversationId"),
                    "nextFollowUp" to nextFollowUp(user.id, c.str("id")!!))
            })
        })
    }
    r.get("/v1/crm/labels") {
        jo("labels" to crm("crmLabels", user.id).map { labelView(it) },
            "colours" to listOf("#E53935", "#FB8C00", "#FDD835", "#43A047", "#1E88E5", "#8E24AA", "#6D4C41", "#546E7A"))
    }
    r.post("/v1/crm/labels") {
        val name = body.str("name")?.trim()?.ifEmpty { null } ?: fail(400, "bad_request", "Give the label a name")
        if (crm("crmLabels", user.id).any { it.str("name").equals(name, true) }) fail(409, "exists", "You already have that label")
        labelView(crmSave("crmLabels", jo("id" to newId("lbl"), "ownerUserId" to user.id, "name" to name, "colour" to body.str("colour"))))
    }
    r.patch("/v1/crm/labels/{id}") {
        val l = crmRec("crmLabels", p("id"), user.id)
        labelView(crmSave("crmLabels", l.merged(body.without("id", "ownerUserId", "count"))))
    }
    r.delete("/v1/crm/labels/{id}") {
        crmRec("crmLabels", p("id"), user.id)
        table("crmLabels").remove(p("id"))
        for (c in crm("crmCustomers", user.id)) if (c.strList("labelIds")?.contains(p("id")) == true)
            crmSave("crmCustomers", c.with("labelIds" to c.strList("labelIds")!! - p("id")))
        jo("ok" to true)
    }
}
