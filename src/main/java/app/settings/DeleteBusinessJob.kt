/*
 * Deletes the business profile through the API and reports the outcome in a snackbar. On success
 * it clears the profile and detail states, stores has_business as false in the preferences and
 * updates the in-memory flag to match, then calls the navigator. On failure it shows the error
 * text. Either way, deletingState is reset at the end.
 */
package app.settings

import android.content.Context
import app.chat.AppContainer
import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonElement
import U3.D_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DeleteBusinessJob(
    private val client: AppContainer,
    private val context: Context,
    private val snackbar: L0.SnackbarHostState,
    private val navigator: D_2,
    private val profileState: MutableState<String?>,
    private val detailState: MutableState<String?>,
    private val hasBusinessState: MutableState<Boolean>,
    private val deletingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val result = runCatching {
            client.api.callApi("DELETE", "/v1/business", null, JsonElement.serializer(), true)
        }
        result.fold(
            onSuccess = {
                profileState.value = null
                detailState.value = null
                context.getSharedPreferences("galnevel_ui", 0)
                    .edit()
                    .putBoolean("has_business", false)
                    .apply()
                hasBusinessState.value = false
                snackbar.showSnackbar("Business profile deleted")
                navigator.p()
            },
            onFailure = { error ->
                val s = error.message
                val s2 = s ?: "Couldn't delete"
                snackbar.showSnackbar(s2)
            }
        )
        // This runs after fold returns, so the flag clears only once the snackbar call has come
        // back, on either branch.
        deletingState.value = false
    }
}
