package app.ui2

import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The text of [key] in [obj] (a string's content, or a number or boolean as written), or "" when
 * the key is missing, null or not a single value; callers parse or default from there.
 */
internal fun jsonString(key: String, obj: JsonObject): String {
    val value = obj[key]
    if (value !is JsonPrimitive || value is JsonNull) return ""
    return value.content
}
