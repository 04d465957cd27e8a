/*
 * Fetches the account's device list with a GET, decodes it as a list of DeviceDto and puts it in
 * devicesState.
 */
package app.settings

import app.chat.AppContainer
import app.prefs.MutableState
import com.galnevel.app.net.DeviceDto
import kotlinx.serialization.builtins.ListSerializer

/** Loads the devices of the account. */
internal class LoadDevicesAction(
    private val container: AppContainer,
    private val devicesState: MutableState<List<DeviceDto>?>,
) {
    suspend operator fun invoke() {
        // A failure is dropped without a message, and the state keeps its last value.
        runCatching { container.api.request("GET", "/v1/devices", null, ListSerializer(DeviceDto.serializer()), true) }.onSuccess { devicesState.value = it }
    }
}
