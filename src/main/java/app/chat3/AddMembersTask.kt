package app.chat3

import app.util.coroutines.startBody
import app.chat.AppContainer
import app.prefs.Counter

/**
 * Adds members to a group as a launched coroutine body (suspend (CoroutineScope) -> Unit); the last
 * constructor argument is the launcher's completion, unused here.
 */
class AddMembersTask(
    private val api: AppContainer,
    private val conversationId: String,
    private val memberIds: List<String>,
    private val errorHandler: L0.SnackbarHostState,
    private val loadingState: Counter,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : o8.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = k(p1, p2)

    override fun k(p1: Any?, p2: Any?): Any? = startBody(p2) { run() }

    suspend fun run() {
        runCatching { api.api.addMembers(conversationId, memberIds) }
            .onSuccess {
                // A successful call can still leave some members out; only their count is shown.
                if (it.notAdded.isNotEmpty()) {
                    errorHandler.showMessage("${it.notAdded.size} couldn't be added due to their privacy settings")
                }
            }
            .onFailure {
                errorHandler.showMessage(it.message ?: "Failed")
            }
        // Bumped after both success and failure.
        loadingState.value = loadingState.value + 1
    }
}
