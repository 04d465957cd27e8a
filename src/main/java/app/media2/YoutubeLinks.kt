package app.media2

import com.galnevel.app.net.YoutubeRef
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLDecoder
import java.net.URLEncoder
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

object YoutubeLinks {
    @JvmField val URL_PATTERN = Regex(
        "(?i)\\b(?:https?://)?(?:[\\w-]+\\.)?(?:youtube\\.com|youtube-nocookie\\.com|youtu\\.be)/[^\\s<>\"']*"
    )

    private val ID_PATTERN = Regex("")

    private val TIME_PATTERN = Regex("")

    private val titleCache = ConcurrentHashMap<String, String>()

    @JvmStatic fun fetchTitle(videoId: String): String? {
        titleCache[videoId]?.let { return it }
        val fetched = runCatching {
            val endpoint = "https://www.youtube.com/oembed?format=json&url=" +
                URLEncoder.encode("https://www.youtube.com/watch?v=$videoId", "UTF-8")
            val connection = URL(endpoint).openConnection() as HttpURLConnection
            connection.connectTimeout = 5_000
            connection.readTimeout = 5_000
            try {
                if (connection.responseCode != HttpURLConnection.HTTP_OK) return null
                val body = connection.inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
                val obj = Json.parseToJsonElement(body) as? JsonObject ?: return null
                (obj["title"] as? JsonPrimitive)?.content?.take(200)?.takeIf { it.isNotBlank() }
            } finally {
                connection.disconnect()
            }
        }.getOrNull()
        if (fetched != null) titleCache[videoId] = fetched
        return fetched
    }

    fun stripLinks(ref: YoutubeRef, text: String): String {
        val withoutLinks = URL_PATTERN.replace(text) { m ->
            val trimmed = m.value.trimEnd('.', ',', ';', ':', '!', '?', ')', ']', '}', '\'', '"')
            if (parseLink(trimmed)?.ref == ref) "" else m.value
        }
        val cleaned = Regex("").replace(withoutLinks, "\n")
        return cleaned.trim()
    }

    @JvmStatic fun parseLink(text: String?): YoutubeMatch? {
        if (text.isNullOrBlank()) return null
        for (m in URL_PATTERN.findAll(text)) {
            val url = m.value.trimEnd('.', ',', ';', ':', '!', '?', ')', ']', '}', '\'', '"')
            val noScheme = url.replaceFirst(Regex("(?i)^https?://"), "")
            val slash = noScheme.indexOfAny(charArrayOf())
                .let { if (it < 0) noScheme.length else it }
            val host = noScheme.substring(0, slash)
                .substringBefore(':')
                .lowercase()
                .replaceFirst(Regex(""), "")
            val after = noScheme.substring(slash)
            val pathAndQuery = after.substringBefore('#')
            val fragment = after.substringAfter('#', "")
            val path = pathAndQuery.substringBefore('?')
            val rawSegs = path.split(*charArrayOf()).filter { it.isNotEmpty() }.toMutableList()
            val query = parseQuery(pathAndQuery.substringAfter('?', ""))
            val idCandidate: String? = when (host) {
                "" -> rawSegs.getOrNull(0)
                "youtube.com", "youtube-nocookie.com" -> {
                    when (rawSegs.getOrNull(0)) {
                        "shorts", "live", "embed", "v", "e" -> rawSegs.getOrNull(1)
                        "watch" -> query[""]
                        else -> null
                    }
                }
                else -> null
            }
            if (!isValidId(idCandidate)) continue
            val rawStart = query[""] ?: query["start"] ?: parseQuery(fragment)[""]
            var start = 0
            val trimmed = rawStart?.trim().orEmpty()
            val plain = if (trimmed.isEmpty()) null else Regex("").matchEntire(trimmed)
            when {
                trimmed.isEmpty() -> Unit
                plain != null -> plain.groupValues[1].toIntOrNull()?.let { start = it }
                else -> {
                    val hms = TIME_PATTERN.find(trimmed)
                    if (hms != null && hms.value.isNotEmpty()) {
                        val h = hms.parseTimePart(1)
                        val min = hms.parseTimePart(2)
                        val sec = hms.parseTimePart(3)
                        start = h * 3600 + min * 60 + sec
                    }
                }
            }
            return YoutubeMatch(
                YoutubeRef(idCandidate!!, start.takeIf { it > 0 }),
                url,
            )
        }
        return null
    }

    private fun MatchResult.parseTimePart(group: Int): Int =
        groupValues[group].toIntOrNull() ?: 0

    private fun parseQuery(query: String): Map<String, String> =
        query.split(*charArrayOf()).mapNotNull { pair ->
            val parts = pair.split(*charArrayOf(), limit = 2)
            if (parts.size == 2 && parts[0].isNotEmpty()) {
                parts[0] to (runCatching { URLDecoder.decode(parts[1], "UTF-8") }.getOrNull() ?: parts[1])
            } else null
        }.toMap()

    @JvmStatic fun wrapId(videoId: String): String = "" + videoId + ""

    @JvmStatic fun isValidId(id: String?): Boolean = id != null && ID_PATTERN.matches(id)
}
