// Part of the stand-in for the app's server (see DevServer.kt): small JSON helpers over
// kotlinx.serialization's JsonElement API.
package devserver

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

internal val json = Json { ignoreUnknownKeys = true; isLenient = true }

/** Turns plain Kotlin values into JSON; null map values and null pairs are left out. */
internal fun toJson(v: Any?): JsonElement = when (v) {
    null -> JsonNull
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Map<*, *> -> JsonObject(LinkedHashMap<String, JsonElement>().apply {
        for ((k, value) in v) if (value != null) put(k.toString(), toJson(value))
    })
    is Iterable<*> -> JsonArray(v.map { toJson(it) })
    is Array<*> -> JsonArray(v.map { toJson(it) })
    else -> JsonPrimitive(v.toString())
}

internal fun jo(vararg pairs: Pair<String, Any?>): JsonObject =
    JsonObject(LinkedHashMap<String, JsonElement>().apply {
        for ((k, v) in pairs) if (v != null) put(k, toJson(v))
    })

internal fun JsonObject.prim(k: String): JsonPrimitive? =
    (this[k] as? JsonPrimitive)?.takeIf { it !is JsonNull }

internal fun JsonObject.str(k: String): String? = prim(k)?.content

internal fun JsonObject.long(k: String): Long? =
    prim(k)?.content?.let { it.toLongOrNull() ?: it.toDoubleOrNull()?.toLong() }

internal fun JsonObject.int(k: String): Int? = long(k)?.toInt()

internal fun JsonObject.bool(k: String): Boolean? = prim(k)?.content?.let {
    when (it.lowercase()) { "true", "1" -> true; "false", "0" -> false; else -> null }
}

internal fun JsonObject.obj(k: String): JsonObject? = this[k] as? JsonObject

internal fun JsonObject.arr(k: String): JsonArray? = this[k] as? JsonArray

internal fun JsonObject.strList(k: String): List<String>? =
    arr(k)?.mapNotNull { (it as? JsonPrimitive)?.takeIf { p -> p !is JsonNull }?.content }

/** Shallow merge: keys in [patch] replace ours; a JSON null in [patch] removes the key. */
internal fun JsonObject.merged(patch: JsonObject): JsonObject {
    val m = LinkedHashMap<String, JsonElement>(this)
    for ((k, v) in patch) if (v is JsonNull) m.remove(k) else m[k] = v
    return JsonObject(m)
}

internal fun JsonObject.with(vararg pairs: Pair<String, Any?>): JsonObject {
    val m = LinkedHashMap<String, JsonElement>(this)
    for ((k, v) in pairs) if (v == null) m.remove(k) else m[k] = toJson(v)
    return JsonObject(m)
}

internal fun JsonObject.without(vararg keys: String): JsonObject =
    JsonObject(LinkedHashMap<String, JsonElement>(this).apply { keys.forEach { remove(it) } })

internal fun parseObject(text: String): JsonObject =
    if (text.isBlank()) JsonObject(emptyMap())
    else runCatching { json.parseToJsonElement(text) as? JsonObject }.getOrNull() ?: JsonObject(emptyMap())
