package app.chat4

import app.chat.AppContainer
import app.prefs.MutableState
import app.util.JsonUtil
import kotlinx.serialization.json.buildJsonObject

/**
 * Sends the "keepArchived" preference to the server and reverts the local
 * flag when the request fails.
 */
internal class SetKeepArchived(
    private val services: AppContainer,
    private val keepArchived: Boolean,
    private val archivedFlag: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        val result = runCatching {
            val body = buildJsonObject {
                put("keepArchived", JsonUtil.fromBoolean(keepArchived))
            }
            services.api.updateSettings(body)
        }
        if (result.isFailure) {
            // On failure the flag is set to the opposite of the requested value, not to whatever
            // it held before the call.
            archivedFlag.value = !keepArchived
        }
    }
}
