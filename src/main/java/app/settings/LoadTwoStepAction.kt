/*
 * Fetches the user's two-step settings into settingsState, or sets a readable errorMessage when
 * the fetch fails. k forwards to the two-argument invoke, which hands p2 and a block running the
 * suspend invoke to startBody. The scope overload ignores its scope.
 */
package app.settings

import app.chat.AppContainer
import androidx.compose.runtime.MutableState
import app.sync.ApiException
import com.galnevel.app.net.TwoStepDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class LoadTwoStepAction(
    private val errorMessage: MutableState<String?>,
    private val settingsState: MutableState<TwoStepDto?>,
    private val container: AppContainer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : o8.e_2 {
    override fun k(p1: Any?, p2: Any?): Any? = invoke(p1, p2)

    override fun invoke(p1: Any?, p2: Any?): Any? = app.util.coroutines.startBody(p2) { invoke() }

    suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Cleared first so an earlier error doesn't stay while this load runs. A failure leaves
        // settingsState at its previous value.
        errorMessage.value = null
        runCatching { container.api.request("GET", "/v1/me/two-step", null, TwoStepDto.serializer(), authRequired = true) }
            .onSuccess { settingsState.value = it }
            .onFailure {
                errorMessage.value =
                    if (it is ApiException && it.statusCode == 404) {
                        "Two-step verification isn't available yet. Try again later."
                    } else {
                        "Couldn't load your settings. Check your connection."
                    }
            }
    }
}
