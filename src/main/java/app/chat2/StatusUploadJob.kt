/*
 * Builds a status from the dto, with the stored ttl and the loaded audience, and creates it
 * through the view model.
 */
package app.chat2

import app.media2.AppFormats
import com.galnevel.app.net.StatusBody
import com.galnevel.app.net.StatusDto
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.encodeToJsonElement

class StatusUploadJob(private val dto: StatusDto, private val store: StatusViewModel) {
    suspend operator fun invoke() {
        // strip nulls from the body
        val bodyJson = (AppFormats.lazyFormatter.encodeToJsonElement(StatusBody.serializer(), dto.body) as JsonObject)
            .filter { (_, v) -> v !is JsonNull }.let(::JsonObject)
        // Without a saved ttl preference, 86,400 seconds (one day) is used.
        val ttlSeconds = store.prefs.getInt("ttl", 86_400)
        val audienceIds = store.loadAudience()
        store.createStatus(dto.type, bodyJson, ttlSeconds, audienceIds, null, null, null)
    }
}
