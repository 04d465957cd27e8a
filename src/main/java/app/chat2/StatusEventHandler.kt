/*
 * Collects realtime status events and maps each type onto StatusViewModel. An edit is decoded and
 * applied in place, a mute change updates the set of hidden users, and the other listed types
 * trigger a refresh. Event types not listed are ignored.
 */
package app.chat2

import app.media2.AppFormats
import app.sync.RtEvent
import com.galnevel.app.net.StatusBody
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.JsonPrimitive

class StatusEventHandler(
    private val viewModel: StatusViewModel,
    scope: CoroutineScope,
) : FlowCollector<RtEvent> {
    override suspend fun emit(event: RtEvent) {
        when (event.type) {
            "status.updated" -> {
                // Any failure while reading statusId or decoding body falls back to a refresh,
                // including a missing key or a non-primitive statusId.
                runCatching {
                    val statusId =
                        (event.data["statusId"] as JsonPrimitive).content

                    val body =
                        AppFormats.lazyFormatter.decodeFromJsonElement(
                            StatusBody.serializer(),
                            event.data["body"]!!,
                        )

                    // If editedAt is missing or not numeric, the current time in milliseconds is
                    // used.
                    val editedAt =
                        (event.data["editedAt"] as? JsonPrimitive)
                            ?.content
                            ?.toLongOrNull()
                            ?: System.currentTimeMillis()

                    viewModel.applyEdit(editedAt, body, statusId)
                }.onFailure {
                    viewModel.restartRefresh()
                }
            }

            "status.mute_changed" -> {
                val userId =
                    (event.data["userId"] as? JsonPrimitive)?.content

                // Only the exact string "true" mutes; a missing or different value unmutes.
                val muted =
                    (event.data["muted"] as? JsonPrimitive)
                        ?.content == "true"

                // Without a userId the hidden set is left unchanged, but the refresh below still
                // runs.
                if (userId != null) {
                    viewModel.saveHidden(
                        if (muted) {
                            viewModel.hiddenIds.value + userId
                        } else {
                            viewModel.hiddenIds.value - userId
                        }
                    )
                }

                viewModel.restartRefresh()
            }

            "status.new",
            "status.deleted",
            "status.liked",
            "status.viewed",
                -> {
                viewModel.restartRefresh()
            }
        }
    }
}
