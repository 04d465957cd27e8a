/*
 * Loads the blocked list from the server and reduces each entry to its user before storing it in
 * blockedState. Any failure resets the state to an empty list, so earlier results are not kept.
 */
package app.settings

import androidx.compose.runtime.MutableState
import app.chat.AppContainer
import com.galnevel.app.net.BlocksResponse
import com.galnevel.app.net.UserDto

/** Fetches the people the user has blocked. */
class LoadBlockedJob(
    private val blockedState: MutableState<List<UserDto>>,
    private val session: AppContainer,
) {
    suspend fun run() {
        runCatching {
            session.api.callApi(
                "GET", "/v1/blocks", body = null, BlocksResponse.serializer(), auth = true,
            ).blocked.map { (it as com.galnevel.app.net.BlockedDto).user }
        }.onSuccess {
            blockedState.value = it
        }.onFailure {
            // A failure leaves the list empty.
            blockedState.value = emptyList()
        }
    }
}
