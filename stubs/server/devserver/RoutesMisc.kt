// Part of the stand-in for the app's server (see DevServer.kt): announcements, reports, SOS and
// push settings, tips, music and sticker lookups over media people uploaded, link previews of
// this server's own links, map tiles drawn plain. Translation and a voice note's AI highlights are made plainly
// here (see their routes); previews of other sites' links need outside services this stand-in doesn't have,
// and answer with an error the app already handles.
package devserver

import com.optimaize.langdetect.LanguageDetectorBuilder
import com.optimaize.langdetect.ngram.NgramExtractors
import com.optimaize.langdetect.profiles.LanguageProfileReader
import com.optimaize.langdetect.text.CommonTextObjectFactories
import kotlinx.serialization.json.JsonObject

internal fun DevServer.miscRoutes(r: Router) {
    // ---- announcements (an admin posts them; every account sees them until dismissed)
    r.get("/v1/announcements") {
        val t = now()
        jo("announcements" to table("announcements").values.filter { (it.long("expiresAt") ?: Long.MAX_VALUE) > t && it.str("id") !in user.dismissedAnnouncements }
            .sortedByDescending { it.long("createdAt") }.map { it.with("dismissed" to false) })
    }
    r.post("/v1/announcements/{id}/dismiss") {
        table("announcements")[p("id")] ?: notFound("Announcement")
        user.dismissedAnnouncements += p("id")
        jo("ok" to true)
    }
    r.post("/v1/admin/announcements") {
        if (!user.isAdmin) fail(403, "forbidden", "Only admins can do that")
        val a = jo("id" to newId("ann"), "kind" to (body.str("kind") ?: "info"), "title" to (body.str("title") ?: fail(400, "bad_request", "Give it a title")),
            "body" to body.str("body"), "imageMediaId" to body.str("imageMediaId"), "ctaLabel" to body.str("ctaLabel"), "ctaUrl" to body.str("ctaUrl"),
            "createdAt" to now(), "expiresAt" to body.long("expiresAt"))
        table("announcements")[a.str("id")!!] = a
        push(users.keys, "announcement.new", jo("id" to a.str("id")))
        a
    }
    r.delete("/v1/admin/announcements/{id}") {
        if (!user.isAdmin) fail(403, "forbidden", "Only admins can do that")
        table("announcements").remove(p("id")) ?: notFound("Announcement")
        push(users.keys, "announcement.removed", jo("id" to p("id")))
        jo("ok" to true)
    }

    // ---- reports about people, messages, chats
    r.post("/v1/reports") {
        val rep = body.with("id" to newId("rep"), "by" to user.id, "createdAt" to now(), "status" to "open")
        table("reports")[rep.str("id")!!] = rep
        body.str("userId")?.let { uid -> if (body.bool("alsoBlock") == true || body.bool("block") == true) user.blocked[uid] = now() }
        body.str("senderId")?.let { uid -> if (body.bool("alsoBlock") == true || body.bool("block") == true) user.blocked[uid] = now() }
        jo("id" to rep.str("id"), "received" to true)
    }

    // ---- settings the app reads
    r.get("/v1/sos/config") {
        jo("enabled" to true, "moveMeters" to 50, "checkSeconds" to 60, "maxTrusted" to 5, "autoStopHours" to 8)
    }
    r.get("/v1/push/config") {
        // No push service sits behind this stand-in; realtime events reach the app over /v1/ws.
        jo("enabled" to false)
    }
    r.get("/v1/tours") { jo("tours" to user.tours) }
    r.post("/v1/tours/{id}") {
        user.tours[p("id")] = body.int("step") ?: body.int("value") ?: ((user.tours[p("id")] ?: 0) + 1)
        jo("tours" to user.tours)
    }

    // ---- music: audio files people uploaded on this server
    r.get("/v1/music/config") {
        jo("enabled" to true, "disclaimer" to "Songs come from audio people shared on this server.")
    }
    r.get("/v1/music/search") {
        val q = query["q"]?.trim()?.lowercase().orEmpty()
        val tok = session!!.accessToken
        val tracks = media.values.filter { it.mime.startsWith("audio/") && !it.encrypted && (q.isEmpty() || (it.name ?: "").lowercase().contains(q)) }
            .sortedByDescending { it.createdAt }.take(30).map { m ->
                jo("id" to m.id, "title" to (m.name ?: "Audio"), "artist" to users[m.ownerId]?.displayName,
                    "previewUrl" to "$url/v1/media/${m.id}?token=$tok", "durationMs" to 0L, "source" to "upload")
            }
        jo("tracks" to tracks)
    }

    // ---- sticker packs: stickers people uploaded, one pack per person
    r.get("/v1/stickers/packs") {
        jo("packs" to media.values.filter { it.kind == "sticker" && !it.encrypted }.groupBy { it.ownerId }.map { (uid, list) ->
            jo("id" to "pack_$uid", "name" to "${users[uid]?.displayName ?: "Someone"}'s stickers",
                "stickers" to list.map { jo("id" to it.id, "spec" to it.id) })
        })
    }

    // ---- link previews: only this server's own invite and site links can be read here
    r.get("/v1/link-preview") {
        val link = query["url"] ?: fail(400, "bad_request", "url is missing")
        val path = link.removePrefix(url).takeIf { link.startsWith(url) } ?: fail(404, "no_preview", "No preview for that link")
        when {
            path.startsWith("/i/") -> {
                val inv = table("invites")[path.removePrefix("/i/")] ?: fail(404, "no_preview", "No preview for that link")
                val c = convOf(inv.str("conversationId"))
                jo("url" to link, "title" to c.title, "description" to c.description, "siteName" to "Invite",
                    "image" to c.avatarMediaId?.let { "$url/v1/media/$it" })
            }
            path.startsWith("/s/") -> {
                val slug = path.removePrefix("/s/")
                val owner = users.values.firstOrNull { it.username == slug || it.id == slug } ?: fail(404, "no_preview", "No preview for that link")
                val site = docs["site:${owner.id}"] ?: fail(404, "no_preview", "No preview for that link")
                jo("url" to link, "title" to (site.str("headline") ?: businessOf(owner.id)?.str("name") ?: owner.displayName),
                    "description" to site.str("about"), "siteName" to (businessOf(owner.id)?.str("name") ?: owner.displayName))
            }
            else -> fail(404, "no_preview", "No preview for that link")
        }
    }

    // ---- services this stand-in doesn't have
    // No translation service here: the text's language is detected (DETECTOR), and a pseudo-translation made into
    // the target (each letter swapped for an accented look-alike, the text tagged with the target's code); text
    // already in the target stays as it is.
    r.post("/v1/translate") {
        val target = body.str("target") ?: fail(400, "bad_request", "Pick a language")
        jo("target" to target, "translations" to body.arr("items").orEmpty().map { it as JsonObject }.map { item ->
            val text = item.str("text").orEmpty()
            val detected = DETECTOR.getProbabilities(CommonTextObjectFactories.forDetectingShortCleanText().forText(text))
                .firstOrNull()?.locale?.language ?: "und"
            jo("id" to item.str("id"), "detectedLanguage" to detected, "sameLanguage" to (detected == target),
                "text" to if (detected == target) text else "[$target] " + text.map { c -> PSEUDO[c] ?: c }.joinToString(""))
        })
    }
    r.get("/v1/translate/languages") { jo("available" to emptyList<String>()) }
    // No AI service here: highlights made plainly from the transcript's segments sent ({t, text}); the summary
    // counts the parts and their words and quotes the first part, and the part with the most words is the
    // highlight (its index in the segments).
    r.post("/v1/ai/voice-highlights") {
        val texts = body.arr("segments").orEmpty().map { (it as JsonObject).str("text").orEmpty().trim() }
        val words = texts.map { t -> t.split(Regex("\\s+")).count { it.isNotEmpty() } }
        val top = words.indices.maxByOrNull { words[it] }
        jo("summary" to "${texts.size} parts, ${words.sum()} words, opening with \"${texts.firstOrNull().orEmpty()}\"",
            "highlights" to listOfNotNull(top?.let { jo("segment" to it, "text" to texts[it]) }))
    }
    r.get("/v1/maps/tile/{z}/{x}/{y}") {
        val (z, x, y) = listOf("z", "x", "y").map { p(it).toIntOrNull() ?: fail(404, "map_unavailable", "Couldn't load the map") }
        bytesResponse(200, tilePicture(z, x, y), "image/png")
    }
}

/**
 * A tile as this stand-in draws it, having no map service: a plain PNG of a tile's size (256 pixels a
 * side) in one colour, made from the tile's place, so each tile differs from its neighbours.
 */
private fun tilePicture(z: Int, x: Int, y: Int): ByteArray {
    val colour = (x * 73856093 xor y * 19349663 xor z * 83492791) and 0xFFFFFF
    val image = java.awt.image.BufferedImage(256, 256, java.awt.image.BufferedImage.TYPE_INT_RGB)
    image.setRGB(0, 0, 256, 256, IntArray(256 * 256) { colour }, 0, 256)
    return java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(image, "png", it) }.toByteArray()
}

/** Accented look-alikes of the plain letters (the translation stand-in's pseudo-translation). */
private val PSEUDO: Map<Char, Char> = "aeiouycnsAEIOUYCNS".zip("àéîöûýçñšÀÉÎÖÛÝÇÑŠ").toMap()

/** The translation stand-in's language detector (optimaize's, over its built-in profiles), made once. */
private val DETECTOR by lazy {
    LanguageDetectorBuilder.create(NgramExtractors.standard()).withProfiles(LanguageProfileReader().readAllBuiltIn()).build()
}
