package app.tasks

import app.chat.AppContainer
import com.galnevel.app.net.CollectionsResponse
import com.galnevel.app.net.CrmFollowUp
import com.galnevel.app.net.CrmNote
import com.galnevel.app.net.ProductCollectionDto
import java.net.URLEncoder
import kotlin.coroutines.Continuation
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * One repository call of the Customer Manager and the shop, by kind, as app.calls.ActionContinuation
 * builds it: 4 deletes a customer note, 5 marks a follow-up done (sending its version), 6 deletes a
 * product collection and returns the collections left. The same calls as app.actions.ActionLambda's
 * kinds of these numbers (that class's other kinds need pieces the build lacks, so they are not
 * reached through it). The continuation argument is the compiled lambda's completion, unused here.
 */
class RepositoryTask(
    private val container: AppContainer,
    private val input: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        4 -> {
            val note = input as CrmNote
            container.api.callApi("DELETE", "/v1/crm/notes/" + URLEncoder.encode(note.id, "UTF-8"), null, JsonObject.serializer(), true)
            Unit
        }
        5 -> {
            val followUp = input as CrmFollowUp
            container.api.updateCrmFollowUp(followUp.id, buildJsonObject {
                put("status", "done")
                put("version", followUp.version)
            })
            Unit
        }
        else -> {
            val collection = input as ProductCollectionDto
            val path = "/v1/catalog/collections/" + URLEncoder.encode(collection.id, "UTF-8")
            container.searchRepo.api.callApi("DELETE", path, null, CollectionsResponse.serializer(), true).collections
        }
    }
}
