/*
 * Deletes one device by id through an authenticated DELETE request, then increments loadingFlag.
 * The response is parsed as a bare JsonElement and discarded. Only a failure produces a snackbar,
 * using the exception message or "Failed".
 */
package app.settings

import app.chat.AppContainer
import com.galnevel.app.net.DeviceDto
import java.net.URLEncoder
import kotlinx.serialization.json.JsonElement
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class DeleteDeviceAction(
    private val container: AppContainer,
    private val device: DeviceDto,
    private val messenger: L0.SnackbarHostState,
    private val loadingFlag: O0.d0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        runCatching {
            container.api.request(
                "DELETE",
                "/v1/devices/${URLEncoder.encode(device.id, "UTF-8")}",
                null,
                JsonElement.serializer(),
                authRequired = true,
            )
        }
            .onFailure { messenger.showSnackbar(it.message ?: "Failed") }
        // Runs after success and after failure, so the flag is always raised (the list loads again).
        loadingFlag.intValue += 1
    }
}
