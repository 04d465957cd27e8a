/*
 * Builds a user report as JSON, submits it and, when alsoBlock is true, blocks the same user. A
 * confirmation and a loadingState bump happen only if every step succeeds. The class wraps the
 * function as a suspend lambda over a CoroutineScope and ignores both the scope and the completion
 * argument.
 */
package app.settings

import app.chat.AppContainer
import app.forms.FormFields
import app.json.JsonObjectBuilder
import app.prefs.Counter
import app.util.BuilderUtil
import app.util.SnackbarHost
import kotlinx.serialization.json.JsonPrimitive
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableIntState

/**
 * Reports a user and, if [alsoBlock] is set, blocks them too.
 * Only on success a confirmation is shown and [loadingState] is bumped.
 */
suspend fun blockUserTask(
    repo: AppContainer,
    alsoBlock: Boolean,
    targetId: String,
    category: String,
    snackbar: SnackbarHost,
    loadingState: MutableIntState
) {
    // Any exception from building, submitting or blocking is swallowed, so a failure shows nothing
    // and leaves loadingState unchanged.
    runCatching {
        val body = JsonObjectBuilder()
        FormFields.put(body, "targetType", "user")
        FormFields.put(body, "targetId", targetId)
        FormFields.put(body, "category", category)
        // alsoBlock is written as a JSON boolean, not through FormFields like the string fields.
        body.put("alsoBlock", JsonPrimitive(alsoBlock))
        repo.api.submitReport(body.build())
        // Blocking runs only after submitReport returns, so if it throws, the report has already
        // been sent but no confirmation appears.
        if (alsoBlock) repo.groupService.blockUser(targetId)
    }.onSuccess {
        snackbar.showSnackbar("Report sent"); BuilderUtil.increment(loadingState, 1)
    }
}

/** [blockUserTask] as the coroutine body the report sheet launches. */
class BlockUserTask(
    private val repo: AppContainer,
    private val alsoBlock: Boolean,
    private val targetId: String,
    private val category: String,
    private val snackbar: SnackbarHost,
    private val loadingState: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = blockUserTask(repo, alsoBlock, targetId, category, snackbar, loadingState)
}
