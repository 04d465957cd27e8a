/*
 * Marks a status as viewed on the server with an authenticated, bodyless POST to its view path.
 */
package app.chat2

import com.galnevel.app.net.StatusDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import java.net.URLEncoder

class MarkStatusViewedAction(
    private val viewModel: StatusViewModel,
    private val dto: StatusDto
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Falhas da marcação são ignoradas
        runCatching {
            // The id is URL-encoded so it stays one path segment.
            viewModel.api.callApi("POST", "/v1/statuses/${URLEncoder.encode(dto.id, "UTF-8")}/view", null, JsonObject.serializer(), auth = true)
        }
    }
}
