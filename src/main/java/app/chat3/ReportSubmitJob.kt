/*
 * Sends a report about either a user or a conversation and, when asked, also blocks that user,
 * then confirms with a snackbar. Everything runs inside runCatching, so a failing submitReport or
 * blockUser shows no snackbar. ScreenComposables wraps this as a coroutine body that forwards its
 * fields and its notifier's host state.
 */
package app.chat3

import androidx.compose.material3.SnackbarHostState
import app.chat.AppContainer
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

private suspend fun ReportSubmitJob(
    repository: AppContainer,
    blockFlag: Boolean,
    userFlag: Boolean,
    userId: String?,
    conversationId: String,
    category: String,
    notifier: SnackbarHostState,
) = runCatching {
    val api = repository.api
    api.submitReport(
        buildJsonObject {
            // The user flag picks both targetType and targetId; the conversation id is sent only
            // when it is false.
            put("targetType", if (userFlag) "user" else "conversation")
            put("targetId", if (userFlag) (userId ?: "") else conversationId)
            put("category", category)
            put("alsoBlock", JsonPrimitive(blockFlag))
        }
    )
    // Blocking runs only after submitReport returns, and only for user reports with an id. A block
    // flag on a conversation report blocks no one.
    if (blockFlag && userFlag && userId != null) repository.groupService.blockUser(userId)
}.onSuccess { notifier.showSnackbar("Report sent") }

/**
 * [ReportSubmitJob] as the coroutine body the report sheet's submit launches (SealSheetLauncher),
 * with its arguments in the same order. The last constructor argument is the unused continuation.
 */
class ScreenComposables(
    private val repository: AppContainer,
    private val blockFlag: Boolean,
    private val userFlag: Boolean,
    private val userId: String?,
    private val conversationId: String,
    private val category: String,
    private val notifier: L0.SnackbarHostState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        ReportSubmitJob(repository, blockFlag, userFlag, userId, conversationId, category, notifier.hostState)
    }
}
