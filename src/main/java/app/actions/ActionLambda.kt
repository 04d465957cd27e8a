package app.actions

import androidx.compose.material3.internal.a_2
import app.backup.ui.CollectionUtils
import app.chat.AppContainer
import app.chat2.StatusViewModel
import app.flow.internal.Sentinels
import app.jobs.FlowCollectJob
import app.jobs.JobAction
import app.jobs.JobBlock
import app.tasks.Task
import app.tasks.TaskRunner
import com.galnevel.app.net.CollectionsResponse
import com.galnevel.app.net.CrmFollowUp
import com.galnevel.app.net.CrmNote
import com.galnevel.app.net.ProductCollectionDto
import com.galnevel.app.net.StatusDto
import kotlin.jvm.internal.Ref
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import java.net.URLEncoder

/**
 * action chooses the branch and fixes what owner and input must be; a mismatch fails at the cast.
 */
class ActionLambda(
    @JvmField val owner: Any,
    @JvmField val input: Any,
    @JvmField val action: Int
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        when (action) {
            0 -> {
                val value = input as Ref.ObjectRef<Any?>
                val raw = value.element
                // the sentinel stands for a null value
                val skip = Sentinels.NULL_VALUE
                // Turns the sentinel back into null before emitting.
                val next = if (raw === skip) null else raw
                (owner as ActionHandler<Any?>).emit(next)
                // Drops the reference held in the shared Ref once the value has been emitted.
                value.element = null
                return Unit
            }
            1 -> {
                val job = owner as FlowCollectJob
                val disposable = JobAction(job, 0)
                val block = JobBlock(input as suspend (Any?, Any?) -> Unit, job, null)
                a_2.a(disposable, block)
                return Unit
            }
            2 -> {
                val payload = input as Task
                val vm = owner as TaskRunner
                // Returns whatever execute returns.
                return vm.execute(payload)
            }
            3 -> {
                val status = input as StatusDto
                val vm = owner as StatusViewModel
                val api = vm.api
                val aud = vm.loadAudience()
                val audJson = buildJsonObject {
                    put("mode", aud.mode)
                    putJsonArray("userIds") {
                        for (id in aud.userIds) add(id)
                    }
                }
                // Encoding keeps the id inside one path segment: "a/b" becomes "a%2Fb". URLEncoder
                // also turns spaces into "+".
                val encodedId = URLEncoder.encode(status.id, "UTF-8")
                val path = "/v1/statuses/$encodedId/reshare"
                val body = buildJsonObject { put("audience", audJson) }
                val dto = api.callApi("POST", path, body, StatusDto.serializer(), true)
                val feed = vm.feed
                val current = feed.value
                // Appends the StatusDto returned by the server, not the input status.
                val updatedMine = CollectionUtils.append(current.mine, dto)
                // copy changes only mine and keeps the other feed fields.
                val newState = current.copy(mine = updatedMine)
                feed.updateState(null, newState)
                vm.events.post("Shared to your status")
                return Unit
            }
            4 -> {
                val note = input as CrmNote
                val vm = owner as AppContainer
                val api = vm.api
                val encodedId = URLEncoder.encode(note.id, "UTF-8")
                val path = "/v1/crm/notes/$encodedId"
                api.callApi("DELETE", path, null, JsonObject.serializer(), true)
                return Unit
            }
            5 -> {
                val followUp = input as CrmFollowUp
                val vm = owner as AppContainer
                val id = followUp.id
                val version = followUp.version
                // The follow-up's version is sent along with the "done" status.
                val body = buildJsonObject {
                    put("status", "done")
                    put("version", version)
                }
                vm.api.updateCrmFollowUp(id, body)
                return Unit
            }
            else -> {
                val collection = input as ProductCollectionDto
                val vm = owner as AppContainer
                val repo = vm.searchRepo
                val api = repo.api
                val encodedId = URLEncoder.encode(collection.id, "UTF-8")
                val path = "/v1/catalog/collections/$encodedId"
                val response = api.callApi("DELETE", path, null, CollectionsResponse.serializer(), true)
                // This is the only branch besides 2 that returns a value: the collections from the
                // DELETE response.
                return response.collections
            }
        }
    }
}
