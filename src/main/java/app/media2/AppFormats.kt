package app.media2

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import java.util.Locale
import java.util.UUID

/**
 * The app's JSON formats and small text formatters. [json] reads and writes the server's bodies;
 * [lazyFormatter] reads files and preferences the app wrote itself, tolerating older shapes.
 */
object AppFormats {
    @JvmField
    val json = JsonCodec(Json {
        ignoreUnknownKeys = true
        explicitNulls = false
        coerceInputValues = true
    })

    @JvmField
    val lazyFormatter = JsonCodec(Json {
        ignoreUnknownKeys = true
        isLenient = true
        coerceInputValues = true
    })

    /** Disappearing-message timers in seconds with their labels, in the order the picker lists them. */
    @JvmField
    val disappearingOptions: List<b8.j> = listOf(0, 86_400, 604_800, 7_776_000).map { b8.j(it, durationLabelFor(it)) }

    /** A new random id for locally created records. */
    @JvmStatic
    fun newId(): String = UUID.randomUUID().toString()

    /** "Off" for 0, else the timer in the largest whole unit: "24 hours", "7 days", "90 days". */
    @JvmStatic
    fun durationLabelFor(seconds: Int): String = when {
        seconds <= 0 -> "Off"
        seconds % 86_400 == 0 && seconds / 86_400 != 1 -> plural(seconds / 86_400, "day")
        seconds % 3_600 == 0 -> plural(seconds / 3_600, "hour")
        seconds % 60 == 0 -> plural(seconds / 60, "minute")
        else -> plural(seconds, "second")
    }

    private fun plural(n: Int, unit: String) = if (n == 1) "1 $unit" else "$n ${unit}s"

    /** Member and view counts: 999, 1.2K, 3.4M. */
    @JvmStatic
    fun formatCount(count: Int): String = when {
        count < 1_000 -> count.toString()
        count < 999_950 -> trimmed(count / 1_000.0) + "K"
        else -> trimmed(count / 1_000_000.0) + "M"
    }

    private fun trimmed(v: Double): String {
        val s = String.format(Locale.US, "%.1f", v)
        return if (s.endsWith(".0")) s.dropLast(2) else s
    }

    /** Byte sizes: 512 B, 1.5 KB, 2.3 MB, 1.1 GB. */
    @JvmStatic
    fun formatBytes(bytes: Long): String = when {
        bytes < 1024 -> "$bytes B"
        bytes < 1_048_525 -> String.format(Locale.US, "%.1f KB", bytes / 1024.0)
        bytes < 1_073_689_395 -> String.format(Locale.US, "%.1f MB", bytes / (1024.0 * 1024))
        else -> String.format(Locale.US, "%.1f GB", bytes / (1024.0 * 1024 * 1024))
    }

    @JvmStatic
    fun formatSize(bytes: Long): String = formatBytes(bytes)

    /** Up to two initials of a name, upper-cased: "Ada Lovelace" gives "AL", "" gives "?". */
    @JvmStatic
    fun initials(name: String): String {
        val letters = name.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }.take(2).map { it.first().uppercaseChar() }
        return if (letters.isEmpty()) "?" else letters.joinToString("")
    }
}

/**
 * One configured kotlinx Json, under the names the code calls: the library's own names and the
 * short ones (b = decodeFromString, d = encodeToString).
 */
class JsonCodec(@JvmField val real: Json) {
    fun <T> encodeToString(serializer: SerializationStrategy<T>, value: T): String = real.encodeToString(serializer, value)

    fun <T> decodeFromString(deserializer: DeserializationStrategy<T>, string: String): T = real.decodeFromString(deserializer, string)

    fun <T> b(string: String, deserializer: DeserializationStrategy<T>): T = real.decodeFromString(deserializer, string)

    fun <T> d(serializer: SerializationStrategy<T>, value: T): String = real.encodeToString(serializer, value)

    fun parseToJsonElement(string: String): JsonElement = real.parseToJsonElement(string)

    fun <T> encodeToJsonElement(serializer: SerializationStrategy<T>, value: T): JsonElement = real.encodeToJsonElement(serializer, value)

    fun <T> decodeFromJsonElement(deserializer: DeserializationStrategy<T>, element: JsonElement): T = real.decodeFromJsonElement(deserializer, element)
}
