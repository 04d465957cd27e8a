/*
 * Builds a JSON report about one user from UI state, submits it, may then block the user, and
 * shows the outcome in a snackbar, calling onDone only on success. The class is a coroutine-lambda
 * wrapper whose invoke adapts its fields and calls the suspend function.
 */
package app.chat3

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.chat.AppContainer
import app.chat.store.MessageEntity
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

suspend fun ReportUserFlow(
    container: AppContainer,
    userId: String,
    snapshot: List<MessageEntity>,
    category: MutableState<String>,
    blockAlso: MutableState<Boolean>,
    attachEvidence: MutableState<Boolean>,
    snackbar: SnackbarHostState,
    onDone: () -> Unit,
) {
    val result = runCatching {
        // Report body: target, category and whether to block as well,
        // plus the given recent messages as evidence when that is asked for.
        val body = buildJsonObject {
            put("targetType", "user")
            put("targetId", userId)
            put("category", category.value)
            put("alsoBlock", blockAlso.value)
            // With two snapshot messages, evidence.messages holds two objects; an empty snapshot
            // omits the evidence key entirely.
            if (attachEvidence.value && snapshot.isNotEmpty()) {
                put("evidence", buildJsonObject {
                    put("messages", JsonArray(snapshot.map { message ->
                        buildJsonObject {
                            put("text", message.text)
                            put("sentAt", message.createdAt)
                            put("conversationId", message.conversationId)
                        }
                    }))
                })
            }
        }
        container.api.submitReport(body)
        // Blocking runs only after submitReport returns; if blockUser throws, onFailure runs
        // although the report was sent.
        if (blockAlso.value) container.groupService.blockUser(userId)
    }
    result
        .onSuccess {
            // blockAlso is read again here, so the text follows its current value.
            snackbar.showSnackbar(
                if (blockAlso.value) "Reported and blocked"
                else "Thanks, we'll review this report",
            )
            onDone()
        }
        .onFailure { exception ->
            snackbar.showSnackbar(exception.message ?: "Couldn't send report")
        }
}

/** The report flow launched from the call screens (app.calls.CallActionTask, kind 4): runs [ReportUserFlow]. */
class ReportUserFlow(
    private val container: AppContainer,
    private val userId: String,
    private val snapshot: List<*>,
    private val category: O0.Z_2<String>,
    private val blockAlso: O0.Z_2<Boolean>,
    private val attachEvidence: O0.Z_2<Boolean>,
    private val snackbar: L0.SnackbarHostState,
    private val onDone: o8.a_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The list cast is unchecked; element types are only checked when the evidence builder reads
     * each message.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        ReportUserFlow(
            container, userId, snapshot as List<MessageEntity>, category, blockAlso, attachEvidence,
            snackbar.hostState, { onDone.a() },
        )
}
