package app.settings

import app.chat.AppContainer
import app.forms.FormFields
import app.json.JsonObjectBuilder
import app.prefs.Counter
import app.util.BuilderUtil
import app.util.SnackbarHost
import kotlinx.serialization.json.JsonPrimitive

/**
 * Reports a user and, if [alsoBlock] is set, blocks them too.
 * Only on success a confirmation is shown and [loadingState] is bumped.
 */
suspend fun BlockUserTask(
    repo: AppContainer,
    alsoBlock: Boolean,
    targetId: String,
    category: String,
    snackbar: SnackbarHost,
    loadingState: Counter
) {
    // Any failure, including a failed report, skips both the confirmation and the counter bump.
    runCatching {
        val body = JsonObjectBuilder()
        FormFields.put(body, "targetType", "user")
        FormFields.put(body, "targetId", targetId)
        FormFields.put(body, "category", category)
        // Sent as a JSON boolean rather than through FormFields.
        body.put("alsoBlock", JsonPrimitive(alsoBlock))
        repo.api.submitReport(body.build())
        // Runs only after the report was accepted; a failed block still leaves the report sent,
        // without confirmation.
        if (alsoBlock) repo.groupService.blockUser(targetId)
    }.onSuccess {
        snackbar.showSnackbar("Report sent"); BuilderUtil.increment(loadingState, 1)
    }
}
