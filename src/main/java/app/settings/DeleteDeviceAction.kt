package app.settings

import app.chat.AppContainer
import app.prefs.Counter
import app.ui.SnackbarHost
import com.galnevel.app.net.DeviceDto
import java.net.URLEncoder
import kotlinx.serialization.json.JsonElement

internal class DeleteDeviceAction(
    private val container: AppContainer,
    private val device: DeviceDto,
    private val messenger: SnackbarHost,
    private val loadingFlag: Counter,
) {
    suspend operator fun invoke() {
        runCatching {
            // The id is URL-encoded so characters like '/' or spaces stay within one path segment.
            container.api.request(
                "DELETE",
                "/v1/devices/${URLEncoder.encode(device.id, "UTF-8")}",
                null,
                JsonElement.serializer(),
                authRequired = true,
            )
        }
            .onFailure { messenger.showSnackbar(it.message ?: "Failed") }
        // Runs after success and after failure, so the flag is always set to 1.
        loadingFlag.set(1)
    }
}
