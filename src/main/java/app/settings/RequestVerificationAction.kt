/*
 * Sends an authenticated POST with no body to the business verification endpoint, stores the
 * returned business in the holder, then confirms in a snackbar.
 */
package app.settings

import androidx.compose.runtime.MutableState
import app.chat.AppContainer
import com.galnevel.app.net.BusinessDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class RequestVerificationAction(
    private val snack: L0.SnackbarHostState,
    private val businessHolder: MutableState<BusinessDto?>,
    private val services: AppContainer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // A failed call returns silently, with no snackbar, and leaves the holder unchanged.
        runCatching {
            val b = services.api.callApi(
                "POST",
                "/v1/business/verification",
                null,
                BusinessDto.serializer(),
                auth = true,
            )
            businessHolder.value = b
        }.getOrElse { return }
        snack.showSnackbar("Verification requested")
    }
}
